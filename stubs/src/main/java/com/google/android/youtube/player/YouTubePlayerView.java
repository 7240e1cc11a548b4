/*
 * initialize always succeeds with wasRestored false, where the real view can report
 * onInitializationFailure.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the YouTube Android Player API, which no registry serves; its service is the
 * YouTube app, which is not here. initialize hands the listener a player at once, and that player
 * shows the cued video's id as this view's text.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                setText(videoId);
            }
        }, false);
    }
}
