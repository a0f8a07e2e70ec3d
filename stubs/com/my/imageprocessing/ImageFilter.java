// Stand-in for the GPU filter library's ImageFilter: the base filter; no shader runs here.
package com.my.imageprocessing;

public class ImageFilter {
}
