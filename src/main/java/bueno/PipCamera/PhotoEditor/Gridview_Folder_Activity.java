/*
 * Lists the files in the app folder on external storage and shows them as a three-column grid of
 * square, center-cropped thumbnails. onCreate fills imagePaths once and computes cellSize.
 * ThumbnailAdapter then decodes each cell's file at a reduced sample size on every bind, and
 * ThumbnailClickListener turns a tap into an Intent for ViewPagerActivity. Both nested classes
 * read imagePaths and cellSize through their activity field, so the two must be set before the
 * adapter is attached.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.calsatia.viewpager.ViewPagerActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of the images saved in the app folder at the external storage root, in the order listFiles
 * returns them: the listing ViewPagerActivity reads, so a grid position is a pager page. A tap
 * opens the viewer on that page.
 */
public class Gridview_Folder_Activity extends Activity
{
	/**
	 * Absolute paths in listing order; a grid position indexes this list directly.
	 */
	ArrayList<String> imagePaths = new ArrayList<String>();
	/** Side of a square cell, a third of the screen width. */
	int cellSize;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Created if missing, as the viewer does, so there is a folder to list. The listing is null
		// when the storage can't be read, and the grid is then empty.
		File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.app_name));
		folder.mkdirs();
		File[] files = folder.listFiles();
		if (files != null)
		for (File file : files)
		{
			this.imagePaths.add(file.getAbsolutePath());
		}

		// Computed before the adapter is attached, since getView sizes every cell from it; a
		// 1080-pixel-wide screen gives 360-pixel cells.
		this.cellSize = getResources().getDisplayMetrics().widthPixels / 3;
		GridView gridView = new GridView(this);
		gridView.setNumColumns(3);
		gridView.setAdapter(new ThumbnailAdapter(this));
		gridView.setOnItemClickListener(new ThumbnailClickListener(this));
		setContentView(gridView);
	}

	/**
	 * The file decoded at the largest power-of-two reduction that still covers a cell.
	 */
	static Bitmap decodeThumbnail(String path, int size)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the dimensions into outWidth and outHeight and allocates no
		// pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sampleSize = 1;
		// Doubles the sample size while one more halving would still leave both sides at least
		// size. A 4000 by 3000 image with size 360 stops at 8, which gives 500 by 375.
		while ((options.outWidth / (sampleSize * 2) >= size) && (options.outHeight / (sampleSize * 2) >= size))
		{
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		// The second pass decodes the pixels at the chosen reduction.
		return BitmapFactory.decodeFile(path, options);
	}

	static final class ThumbnailAdapter extends BaseAdapter
	{
		final Gridview_Folder_Activity activity;

		ThumbnailAdapter(Gridview_Folder_Activity activity)
		{
			this.activity = activity;
		}

		@Override
		public final int getCount()
		{
			return this.activity.imagePaths.size();
		}

		@Override
		public final Object getItem(int position)
		{
			return this.activity.imagePaths.get(position);
		}

		@Override
		public final long getItemId(int position)
		{
			return position;
		}

		@Override
		public final View getView(int position, View view, ViewGroup parent)
		{
			// A recycled cell already has its size and scale type, so only new cells get them.
			ImageView cell = (ImageView)view;
			if (cell == null)
			{
				cell = new ImageView(this.activity);
				cell.setLayoutParams(new AbsListView.LayoutParams(this.activity.cellSize, this.activity.cellSize));
				cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}
			// Decoded anew on each bind, so a cell scrolled back into view reads its file again.
			cell.setImageBitmap(decodeThumbnail(this.activity.imagePaths.get(position), this.activity.cellSize));
			return cell;
		}
	}

	/**
	 * Opens the viewer with the tapped position in "YourValueKey", the page it shows first.
	 */
	static final class ThumbnailClickListener implements AdapterView.OnItemClickListener
	{
		final Gridview_Folder_Activity activity;

		ThumbnailClickListener(Gridview_Folder_Activity activity)
		{
			this.activity = activity;
		}

		@Override
		public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			Intent intent = new Intent(this.activity, ViewPagerActivity.class);
			intent.putExtra("YourValueKey", position);
			this.activity.startActivity(intent);
		}
	}
}
