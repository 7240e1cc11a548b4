/*
 * Launch screen. It initializes the StartApp SDK and shows the SDK's splash ad. It then hides the
 * action bar and tints the progress spinner white. bnb is a layout click handler that shows the
 * spinner and opens MainActivity six seconds later. A back press goes through the ad hook before
 * the activity closes.
 */
package nocv.newapp.in.boot_usb_cd;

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
        // SDK initialization runs before the showSplash and StartAppAd calls in this class.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.signl_image);
        StartAppAd.showSplash(this, savedInstanceState);
        getSupportActionBar().hide();
        progressBar=findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
    }

    public void bnb(View view) {
        progressBar.setVisibility(View.VISIBLE);
        final Intent my_intent=new Intent(this,MainActivity.class);
        // This activity is not finished after the launch, so pressing Back in MainActivity returns
        // here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(my_intent);
            }
        },6000);
    }



    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
