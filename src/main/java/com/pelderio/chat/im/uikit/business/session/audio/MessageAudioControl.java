package com.pelderio.chat.im.uikit.business.session.audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * The chat's voice message playback, one for the app: whether it plays through the earpiece (held
 * to the ear) or the loudspeaker.
 */
public class MessageAudioControl {

    private static MessageAudioControl instance;

    private final AudioManager audioManager;
    private boolean earPhoneMode;

    private MessageAudioControl(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl(context);
        }
        return instance;
    }

    /** Routes playback to the earpiece (true) or the loudspeaker. */
    public void setEarPhoneModeEnable(boolean enable) {
        if (earPhoneMode == enable) {
            return;
        }
        earPhoneMode = enable;
        audioManager.setMode(enable ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(!enable);
    }
}
