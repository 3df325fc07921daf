package com.pelderio.chat.im.uikit.common.media.audioplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one audio at a time and tells its listener when the audio is ready, how far it has played (in milliseconds)
 * and when it ends or stops. The listener can be changed while an audio plays (a list row that shows it is reused).
 */
public abstract class BaseAudioControl<T> {

    /** What the shown audio's row is told. */
    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);

        void updatePlayingProgress(Playable playable, long progress);

        void onEndPlay(Playable playable);

        void onPause(Playable playable);

        int getSeekbarPoint();
    }

    private static final long PROGRESS_INTERVAL = 500;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    private AudioControlListener audioControlListener;
    private MediaPlayer player;
    private Playable playing;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && playing != null) {
                if (audioControlListener != null) {
                    audioControlListener.updatePlayingProgress(playing, player.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public void changeAudioControlListener(AudioControlListener listener) {
        audioControlListener = listener;
    }

    public AudioControlListener getAudioControlListener() {
        return audioControlListener;
    }

    /** The audio playing now, or null. */
    public abstract T getPlayingAudio();

    /** Stops what plays and plays the audio; false when its file can't be played. */
    protected boolean startPlay(Playable playable, AudioControlListener listener) {
        stopAudio();
        audioControlListener = listener;
        MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(playable.getPath());
            next.prepare();
        } catch (IOException | RuntimeException e) {
            next.release();
            return false;
        }
        player = next;
        playing = playable;
        next.setOnCompletionListener(mp -> {
            Playable ended = playing;
            release();
            if (audioControlListener != null) {
                audioControlListener.onEndPlay(ended);
            }
            onPlayEnded();
        });
        next.start();
        if (listener != null) {
            listener.onAudioControllerReady(playable);
        }
        handler.post(progressTask);
        return true;
    }

    /** Stops the audio that plays, if one does; its listener is told. */
    public void stopAudio() {
        Playable stopped = playing;
        if (stopped == null) {
            return;
        }
        player.stop();
        release();
        if (audioControlListener != null) {
            audioControlListener.onEndPlay(stopped);
        }
    }

    /** An audio played to its end. */
    protected void onPlayEnded() {
    }

    private void release() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
        }
        player = null;
        playing = null;
    }
}
