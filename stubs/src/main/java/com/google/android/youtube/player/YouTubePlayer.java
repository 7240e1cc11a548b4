/*
 * Declares only cueVideo, where the real YouTubePlayer has many more playback methods.
 */
package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API, which no registry serves: the player that
 * YouTubePlayerView hands to its listener.
 */
public interface YouTubePlayer {
    void cueVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
