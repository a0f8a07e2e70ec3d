// Stand-in for the GPU filter library's FilterGroup (no shader runs here, so the filters go unused).
package com.my.imageprocessing;

import java.util.List;

public class FilterGroup extends ImageFilter {
	public FilterGroup(List<ImageFilter> filters) {
	}
}
