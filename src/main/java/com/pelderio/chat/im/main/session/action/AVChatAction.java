/*
 * Input-panel action that starts an outgoing audio or video call for the current session. The
 * channel type fixed at construction picks the icon and label and is reused on every click, where
 * a network check gates the call.
 */
package com.pelderio.chat.im.main.session.action;

import android.content.Context;
import android.widget.Toast;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.pelderio.baseproject.yippikit.utils.NetworkUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.AVChatKit;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;

import org.simple.eventbus.EventBus;

/**
 * 音视频通话
 */

public abstract class AVChatAction extends BaseAction {

    private ChannelType channelType;

    /**
     * AUDIO selects the audio icon and the voice-call title; every other channel type gets the
     * video icon and title.
     */
    public AVChatAction(ChannelType channelType) {
        super(
                channelType == ChannelType.AUDIO ? R.drawable.message_plus_audio_chat_selector : R.drawable.message_plus_selector_video_chat,
                channelType == ChannelType.AUDIO ? R.string.voice_call : R.string.video_call);
        this.channelType = channelType;
    }

    @Override
    public void onClick() {
        if (NetworkUtil.isNetAvailable(getActivity())) {
            startAudioVideoCall(this.channelType);
        } else {
            Toast.makeText(getActivity(), R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    public abstract void startAudioVideoCall(Context context, ChannelType channelType, String clientType);

    public void startAudioVideoCall(ChannelType channelType) {
        // Posts true under the close-music-service tag before dialing, so subscribers to that tag
        // are notified ahead of the outgoing call.
        EventBus.getDefault().post(true, "event_close_music_service");
        AVChatKit.outgoingCall(getActivity(), getAccount(),
                UserInfoHelper.getUserDisplayName(getAccount()), channelType.getValue(), 1);
    }

}
