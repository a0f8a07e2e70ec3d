// Stand-in for the GPU filter library's LookupFilter (no shader runs here).
package com.my.imageprocessing;

public class LookupFilter extends TwoInputFilter {
}
