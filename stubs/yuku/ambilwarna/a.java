// Stand-in for the AmbilWarna colour picker dialog: hue, saturation and brightness bars over a
// preview of the colour; OK passes the colour to the listener, Cancel just closes.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class a implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener
{
	/** The picker dialog; the caller shows it. */
	public final AlertDialog b;

	private final h listener;
	private final View preview;
	private final SeekBar hue;
	private final SeekBar saturation;
	private final SeekBar brightness;

	public a(Context context, h listener)
	{
		this.listener = listener;
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(30, 30, 30, 30);
		preview = new View(context);
		root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
		hue = addBar(root, 359, 0);
		saturation = addBar(root, 100, 100);
		brightness = addBar(root, 100, 100);
		onProgressChanged(hue, 0, false);
		b = new AlertDialog.Builder(context).setView(root).setPositiveButton("OK", this)
				.setNegativeButton("Cancel", null).create();
	}

	private SeekBar addBar(LinearLayout root, int max, int progress)
	{
		SeekBar bar = new SeekBar(root.getContext());
		bar.setMax(max);
		bar.setProgress(progress);
		bar.setOnSeekBarChangeListener(this);
		root.addView(bar);
		return bar;
	}

	private int color()
	{
		return Color.HSVToColor(new float[] { hue.getProgress(), saturation.getProgress() / 100f, brightness.getProgress() / 100f });
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		preview.setBackgroundColor(color());
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		listener.a(color());
	}
}
