package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API, which no registry serves: why a player could not be
 * initialized. The stand-in never fails, so it names no reason.
 */
public enum YouTubeInitializationResult {
}
