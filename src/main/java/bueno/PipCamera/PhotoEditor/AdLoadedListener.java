/*
 * Ad listener that makes the layout passed in visible when its a() callback fires.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class AdLoadedListener extends AdListener
{
	final PipActivity activity;
	/**
	 * The container whose visibility this listener switches; it stays as the caller left it until
	 * a() runs.
	 */
	private final RelativeLayout layout;
	
	AdLoadedListener(PipActivity activity, RelativeLayout layout)
	{
		super();
		this.activity = activity;
		this.layout = layout;
	}
	
	@Override
	public final void a()
	{
		this.layout.setVisibility(View.VISIBLE);
	}
}
