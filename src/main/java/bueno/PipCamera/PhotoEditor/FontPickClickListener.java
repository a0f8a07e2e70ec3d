/*
 * Opens a title-less dialog on a transparent background that lists the activity's font names.
 * Tapping a name is handled by FontItemClickListener, which changes the preview font and closes
 * this dialog.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

final class FontPickClickListener implements View.OnClickListener
{
	final AddTextClickListener parent;
	private final TextView previewView;

	FontPickClickListener(AddTextClickListener parent, TextView previewView)
	{
		this.parent = parent;
		this.previewView = previewView;
	}

	@Override
	public final void onClick(View v)
	{
		Dialog dialog = new Dialog(parent.activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.teststylelist);
		ListView listView = (ListView) dialog.findViewById(R.id.list);

		// Names come from activity.nameList; FontListAdapter pairs each with a font file by
		// position, so the list can hold at most 19 names.
		FontListAdapter adapter = new FontListAdapter(parent.activity, parent.activity.nameList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new FontItemClickListener(this, previewView, dialog));

		dialog.setCancelable(true);
		dialog.show();
	}
}
