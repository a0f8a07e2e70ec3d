/*
 * Adapter for the font list. Each row shows the name at its index in items, drawn in the typeface
 * at the same index in fontFiles, loaded from assets/fonts.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class FontListAdapter extends ArrayAdapter
{
	private final Activity activity;
	private final ArrayList items;
	private int selectedPosition = -1;

	/**
	 * Row i previews fontFiles[i] here, while a tap on row i applies activity.fontFiles[i], so
	 * both arrays must list fonts in the same order. With 19 entries, a list longer than 19 throws
	 * in getView.
	 */
	String[] fontFiles = new String[] { "1.otf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", 
		"6.ttf", "7.ttf", "8.ttf", "ahellyaitalic.ttf", "ALGER.TTF", "BAUHS93.TTF", "BERNHC.TTF", "BRUSHSCI.TTF", "CFMidnight.ttf" };

	public FontListAdapter(Activity context, ArrayList itemlist)
	{
		super(context, R.layout.addtext_dilouge, itemlist);
		activity = context;
		items = itemlist;
	}

	@Override
	public final View getView(int index, View view, ViewGroup parent)
	{
		// A new row is inflated and a typeface created from assets on every call; the recycled
		// view is not reused.
		View listItem = activity.getLayoutInflater().inflate(R.layout.second_list_customlistdesign, null, true);
		TextView listText = (TextView) listItem.findViewById(R.id.textView2custom);
		listText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + fontFiles[index]));
		listText.setText((CharSequence) items.get(index));
		return listItem;
	}
}
