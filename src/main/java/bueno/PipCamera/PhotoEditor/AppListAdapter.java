/*
 * List adapter for MainActivity's app entries. Each row shows an icon loaded by URL, the app name
 * and two swinging animations. The row count comes from the activity's appCount, not from items,
 * so items must hold at least appCount maps. When a row's lookup fails, the exception is swallowed
 * and the row keeps its layout defaults.
 */
package bueno.PipCamera.PhotoEditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppListAdapter extends BaseAdapter
{
	final MainActivity activity;
	HashMap currentItem;
	Context context;
	ArrayList items;
	LayoutInflater inflater;
	
	public AppListAdapter(MainActivity activity, Context context, ArrayList items)
	{
		this.currentItem = new HashMap();
		this.activity = activity;
		this.context = context;
		this.items = items;
	}

	@Override
	public final int getCount()
	{
		// Rows follow appCount, which AppInfoLoadTask sets to at most 4, rather than items.size().
		return this.activity.appCount;
	}

	@Override
	public final Object getItem(int position)
	{
		// No item or id lookup is offered; callers get null and 0.
		return null;
	}

	@Override
	public final long getItemId(int position)
	{
		return 0;
	}

	@Override
	public final View getView(int row, View view, ViewGroup parent)
	{
		// Every call inflates a fresh row and ignores the recycled view passed in.
		this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View listItem = inflater.inflate(R.layout.splash_adview_listitem, parent, false);
		try
		{
			// currentItem is overwritten for each row, so after a layout pass it holds the map of
			// the last row drawn.
			this.currentItem = (HashMap)this.items.get(row);
			String sAppIcon = (String)this.currentItem.get(MainActivity.appIconKey);
			ImageView ivAppIcon = (ImageView)listItem.findViewById(R.id.appicon);
			ImageView ivThread = (ImageView)listItem.findViewById(R.id.thread);
			TextView tvAppName = (TextView)listItem.findViewById(R.id.appname);
			
			tvAppName.setText((CharSequence)this.currentItem.get(MainActivity.appNameKey));
			com.b.a.ad.a(this.activity.getApplicationContext()).a(sAppIcon).a(ivAppIcon, null);

			Animation animation2 = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.swinging2);
			ivThread.setAnimation(animation2);
			Animation animation1 = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.swinging);
			ivAppIcon.setAnimation(animation1);
		}
		catch (Exception e)
		{}

		return listItem;
	}
}
