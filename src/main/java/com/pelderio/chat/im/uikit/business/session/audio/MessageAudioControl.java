package com.pelderio.chat.im.uikit.business.session.audio;

import android.content.Context;
import android.media.AudioManager;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.im.uikit.common.media.audioplayer.BaseAudioControl;
import com.pelderio.chat.im.uikit.common.media.audioplayer.Playable;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

/**
 * The chat's voice message playback, one for the app: whether it plays through the earpiece (held
 * to the ear) or the loudspeaker, which voice message plays, and whether the next one in its list
 * follows when it ends.
 */
public class MessageAudioControl extends BaseAudioControl<IMMessage> {

    private static MessageAudioControl instance;

    private final AudioManager audioManager;
    private boolean earPhoneMode;
    private IMMessage playingMessage;
    private boolean playNext;
    private BaseMultiItemFetchLoadAdapter<?, ?> playNextAdapter;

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

    @Override
    public IMMessage getPlayingAudio() {
        return playingMessage;
    }

    /** After the delay, plays the voice message; the one that plays already stops instead. */
    public void startPlayAudioDelay(long delay, IMMessage message, AudioControlListener listener) {
        if (playingMessage != null && playingMessage.isTheSame(message)) {
            stopAudio();
            return;
        }
        handler.postDelayed(() -> play(message, listener), delay);
    }

    /** Whether the voice message after this one in the adapter's list plays when this one ends. */
    public void setPlayNext(boolean playNext, BaseMultiItemFetchLoadAdapter<?, ?> adapter, IMMessage message) {
        this.playNext = playNext;
        this.playNextAdapter = adapter;
    }

    @Override
    public void stopAudio() {
        super.stopAudio();
        playingMessage = null;
    }

    @Override
    protected void onPlayEnded() {
        IMMessage ended = playingMessage;
        playingMessage = null;
        if (!playNext || playNextAdapter == null || ended == null) {
            return;
        }
        List<?> items = playNextAdapter.getData();
        boolean after = false;
        for (Object item : items) {
            if (!(item instanceof IMMessage)) {
                continue;
            }
            IMMessage each = (IMMessage) item;
            if (after && each.getAttachment() instanceof AudioAttachment) {
                play(each, getAudioControlListener());
                return;
            }
            after = after || each.isTheSame(ended);
        }
    }

    private void play(IMMessage message, AudioControlListener listener) {
        AudioAttachment audio = (AudioAttachment) message.getAttachment();
        Playable playable = new Playable() {
            @Override
            public String getPath() {
                return audio.getPath();
            }

            @Override
            public long getDuration() {
                return audio.getDuration();
            }
        };
        if (audio.getPath() != null && startPlay(playable, listener)) {
            playingMessage = message;
        }
    }
}
