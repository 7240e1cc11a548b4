/*
 * Plays one fixed YouTube video on the CD side of the app. onCreate inflates the layout, finds the
 * player view and initializes it with the API key from string resources. Only the asynchronous
 * success callback gets a player, and the video is cued from there. Cd.vedio and MainActivity.cd
 * open this screen.
 */
package nocv.newapp.in.boot_usb_cd;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class CD extends YouTubeBaseActivity{
    YouTubePlayerView tubePlayerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2);
        tubePlayerView=findViewById(R.id.youtube2);
        tubePlayerView.initialize(getString(R.string.googleApiKey), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
               // cueVideo loads the video's thumbnail and waits for the user to press play, unlike
               // loadVideo, which starts playback at once.
               youTubePlayer.cueVideo("m-812khL18s");

            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {


            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        tubePlayerView.destroyDrawingCache();
    }
}
