/*
 * Plays one cued YouTube video. onCreate inflates the layout, finds the player view and
 * initialises it with the API key resource. The success callback then cues the fixed video id. It
 * works the same way as CD but with its own layout, view id and video. Back presses go to the ad
 * library first and then finish with a slide-out animation.
 */
package nocv.newapp.in.boot_usb_cd_vr2;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class USB extends YouTubeBaseActivity {

    YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v1);

        youTubePlayerView = findViewById(R.id.youtube);

        youTubePlayerView.initialize(getString(R.string.googleApiKey), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {

                // cueVideo loads the video but waits for the user to press play; loadVideo would
                // start playback straight away.
                youTubePlayer.cueVideo("frW-KNJGfJ0");

            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }



        });

    }

    protected  void onPause(){
        super.onPause();
        youTubePlayerView.destroyDrawingCache();

    }

    public void onBackPressed(){
        StartAppAd.onBackPressed(this);

        super.onBackPressed();
        overridePendingTransition(R.anim.push_out_left, R.anim.push_out_left);

    }
}
