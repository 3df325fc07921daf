/*
 * Shows a chat-room voice message as a play button, a waveform progress view and a countdown time
 * label, and links that row to the shared MessageAudioControl player. bindContentView lays out the
 * row, loads waveform levels from the message's remote extension and sets the status views. It
 * then checks whether this message is the one now playing and attaches or detaches onPlayListener
 * to match. Rows are reused, so durationLabel's tag holds the bound message's uuid, and each
 * listener callback compares against it before touching views. A tap starts a download for a
 * received message whose audio is not yet available, and otherwise starts playback.
 */
package com.pelderio.chat.im.uikit.business.chatroom.viewholder;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.audio.MessageAudioControl;
import com.pelderio.chat.im.uikit.business.session.module.input.voice.VoiceDBBean;
import com.pelderio.chat.im.uikit.business.session.module.input.voice.VoiceProgressView;
import com.pelderio.chat.im.uikit.common.media.audioplayer.BaseAudioControl;
import com.pelderio.chat.im.uikit.common.media.audioplayer.Playable;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.im.uikit.impl.NimUIKitImpl;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import com.jakewharton.rxbinding3.view.RxView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 聊天室语音消息ViewHolder
 */
public class ChatRoomMsgViewHolderAudio extends ChatRoomMsgViewHolderBase {

    /**
     * Delay handed to startPlayAudioDelay; zero means playback starts without waiting.
     */
    private static final int CLICK_TO_PLAY_AUDIO_DELAY = 0;

    private LinearLayout containerView;

    private TextView durationLabel;

    private ImageButton animationView;

    /**
     * Instance obtained from MessageAudioControl.getInstance; isMessagePlaying asks it which
     * message is playing, and it calls back into onPlayListener.
     */
    private MessageAudioControl audioControl;

    private VoiceProgressView voiceProgressView;

    private boolean isPauseForDragging;

    /**
     * Attachment length set in controlPlaying; used as the divisor for the progress percentage and
     * as the value shown in the time label.
     */
    private int duration;

    private ObjectAnimator seekerAnimation;

    /**
     * Proximity wake lock, or null when none exists; enableProximityWakeLock returns early while
     * it is set, and disableProximityWakeLock releases it and sets it back to null.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * Parses the VoiceDBBean JSON stored in the message's remote extension.
     */
    private Gson gson = new Gson();

    public ChatRoomMsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_audio;
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void inflateContentView() {
        durationLabel = findViewById(R.id.message_item_audio_duration);
        containerView = findViewById(R.id.message_item_audio_container);
        animationView = findViewById(R.id.message_item_audio_playing_animation);
        // Clears the button background; setSeekbar_Tint or play sets the real icon during binding.
        animationView.setBackgroundResource(0);
        audioControl = MessageAudioControl.getInstance(context);
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead);
        sendTimeTextView = findViewById(R.id.textViewSendTime);
        voiceProgressView = findViewById(R.id.seekbar_message_item_audio);
    }

    @Override
    public void bindContentView() {
        // Order matters: the first two calls reach setSeekbar_Tint, which writes the label from
        // the previous duration. controlPlaying then stores this message's duration, rewrites the
        // label and may switch to the pause icon.
        layoutByDirection();
        refreshStatus();
        seekbarPlaying();
        controlPlaying();
        // Each bind subscribes to the button's clicks; the handler reads message and audioControl
        // at click time.
        setPlayButtonListener();

        hideTimeReceive();
        setSendTime();
    }

    private void refreshStatus() {
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        MsgStatusEnum status = message.getStatus();
        AttachStatusEnum attachStatus = message.getAttachStatus();
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        // With no extension, the waveform levels are left as they were.
        if (remoteExtension != null && !remoteExtension.isEmpty()) {
            Iterator<String> iterator = remoteExtension.keySet().iterator();
            Object item = remoteExtension.get(iterator.next());
            // Only the first entry of the remote extension is read, and its value must be a JSON
            // string of a VoiceDBBean; any other value is skipped.
            VoiceDBBean bean = null;
            if (item instanceof String) {
                try {
                    bean = gson.fromJson((String) item, VoiceDBBean.class);
                } catch (JsonParseException e) {
                    bean = null;
                }
            }
            if (bean != null) {
                voiceProgressView.setIntArray(bean.getDbList());
            }
        }

        // The alert button is updated only when the attachment has no local path; when a path
        // exists, its visibility is left unchanged.
        if (TextUtils.isEmpty(attachment.getPath())) {
            // 无附件
            if (attachStatus == AttachStatusEnum.fail || status == MsgStatusEnum.fail) {
                alertButton.setVisibility(View.VISIBLE);
            } else {
                alertButton.setVisibility(View.GONE);
            }
        }

        // The spinner shows while the message is sending or its attachment is transferring, for
        // example a received message that is still downloading.
        if (status != MsgStatusEnum.sending && !(attachStatus
            == AttachStatusEnum.transferring)) { // 非发送、接收状态
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (!NimUIKitImpl.getOptions().disableAudioPlayedStatusIcon && isReceivedMessage() && (
            attachStatus == AttachStatusEnum.transferred && status != MsgStatusEnum.read)) {
            setSeekbar_Tint();
        } else {
            setSeekbar_Tint();
        }
    }

    private void controlPlaying() {
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        long duration = attachment.getDuration();
        // Math.ceil of a whole long returns the same value, so the duration keeps the attachment's
        // units; setTimeFormat reads it as milliseconds.
        int totalTimeSec = (int) Math.ceil(duration);

        this.duration = totalTimeSec;
        setAudioBubbleWidth(totalTimeSec);
        // The tag records which message this row shows, so callbacks for a different message are
        // ignored after the row is reused.
        durationLabel.setTag(message.getUuid());
        durationLabel.setText(setTimeFormat(this.duration));
        if (isMessagePlaying(audioControl, message)) {
            // When this message is the one playing, rebinding routes the player's callbacks to
            // this row so progress keeps showing here.
            audioControl.changeAudioControlListener(onPlayListener);
            play();
        } else {
            // The listener is cleared only if the player still points at this row's listener, so
            // another row's listener is not removed.
            if (audioControl.getAudioControlListener() != null && audioControl.getAudioControlListener()
                .equals(onPlayListener)) {
                audioControl.changeAudioControlListener(null);
            }
            stop();
            voiceProgressView.reset();
        }
    }


    /**
     * 根据相应布局或者逻辑，动态设置每个语音List各自的长度
     *
     * @param duration 语音消息时长，毫秒为单位
     */
    private void setAudioBubbleWidth(long duration) {
        int durationSec = TimeUtil.getSecondsByMilliseconds(duration);
        int bubbleWidth = calculateBubbleWidth(durationSec, NimUIKitImpl.getOptions().audioRecordMaxTime);
        ViewGroup.LayoutParams params = containerView.getLayoutParams();
        params.width = bubbleWidth;
        containerView.setLayoutParams(params);
    }

    private int calculateBubbleWidth(long duration, int maxDuration) {
        int maxAudioBubbleWidth = getAudioMaxEdge();
        int minAudioBubbleWidth = getAudioMinEdge();

        int result = minAudioBubbleWidth;
        if (duration > 0 && duration <= maxDuration) {
            result = minAudioBubbleWidth + (int) (Math.atan(duration / 10D) / (Math.PI / 2)
                    * (maxAudioBubbleWidth - minAudioBubbleWidth));
        }
        return maxAudioBubbleWidth;
    }

    /**
     * 检查该消息是否正在播放
     *
     * @param audioController MessageAudioControl
     * @param message         IMMessage
     * @return boolean isMessagePlaying
     */
    public boolean isMessagePlaying(MessageAudioControl audioController, IMMessage message) {
        // False when nothing is playing; otherwise the playing item decides whether it matches the
        // message.
        return audioController.getPlayingAudio() != null && audioController.getPlayingAudio().isTheSame(message);
    }

    public static int getAudioMaxEdge() {
        // Half of ScreenUtil.screenMin, e.g. 360 gives 180.
        return (int) (0.5 * ScreenUtil.screenMin);
    }

    public static int getAudioMinEdge() {
        // 0.1875 of ScreenUtil.screenMin, truncated, e.g. 360 gives 67.
        return (int) (0.1875 * ScreenUtil.screenMin);
    }

    @Override
    public void setPadding() {
        // Values are in dp. The variable named right becomes the left padding and left becomes the
        // right, so a sent row gets 5 left and 10 right, and a received row 10 left and 5 right.
        int left = 10;
        int right = 5;
        if (isReceivedMessage()) {
            left = 5;
            right = 10;
        }
        contentContainer.setPadding(ScreenUtil.dip2px(right), ScreenUtil.dip2px(3), ScreenUtil.dip2px(left),
                ScreenUtil.dip2px(3));
    }

    private void layoutByDirection() {
        // Received rows align their content right inside containerView, and sent rows align it
        // left.
        if (isReceivedMessage()) {
            //接收的消息
            containerView.setGravity(Gravity.RIGHT);
        } else {
            containerView.setGravity(Gravity.LEFT);
        }
        setSeekbar_Tint();
        durationLabel.setTextColor(Color.BLACK);
    }

    private String setTimeFormat(int ms) {
        // Splits milliseconds into minutes and leftover seconds padded to two digits; for 75000
        // the minutes are 1 and the seconds 75 minus 60, giving 1:15.
        return String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms), TimeUnit.MILLISECONDS.toSeconds(ms)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms)));
    }

    /*
     * ******************************** 播放设置 ********************************
     */

    private void play() {
        // Only switches to the pause icon; playback itself is started by startPlayAudioDelay in
        // audioControlPlay.
        animationView.setBackgroundResource(R.drawable.voice_message_pause);
        audioControl.getPlayingAudio().getContent();
    }

    private void stop() {
        // Resets the icon, waveform and label, releases any wake lock through endPlayAnim, and
        // ends a running seek animation.
        setSeekbar_Tint();
        endPlayAnim();

        if (seekerAnimation != null) {
            seekerAnimation.end();
        }
    }

    private void initPlayAnim() {
        enableProximityWakeLock();
        setSeekbar_Tint();
    }

    private void endPlayAnim() {
        if (wakeLock != null) {
            disableProximityWakeLock();
        }
        setSeekbar_Tint();
    }

    /**
     * 初始化默认样式
     */
    private void setSeekbar_Tint() {
        // Sent messages and read received messages get the dark icon, and unread received messages
        // get the blue one; the waveform and the full-length label are reset either way.
        if (message.getStatus() == MsgStatusEnum.read || !isReceivedMessage()) {
            animationView.setBackgroundResource(R.drawable.voice_message_dark);
        } else {
            animationView.setBackgroundResource(R.drawable.voice_message_blue);
        }
        voiceProgressView.reset();
        durationLabel.setText(setTimeFormat(duration));
    }

    private void seekbarPlaying() {
    }

    public void animateSeekbar(int progress) {
    }

    private boolean isTheSame(String msgUuid) {
        // The tag was set in controlPlaying; a null or empty uuid never matches.
        String seekBarTag = durationLabel.getTag().toString();
        if (!TextUtils.isEmpty(msgUuid)) {
            return msgUuid.equals(seekBarTag);
        }
        return false;
    }

    private void disableProximityWakeLock() {
        // Releases and clears the lock only while it is held.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @SuppressLint("WakelockTimeout")
    private void enableProximityWakeLock() {
        // Returning early keeps a second call from creating another lock.
        if (wakeLock != null) {
            return;
        }

        PowerManager powerMgr = ((PowerManager) context.getSystemService(Context.POWER_SERVICE));
        if (powerMgr != null) {
            // The proximity flag turns the screen off while the sensor is covered, and
            // ON_AFTER_RELEASE keeps the screen on briefly after release; the class name is the
            // lock tag.
            wakeLock = powerMgr.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                    this.getClass().getName());
        }
        wakeLock.acquire();
    }

    private void setPlayButtonListener() {
        RxView.clicks(animationView).subscribe(o -> {
            audioControlPlay();
        });
    }

    private void audioControlPlay() {
        // Posted before any other check, so other music is asked to stop even when the tap only
        // starts a download.
        EventBus.getDefault().post(true, "event_close_music_service");
        if (audioControl == null) {
            return;
        }
        // 如果语音未下载，首先开始下载语音
        if (message.getDirect() == MsgDirectionEnum.In) {
            // A received message plays only once its attachment is transferred. A failed or
            // default state restarts the download, and every state other than transferred returns
            // without playing, including one that is still transferring.
            if (message.getAttachStatus() != AttachStatusEnum.transferred) {
                if (message.getAttachStatus() == AttachStatusEnum.fail || message.getAttachStatus()
                        == AttachStatusEnum.def) { // 开始下载
                    NIMClient.getService(MsgService.class).downloadAttachment(message, false);
                }
                return;
            }
        }
        // 开始播放播放语音
        audioControl.startPlayAudioDelay(CLICK_TO_PLAY_AUDIO_DELAY, message, onPlayListener);
        audioControl.setPlayNext(!NimUIKitImpl.getOptions().disableAutoPlayNextAudio, adapter, message);
    }


    /**
     * Handed to audioControl while this row's message plays; every callback first checks that the
     * row still shows the message whose uuid is in the tag.
     */
    private final BaseAudioControl.AudioControlListener onPlayListener
            = new BaseAudioControl.AudioControlListener() {
        @Override
        public void onAudioControllerReady(Playable playable) {
            if (!isTheSame(message.getUuid())) {
                return;
            }
            play();
        }

        @Override
        public void updatePlayingProgress(Playable playable, long progress) {
            if (!isTheSame(message.getUuid())) {
                return;
            }
            // 修改未播放状态进度条
            voiceProgressView.setProgress((float) (progress + 500) * 100 / duration);
            // The label counts down: below 1 it shows the full length, otherwise duration minus
            // progress, e.g. 10000 and 2000 give 0:08.
            if (progress < 1) {
                durationLabel.setText(setTimeFormat(duration));
            } else {
                durationLabel.setText(setTimeFormat(duration - (int) progress));
            }
        }

        @Override
        public void onEndPlay(Playable playable) {
            if (!isTheSame(message.getUuid())) {
                return;
            }
            stop();
            // 恢复未播放状态
            voiceProgressView.setProgress(0);
            durationLabel.setText(setTimeFormat(duration));
        }

        @Override
        public void onPause(Playable playable) {
            if (!isTheSame(message.getUuid())) {
                return;
            }
            stop();
        }

        @Override
        public int getSeekbarPoint() {
            return 1;
        }
    };

}
