/*
 * Acts as the entry screen. onCreate initialises the StartApp SDK with the app id string, inflates
 * the layout, shows the ad library's splash, hides the action bar and tints the progress spinner
 * white. The bnb handler shows the spinner and, 3000 ms later, opens MainActivity with a slide-in
 * animation and requests an interstitial ad.
 */
package nocv.newapp.in.boot_usb_cd_vr2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SignlImage extends AppCompatActivity {

    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised first so that the splash below and the ad calls made later in
        // this app run against an initialised library.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.signl_image);
        StartAppAd.showSplash(this, savedInstanceState);

        getSupportActionBar().hide();
        progressBar = findViewById(R.id.progressBar);

        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
    }

    public void bnb(View view){
        progressBar.setVisibility(View.VISIBLE);
        final Intent intent = new Intent(this, MainActivity.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.pull_in_right);
                StartAppAd.showAd(getApplicationContext());
            }
        }, 3000);



    }

    public void onBackPressed(){
        StartAppAd.onBackPressed(this);

        super.onBackPressed();
        overridePendingTransition(R.anim.push_out_left, R.anim.push_out_left);

    }
}
