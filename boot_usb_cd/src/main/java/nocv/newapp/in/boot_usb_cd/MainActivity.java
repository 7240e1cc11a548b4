/*
 * Hub screen reached from the splash screen. A toggle button switches between an info text and two
 * layouts of option buttons. The other public methods are layout click handlers: they open the USB
 * or CD image guide after a 3-second delay followed by an interstitial ad, open the two video
 * screens, or open a related app. panelState is the only state kept across clicks.
 */
package nocv.newapp.in.boot_usb_cd;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
    TextView infoText;
    Button watch;
    LinearLayout layoutOne,layoutTwo;
    /**
     * 1 means the next toggle click reveals both layouts and hides the text; 2 means it does the
     * reverse; each click flips the value.
     */
    int panelState=1;
    /**
     * Package of a companion app that open() launches if it is installed, or else shows in the
     * store.
     */
    String targetPackage="nocv.newapp.in.install_windows7_8_10";
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        win8Progress=findViewById(R.id.pr_win8);
        layoutOne=findViewById(R.id.l1);
        layoutTwo=findViewById(R.id.l2);
        infoText=findViewById(R.id.te1);
        watch=findViewById(R.id.floatingActionButton2);
        // SRC_IN tints the spinner drawable with this color and keeps its shape.
        win8Progress.getIndeterminateDrawable().setColorFilter(Color.parseColor("#10aba3"), PorterDuff.Mode.SRC_IN);
        // Both icons are loaded once here and captured by the listener, so a click only swaps the
        // button background.
        final Drawable hideIcon=getResources().getDrawable(R.drawable.ic_visibilit2);
        final Drawable showIcon=getResources().getDrawable(R.drawable.ic_visibilit);
        watch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(panelState==1) {
                    watch.setBackgroundDrawable(hideIcon);
                    layoutOne.setVisibility(View.VISIBLE);
                    layoutTwo.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the text's space in the layout, so neighbouring views do not
                    // move when it is hidden.
                    infoText.setVisibility(View.INVISIBLE);
                    panelState=2;
                }else if(panelState==2) {
                    watch.setBackgroundDrawable(showIcon);
                    layoutOne.setVisibility(View.INVISIBLE);
                    layoutTwo.setVisibility(View.INVISIBLE);
                    infoText.setVisibility(View.VISIBLE);
                    panelState=1;
                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    public void win8(View view) {
        final Intent my_intent=new Intent(this,Usb.class);
        win8Progress.setVisibility(View.VISIBLE);
        // The Handler is created on the UI thread, so run executes there 3000 ms later; the
        // spinner is reset and hidden only after the guide has started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(my_intent);
                StartAppAd.showAd(getApplicationContext());
                win8Progress.setProgress(0);
                win8Progress.setVisibility(View.INVISIBLE);
            }
        },3000);
    }

    public void win7(View view) {

        // Same 3-second delayed launch and ad as win8, but it opens the CD image guide and shows
        // no spinner.
        final Intent my_intent=new Intent(this,Cd.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(my_intent);
                StartAppAd.showAd(getApplicationContext());
            }
        },3000);
    }

    public void usb(View view) {
        Toast.makeText(this," USB", Toast.LENGTH_SHORT).show();
        // USB is the video screen and Usb is the image guide; the class names differ only in
        // letter case.
        startActivity(new Intent(this,USB.class));
    }

    public void cd(View view) {
        Toast.makeText(this," CD", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this,CD.class));
    }
    public void open(View view) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        Intent my_intent=getApplicationContext().getPackageManager().getLaunchIntentForPackage(targetPackage);
        if (my_intent != null ){
            getApplicationContext().startActivity(my_intent);

        }
        else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + targetPackage)));
            }catch (ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" +
                        targetPackage)));
            }
        }
    }
}
