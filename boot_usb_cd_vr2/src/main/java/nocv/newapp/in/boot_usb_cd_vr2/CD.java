/*
 * Plays one cued YouTube video in a full activity. onCreate inflates the layout, finds the player
 * view and initialises it with the API key string resource. Once the player connects, the listener
 * cues the fixed video id. Back presses go to the ad library first and then finish with a
 * slide-out animation.
 */
package nocv.newapp.in.boot_usb_cd_vr2;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class CD extends YouTubeBaseActivity {


    YouTubePlayerView tubePlayerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2);


        tubePlayerView = findViewById(R.id.youtube2);


        // Initialisation completes later through this listener, and the player object exists only
        // inside the success callback, so the video cannot be cued right after this call.
        tubePlayerView.initialize(getString(R.string.googleApiKey), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {

                youTubePlayer.cueVideo("m-812khL18s");

            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }


        });

    }

    protected  void onPause(){
        super.onPause();
        tubePlayerView.destroyDrawingCache();

    }

    public void onBackPressed(){
        StartAppAd.onBackPressed(this);

        super.onBackPressed();
        // Set after super.onBackPressed so that it applies to this activity's closing transition.
        overridePendingTransition(R.anim.push_out_left, R.anim.push_out_left);

    }
}
