// Stand-in for the GPU filter library's OverlayBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class OverlayBlendFilter extends TwoInputFilter {
}
