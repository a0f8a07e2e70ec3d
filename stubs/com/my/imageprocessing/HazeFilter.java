// Stand-in for the GPU filter library's HazeFilter (no shader runs here).
package com.my.imageprocessing;

public class HazeFilter extends ImageEffectFilter25 {
}
