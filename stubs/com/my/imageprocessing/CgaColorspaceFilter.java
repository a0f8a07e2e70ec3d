// Stand-in for the GPU filter library's CgaColorspaceFilter (no shader runs here).
package com.my.imageprocessing;

public class CgaColorspaceFilter extends ImageFilter {
}
