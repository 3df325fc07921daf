/*
 * Declares a video player reduced to read-only queries for position, size, duration and id, plus
 * nested single-method listener interfaces through which a player reports events. Each listener
 * receives the player as its first argument, so one listener object can serve several players and
 * query them.
 */
package com.syvonix.lib.applet.media.video.player;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public interface VideoPlayer {
    public static interface StartListener {
        void onStart(@NotNull VideoPlayer player);
    }

    public static interface CompletionListener {
        void onCompletion(@NotNull VideoPlayer player);
    }

    /**
     * Besides the player, onSeekComplete receives a width and a height.
     */
    public static interface SeekListener {
        void onSeekComplete(@NotNull VideoPlayer player, int width, int height);
    }

    public static interface BufferingListener {
        void onBufferingUpdate(@NotNull VideoPlayer player, int percent);
    }

    public static interface PreparedListener {
        void onPrepared(@NotNull VideoPlayer player);
    }

    /**
     * Two error listeners are declared: this one takes w, h and a description, while ErrorListener
     * takes what, extra and a nullable message.
     */
    public static interface PlayerErrorListener {
        void onError(@NotNull VideoPlayer player, int w, int h, String description);
    }

    public static interface PlayProgressListener {
        void onPlayProgress(@NotNull VideoPlayer player, int progress);
    }

    public static interface VideoSizeListener {
        void onVideoSizeChanged(@NotNull VideoPlayer player, int width, int height);
    }

    /**
     * Carries a boolean result and a Bitmap that may be null.
     */
    public static interface ScreenshotListener {
        void onScreenshot(@NotNull VideoPlayer player, boolean result, @Nullable Bitmap bitmap);
    }

    public static interface ErrorListener {
        void onError(@NotNull VideoPlayer player, int what, int extra, @Nullable String msg);
    }

    /**
     * state is a bare int; this interface defines no values for it.
     */
    public static interface StateListener {
        void onPlayerStateChanged(@NotNull VideoPlayer player, int state);
    }

    public static interface TimeUpdateListener {
        void onTimeUpdate(@NotNull VideoPlayer player, int currentTime, int duration);
    }

    public static interface WaitingListener {
        void onBufferingStart(@NotNull VideoPlayer player, int what, int extra);
    }

    /**
     * Times and sizes are ints; this interface states no units for them.
     */
    int getCurrentPosition();

    int getVideoHeight();

    int getVideoWidth();

    int getDuration();

    String getPlayerId();
}
