/*
 * Plays one configured music clip through NativeAudioPlayer. setSource only stores the clip
 * parameters; start builds a fresh player from them and plays, and stop tears it down, both under
 * one lock. A Handler created in the constructor maps message 1 to start and message 2 to stop on
 * the constructing thread's Looper; those message paths call the same private methods without
 * taking the lock.
 */
package com.aliyun.recorder.player;

import android.os.Handler;
import android.os.Message;

import com.duanqu.qupai.audio.NativeAudioPlayer;

/**
 * This class's responsibility is controlling the nativePlayer.
 * Use method  setSource to set the music information which is to play
 * then you can play the music by calling the method start, and stop it by calling the method stop.
 */
public class MusicPlayer {

    private String path;
    private long startTime;
    private long duration;
    private long trimOffset;

    private float tempo = 1;
    private boolean loop;

    private boolean sourceSet;
    private NativeAudioPlayer nativePlayer;

    /**
     * Shared monitor for start and stop so player creation and teardown do not interleave.
     */
    private Object lock = new Object();

    private Handler handler;

    public MusicPlayer(){
        // what 1 starts playback and what 2 stops it; returning false lets Handler fall through to
        // its own handleMessage.
        Handler.Callback handlerCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                int msgWhat = message.what;
                if (msgWhat == 1) {
                    handleStart(MusicPlayer.this);
                } else if (msgWhat == 2){
                    handleStop(MusicPlayer.this);
                }

                return false;
            }
        };
        // Handler(Callback) binds to the current thread's Looper, so the constructor must run on a
        // thread that has one.
        handler = new Handler(handlerCallback);
    }

    public static void handleStart(MusicPlayer musicPlayer) {
        musicPlayer.startPlayer();
    }

    public static void handleStop(MusicPlayer musicPlayer) {
        musicPlayer.releasePlayer();
    }

    /**
     * Does nothing until setSource has run. Each call releases any earlier player and then
     * builds a new NativeAudioPlayer.
     */
    private void startPlayer() {
        if (!sourceSet) {
            return;
        }

        releasePlayer();
        nativePlayer = new NativeAudioPlayer();
        // A negative result does not stop playback; prepare and play still run below.
        int ret = nativePlayer.addSource(path, startTime, duration, trimOffset, loop);
        if (ret < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Add source[path:");
            sb.append(path);
            sb.append("] failed, so play empty music! ");
            sb.append("return ");
            sb.append(ret);
        }
        nativePlayer.prepare();
        // Tempo is inverted before being passed, so tempo 2 sends 0.5; addSource's result goes in
        // as the first argument.
        nativePlayer.setTempo(ret, 1 / tempo);
        nativePlayer.play();
    }

    /**
     * Teardown runs stop, release, dispose in that order, then clears the field so repeated calls
     * do nothing.
     */
    private void releasePlayer() {
        if (nativePlayer != null) {
            nativePlayer.stop();
            nativePlayer.release();
            nativePlayer.dispose();
            nativePlayer = null;
        }
    }

    /**
     * Reaches only the player that exists now; startPlayer builds a new one without a listener, so
     * set it after start.
     */
    public void setListener(NativeAudioPlayer.PlayerListener listener) {
        if (nativePlayer != null) {
            nativePlayer.setListener(listener);
        }
    }

    /**
     * Only stores values; they take effect on the next start.
     */
    public void setSource(String path, long startTime, long duration, long trimOffset, float tempo, boolean loop) {
        this.path = path;
        this.startTime = startTime;
        this.duration = duration;
        this.trimOffset = trimOffset;
        this.tempo = tempo;
        this.loop = loop;
        sourceSet = true;

    }

    public void start() {
        synchronized (lock){
            startPlayer();
        }
    }

    public void stop() {
        synchronized (lock){
            releasePlayer();
        }
    }
}
