/*
 * Keeps at most one looping Ringtone on a shared instance; play and stop are synchronized on it.
 * The type argument does not change which sound plays.
 */
package com.pelderio.chat.im.avchatkit.controll;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;

import com.pelderio.common.base.BaseApplication;

/** Plays the ring of a call (the device's ringtone) until stopped. */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        RING,
        GROUP_VIDEO_CALL
    }

    private static final AVChatSoundPlayer INSTANCE = new AVChatSoundPlayer();

    private Ringtone ringtone;

    public static AVChatSoundPlayer instance() {
        return INSTANCE;
    }

    public synchronized void play(RingerTypeEnum type) {
        // Stopping first keeps two rings from overlapping when play is called again before stop.
        stop();
        Context context = BaseApplication.getContext();
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        // getRingtone returns null when the default ringtone can't be loaded; no sound then plays
        // and a later stop does nothing.
        if (ringtone == null) {
            return;
        }
        ringtone.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
        ringtone.setLooping(true);
        ringtone.play();
    }

    public synchronized void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
