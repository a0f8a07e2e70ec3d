/*
 * ListView adapter that builds one row per entry of the list it is given, each entry a HashMap
 * read with MainActivity's key constants. getView inflates a fresh row every time, sets the name
 * text, and passes three image strings through calls on ad into the row's ImageViews. Failures on
 * the two button images fall back to bundled drawables; any other failure leaves the row partly
 * filled.
 */
package extra.com;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bueno.PipCamera.PhotoEditor.MainActivity;
import bueno.PipCamera.PhotoEditor.R;

import com.b.a.ad;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppListAdapter extends BaseAdapter {

    /**
     * Shared scratch field that each getView call overwrites with the entry for the row being
     * built.
     */
    HashMap currentItem = new HashMap();
    /**
     * Row count and row data come from this list reference as passed in, not from a copy.
     */
    ArrayList items;
    LayoutInflater inflater;
    Context context;
    final Exit_Activity activity;

    public AppListAdapter(Exit_Activity exitactivity, Context context1, ArrayList arraylist) {
        super();
        activity = exitactivity;
        context = context1;
        items = arraylist;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        // getItem always yields null and getItemId always 0, so click handling reads
        // MainActivity.appList by position instead.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    @SuppressLint("ViewHolder")
    public final View getView(int i, View view, android.view.ViewGroup viewgroup) {
        String iconurl;
        String clickiconurl;
        String downiconurl;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The recycled view argument is ignored and a new row is inflated each call, which the
        // ViewHolder lint suppression covers.
        view = inflater.inflate(R.layout.exit_listview, viewgroup, false);

        try {
            // A non-HashMap entry throws ClassCastException here, caught by the outer handler, so
            // an empty inflated row is returned.
            currentItem = (HashMap) items.get(i);
            iconurl = (String) (currentItem.get(MainActivity.appIconKey));
            clickiconurl = (String) (currentItem.get(MainActivity.starIconKey));
            downiconurl = (String) (currentItem.get(MainActivity.installIconKey));

            ImageView applogoimageview = (ImageView) view.findViewById(R.id.appicon1);
            ImageView install_click_image_view = (ImageView) view.findViewById(R.id.imgStar);
            ImageView install_download_image_view = (ImageView) view.findViewById(R.id.imgInstall);
            TextView apptextview = (TextView) view.findViewById(R.id.appname1);

            apptextview.setText((CharSequence) (currentItem.get(MainActivity.appNameKey)));

            // This call has no fallback of its own; if it throws, the star and install images
            // below are skipped as well.
            ad.a(activity.getApplicationContext()).a(iconurl).a(applogoimageview, null);
            try {
                ad.a(activity.getApplicationContext()).a(clickiconurl).a(install_click_image_view, null);
            } catch (Exception ex) {
                install_click_image_view.setImageResource(R.drawable.ad_star2);
            }

            try {
                ad.a(activity.getApplicationContext()).a(downiconurl).a(install_download_image_view, null);
            } catch (Exception ex) {
                install_download_image_view.setImageResource(R.drawable.installbutton);
            }
        } catch (Exception ex) {
        }

        // The row is returned even when filling it failed partway.
        return view;
    }
}
