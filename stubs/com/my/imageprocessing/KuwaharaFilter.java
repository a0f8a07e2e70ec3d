// Stand-in for the GPU filter library's KuwaharaFilter (no shader runs here).
package com.my.imageprocessing;

public class KuwaharaFilter extends ImageFilter {
}
