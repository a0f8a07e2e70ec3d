// Stand-in for the Picasso image loader (ad = Picasso, a(url) = load, a(view, callback) = into):
// reads the url on a background thread, decodes it and puts the bitmap into the ImageView on the
// main thread.
package com.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class ad implements Runnable
{
	/** Told on the main thread once the image is in the view. */
	public interface Callback
	{
		void a();
	}

	private String url;
	private ImageView view;
	private Callback callback;

	/** A loader; the context is not needed by this stand-in, which keeps no cache. */
	public static ad a(Context context)
	{
		return new ad();
	}

	/** The image to load; an empty url throws IllegalArgumentException. */
	public ad a(String url)
	{
		// A null url throws here too, whereas Picasso accepts load(null) and just loads nothing.
		if (url == null || url.trim().length() == 0)
		{
			throw new IllegalArgumentException("Image url must not be empty.");
		}
		this.url = url;
		return this;
	}

	/** Starts loading into view; callback may be null. */
	public void a(ImageView view, Callback callback)
	{
		this.view = view;
		this.callback = callback;
		new Thread(this).start();
	}

	@Override
	public void run()
	{
		Bitmap bitmap = null;
		try
		{
			InputStream in = new URL(url).openStream();
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		}
		catch (Exception e)
		{
		}
		// A failed read posts a null bitmap and the callback hears nothing, where Picasso would
		// call onError.
		new Handler(Looper.getMainLooper()).post(new Shown(view, bitmap, callback));
	}

	/** Puts the loaded bitmap into the view on the main thread and tells the callback. */
	private static final class Shown implements Runnable
	{
		private final ImageView view;
		private final Bitmap bitmap;
		private final Callback callback;

		Shown(ImageView view, Bitmap bitmap, Callback callback)
		{
			this.view = view;
			this.bitmap = bitmap;
			this.callback = callback;
		}

		@Override
		public void run()
		{
			// An unreadable url leaves the view as it was.
			if (bitmap != null)
			{
				view.setImageBitmap(bitmap);
				if (callback != null)
				{
					callback.a();
				}
			}
		}
	}
}
