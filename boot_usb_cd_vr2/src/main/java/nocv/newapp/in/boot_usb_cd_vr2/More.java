/*
 * open tries the other app's launch intent first, then a market-scheme store intent, and only when
 * startActivity throws for that scheme does it open the same details page over http.
 */
package nocv.newapp.in.boot_usb_cd_vr2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Opened from MainActivity.more. Its one button opens the other app, or its store page when it is
 * not installed.
 */
public class More extends AppCompatActivity {

    /**
     * The launch lookup and both store URIs read this field, so changing it retargets all three.
     */
    String targetPackage = "nocv.newapp.in.install_windows7_8_10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
    }

    /**
     * Takes a View so the layout's onClick can name it; onCreate sets no listener.
     */
    public void open(View view) {
        // This is null when the other app is not installed or has no launcher activity.
        Intent intent = getPackageManager().getLaunchIntentForPackage(targetPackage);
        if (intent != null) {
            startActivity(intent);
            return;
        }
        try {
            // The market scheme needs a store app; without one, the web page opens.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + targetPackage)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + targetPackage)));
        }
    }
}
