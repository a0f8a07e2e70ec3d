package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick5Listener implements View.OnClickListener {
    ModeClick5Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
    	// Hides index 5. Index 0 is handled by ToolReset0Listener.
    	this.activity.hideSticker(5);
    }

    final PipActivity activity;
}
