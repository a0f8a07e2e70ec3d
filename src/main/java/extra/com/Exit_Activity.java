/*
 * Exit screen showing a banner ad, a list of apps taken from MainActivity.appList, and yes and no
 * buttons. onCreate wires the parts: the banner container goes to AdLoadedListener, list taps go
 * to InstallPromptListener, which reads the same appList by position, and the buttons go to
 * ExitButtonListener and CloseButtonListener.
 */
package extra.com;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import bueno.PipCamera.PhotoEditor.MainActivity;
import bueno.PipCamera.PhotoEditor.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Exit_Activity extends Activity {

    static String accountLinkKey = "account_link";
    static String appIconKey = "app_icon";
    static String itemInstallKey = "item_install";
    static String appLinkKey = "app_link";
    static String starIconKey = "star_icon";
    static String appNameKey = "app_name";
    ListView exitList;
    ImageView yesButton;
    ImageView noButton;
    AppListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);

        yesButton = (ImageView)findViewById(R.id.btnyes);
        noButton = (ImageView)findViewById(R.id.btnno);
        exitList = (ListView)findViewById(R.id.list_exit);

        // Any ad setup error is swallowed so the screen still opens without a banner.
        try {

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);
            // The ad unit id comes from the bnrid string resource.
            adView.setAdUnitId(getResources().getString(R.string.bnrid));
            RelativeLayout ad_bnr=(RelativeLayout) findViewById(R.id.addstopLayout);
            ad_bnr.addView(adView);
            Log.e("bnr","bnr");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The listener is attached before loadAd so the load callback cannot fire unobserved.
            adView.setAdListener(new AdLoadedListener(this,ad_bnr));
            adView.loadAd(adRequest);

        } catch (Exception e) {
        }

        try {
            // The adapter is set only when appList has entries; a null appList throws
            // NullPointerException, which is caught, leaving the list empty.
            if (MainActivity.appList.size() > 0)
            {
                adapter = new AppListAdapter(this, this, MainActivity.appList);
                exitList.setAdapter(adapter);
            }
        } catch (Exception e) {
        }


        // Attached even when no adapter was set, in which case there are no rows to tap.
        exitList.setOnItemClickListener(new InstallPromptListener(this));

        yesButton.setOnClickListener(new ExitButtonListener(this));

        noButton.setOnClickListener(new CloseButtonListener(this));

    }

}
