/*
 * Keeps filter types in the order addFilter is called; duplicates stay as separate entries, and
 * FilterAdapter counts them.
 */
package bueno.PipCamera.PhotoEditor;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters offered in the filter list, in registration order; position i of the list shows
 * filters.get(i).
 */
final class FilterList {
	final List<FilterType> filters = new ArrayList<FilterType>();

	/**
	 * The name is the label a caller gives the filter; the list shows previews only, so it is not
	 * kept.
	 */
	void addFilter(String name, FilterType type) {
		this.filters.add(type);
	}
}
