/*
 * Click handler that opens PipActivity's add-text dialog. Each click first clears the selection
 * and advances the shared ad counter. It then hides the filter and second seek-bar panels and
 * builds a title-less dialog on a transparent background. The dialog's text field and its colour,
 * font, cancel and OK buttons each get a listener holding this object. Through it they reach the
 * activity's colour, font index and sticker state.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

final class AddTextClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	AddTextClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.resetSelection();
		// The counter climbs to adClickInterval; at equality an interstitial loads and the count
		// resets. With an interval of 3 and a count of 0, the fourth click loads an ad.
		if (activity.adClickCount == activity.adClickInterval)
		{
			activity.loadInterstitialAd();
			activity.adClickCount = 0;
		}
		else
		{
			activity.adClickCount++;
		}
		
		activity.filterPanel.setVisibility(View.GONE);
		activity.secondSeekBarLayout.setVisibility(View.GONE);

		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.addtext_dilouge);

		TextView textPreview = (TextView) dialog.findViewById(R.id.textpreview);
		EditText name = (EditText) dialog.findViewById(R.id.name);

		ImageView select_color = (ImageView) dialog.findViewById(R.id.color);
		ImageView select_font = (ImageView) dialog.findViewById(R.id.fonts);
		ImageView cancle = (ImageView) dialog.findViewById(R.id.cancle);
		ImageView dialogButton = (ImageView) dialog.findViewById(R.id.dialogButtonOK);

		// Typing is mirrored into textPreview through TextChangeWatcher, which reapplies the
		// current colour and font on every change.
		name.addTextChangedListener(new TextChangeWatcher(this, textPreview, name));
		
		select_color.setOnClickListener(new ColorPickClickListener(this, textPreview));
		cancle.setOnClickListener(new DialogDismissClickListener(this, dialog));
		select_font.setOnClickListener(new FontPickClickListener(this, textPreview));
		dialogButton.setOnClickListener(new TextConfirmClickListener(this, name, dialog));
		
		dialog.setCancelable(true);
		dialog.show();
	}
}
