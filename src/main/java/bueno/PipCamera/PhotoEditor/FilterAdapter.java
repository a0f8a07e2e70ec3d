/*
 * Supplies the list with one ImageView per preview bitmap held on the activity, reusing a recycled
 * view when one is passed in.
 */
package bueno.PipCamera.PhotoEditor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Items of the filter list: one preview per registered filter, then the ten effect previews, read
 * from activity.filterPreviews. Item i is the position FilterItemClickListener receives.
 */
final class FilterAdapter extends BaseAdapter {
	final PipActivity activity;
	final Context context;

	FilterAdapter(PipActivity pipActivity, Context context) {
		this.activity = pipActivity;
		this.context = context;
	}

	/**
	 * Counted from filterList rather than from the filled preview slots, because onCreate sets
	 * this adapter before it fills filterPreviews; it fills exactly this many slots.
	 */
	@Override
	public int getCount() {
		return this.activity.filterList.filters.size() + 10;
	}

	@Override
	public Object getItem(int position) {
		return this.activity.filterPreviews[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids hold only while the preview order stays fixed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A recycled view is reused as it is; only its bitmap is replaced below.
		if (convertView == null) {
			imageView = new ImageView(this.context);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageBitmap(this.activity.filterPreviews[position]);
		return imageView;
	}
}
