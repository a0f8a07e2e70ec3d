// Stand-in for the devsmart HorizontalListView: a horizontal AdapterView of the adapter's items;
// android.widget.Gallery does the scrolling, layout and item clicks.
package com.devsmart.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Gallery centres and snaps to the selected item, which devsmart's list does not.
 */
@SuppressWarnings("deprecation")
public class HorizontalListView extends Gallery
{
	public HorizontalListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
