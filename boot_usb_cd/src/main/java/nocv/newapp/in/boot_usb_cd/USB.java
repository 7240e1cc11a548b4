/*
 * Plays one fixed YouTube video for the USB guide. onCreate inflates the layout, finds the player
 * view and initializes it with the API key from string resources. Only the asynchronous success
 * callback gets a player, and the video is cued from there. Usb.vedio and MainActivity.usb open
 * this screen.
 */
package nocv.newapp.in.boot_usb_cd;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class USB extends YouTubeBaseActivity {

    YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v1);
        youTubePlayerView=findViewById(R.id.youtube);
        youTubePlayerView.initialize(getString(R.string.googleApiKey), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // Cueing shows the thumbnail and waits for the user to press play, instead of
                // starting playback at once.
                youTubePlayer.cueVideo("frW-KNJGfJ0");

            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {


            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        youTubePlayerView.destroyDrawingCache();
    }

}
