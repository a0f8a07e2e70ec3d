// Stand-in for the SweetAlert dialog library's SweetAlertDialog (obfuscated members as the app calls
// them): a plain Dialog with a kind mark, title, content text, cancel and confirm buttons, built in
// code.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog implements View.OnClickListener
{
	/** Called with the dialog when its button is pressed. */
	public interface OnSweetClickListener
	{
		void onClick(SweetAlertDialog dialog);
	}

	// Marks and colours of the kinds: 0 normal, 1 error, 2 success, 3 warning; other kinds show none.
	private static final String[] MARKS = { "", "\u2716", "\u2714", "!" };
	private static final int[] MARK_COLORS = { Color.BLACK, Color.rgb(200, 40, 40), Color.rgb(40, 160, 70), Color.rgb(230, 150, 30) };

	private final TextView markView;
	private final TextView titleView;
	private final TextView contentView;
	private final Button cancelButton;
	private final Button confirmButton;
	private OnSweetClickListener cancelListener;
	private OnSweetClickListener confirmListener;

	public SweetAlertDialog(Context context)
	{
		this(context, 0);
	}

	public SweetAlertDialog(Context context, int kind)
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		root.setPadding(40, 40, 40, 40);
		root.setBackgroundColor(Color.WHITE);
		markView = addText(root, 40);
		titleView = addText(root, 22);
		contentView = addText(root, 16);
		LinearLayout buttons = new LinearLayout(context);
		buttons.setGravity(Gravity.CENTER);
		cancelButton = new Button(context);
		cancelButton.setText("Cancel");
		cancelButton.setVisibility(View.GONE);
		cancelButton.setOnClickListener(this);
		buttons.addView(cancelButton);
		confirmButton = new Button(context);
		confirmButton.setText("OK");
		confirmButton.setOnClickListener(this);
		buttons.addView(confirmButton);
		root.addView(buttons);
		setContentView(root);
		a(kind);
	}

	private static TextView addText(LinearLayout root, int size)
	{
		TextView view = new TextView(root.getContext());
		view.setTextSize(size);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.DKGRAY);
		view.setVisibility(View.GONE);
		root.addView(view);
		return view;
	}

	private static void setText(TextView view, String text)
	{
		view.setText(text);
		view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
	}

	/** Title. */
	public SweetAlertDialog a(String title)
	{
		setText(titleView, title);
		return this;
	}

	/** Content text. */
	public SweetAlertDialog b(String content)
	{
		setText(contentView, content);
		return this;
	}

	/** Cancel button text. */
	public SweetAlertDialog c(String text)
	{
		cancelButton.setText(text);
		return this;
	}

	/** Confirm button text. */
	public SweetAlertDialog d(String text)
	{
		confirmButton.setText(text);
		return this;
	}

	/** Shows or hides the cancel button. */
	public SweetAlertDialog a(boolean showCancel)
	{
		cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
		return this;
	}

	/**
	 * Turns the dialog into a two-choice question: the content text becomes the cancel button's
	 * label and the cancel text the confirm button's, both buttons shown. So in
	 * a("Choose Image From").b("Gallery").c("Camera").a() the Gallery button runs the cancel
	 * listener and the Camera button the confirm listener.
	 */
	public SweetAlertDialog a()
	{
		confirmButton.setText(cancelButton.getText());
		cancelButton.setText(contentView.getText());
		setText(contentView, null);
		return a(true);
	}

	/** Cancel click; null makes the cancel button just close the dialog. */
	public SweetAlertDialog a(OnSweetClickListener listener)
	{
		cancelListener = listener;
		return this;
	}

	/** Confirm click; null makes the confirm button just close the dialog. */
	public SweetAlertDialog b(OnSweetClickListener listener)
	{
		confirmListener = listener;
		return this;
	}

	/** Changes the kind, also while the dialog is shown. */
	public SweetAlertDialog a(int kind)
	{
		// Kinds 4 and up get no mark here, whereas SweetAlertDialog draws a custom image for 4 and
		// a progress wheel for 5.
		setText(markView, kind < MARKS.length ? MARKS[kind] : null);
		markView.setTextColor(MARK_COLORS[kind < MARKS.length ? kind : 0]);
		return this;
	}

	@Override
	public void onClick(View view)
	{
		OnSweetClickListener listener = view == cancelButton ? cancelListener : confirmListener;
		if (listener != null)
		{
			listener.onClick(this);
		}
		else
		{
			// Closes at once, without the exit animation that SweetAlertDialog plays when a button
			// with no listener is pressed.
			dismiss();
		}
	}
}
