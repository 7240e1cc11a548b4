/*
 * Hosts the home screen and routes the user to the guide screens. The public handlers that take a
 * View open the image galleries Usb and Cd after a 2000 ms delay, open the video players USB and
 * CD at once, or open More, and each one also requests an interstitial ad. A floating button
 * switches between showing the two option layouts and showing the info text, and layerState
 * records which of the two is current.
 */
package nocv.newapp.in.boot_usb_cd_vr2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainActivity extends AppCompatActivity {


    ProgressBar win8Progress;
    LinearLayout layoutOne, layoutTwo;
    TextView infoText;
    Button watch;
    /**
     * Only the values 1 and 2 are used. With 1, the next click reveals both layouts and hides the
     * info text. With 2, it does the reverse. Each click switches to the other value.
     */
    int layerState = 1;
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        win8Progress = findViewById(R.id.pr_win8);
        layoutOne = findViewById(R.id.l1);
        layoutTwo = findViewById(R.id.l2);
        infoText = findViewById(R.id.te1);
        watch = findViewById(R.id.floatingActionButton2);



        // Tints the spinner drawable; SRC_IN keeps the drawable's shape and replaces its colour
        // with this one.
        win8Progress.getIndeterminateDrawable().setColorFilter(Color.parseColor("#10aba3"), PorterDuff.Mode.SRC_IN);


        // Both icons are loaded once and captured by the click listener. It sets hideIcon as the
        // button background when the layouts are shown and showIcon when they are hidden.
        final Drawable hideIcon = getResources().getDrawable(R.drawable.ic_visibilit2);
        final  Drawable  showIcon = getResources().getDrawable(R.drawable.ic_visibilit);

        watch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layerState == 1) {
                    watch.setBackgroundDrawable(hideIcon);
                    layoutOne.setVisibility(View.VISIBLE);
                    layoutTwo.setVisibility(View.VISIBLE);
                    infoText.setVisibility(View.INVISIBLE);
                    layerState = 2;
                }  else if (layerState == 2) {
                    watch.setBackgroundDrawable(showIcon);
                    layoutOne.setVisibility(View.INVISIBLE);
                    layoutTwo.setVisibility(View.INVISIBLE);
                    infoText.setVisibility(View.VISIBLE);
                    layerState = 1;
                }

            }
        });



    }

    public void onBackPressed(){
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
        overridePendingTransition(R.anim.push_out_left, R.anim.push_out_left);

    }


    /**
     * Opens the USB image gallery Usb, not the USB video activity, after a 2000 ms delay, with the
     * progress spinner visible meanwhile. The Handler is created on the main thread, so the
     * Runnable runs there and can touch views.
     */
    public void win8(View view){


        final Intent intent = new Intent(this, Usb.class);
        win8Progress.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.pull_in_right);
                StartAppAd.showAd(getApplicationContext());

                // The spinner is reset and hidden only after the next activity has been started,
                // so it stays visible through the whole delay.
                win8Progress.setProgress(0);
                win8Progress.setVisibility(View.INVISIBLE);

            }
        }, 2000);

    }

    /**
     * Same delayed launch as win8, but for the CD gallery Cd and with no spinner shown.
     */
    public void win7(View view){

        final Intent intent = new Intent(this, Cd.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_right, R.anim.pull_in_right);
                StartAppAd.showAd(getApplicationContext());

            }
        }, 2000);

    }

    /**
     * Opens the USB video player at once, with no delay and, unlike cd, no transition animation.
     */
    public void usb (View view){
        Toast.makeText(this, " USB", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, USB.class));

        StartAppAd.showAd(getApplicationContext());
    }

    public void cd (View view){
        Toast.makeText(this, " CD", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, CD.class));
        overridePendingTransition(R.anim.pull_in_right, R.anim.pull_in_right);
        StartAppAd.showAd(getApplicationContext());
    }

    public void more (View view){
        startActivity(new Intent(this,More.class));
        StartAppAd.showAd(getApplicationContext());
    }
}
