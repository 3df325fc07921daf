package com.pelderio.chat.im.uikit.business.session.module.input.voice;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.common.util.microsoftTranslate.MicrosoftCognitiveServices;

import java.io.File;

/**
 * Hold to talk (dialog_record): while held the voice is recorded, for at most 60 s with the last
 * ten counted down. Let go to send it as a voice message; slide left to cancel; slide right to turn
 * the speech into text, which shows in the dialog to edit and send instead.
 */
public class RecordVoiceButton extends AppCompatButton implements IAudioRecordCallback {

    public View flRecordTime, llVoice, wxVoiceButton;
    public TextView timeTextViewVoice, recordTime;
    /** The finger moved since the press; it rests over the text zone (right); the text is shown. */
    public boolean isMovingPosition, isRight, isShowMsgs;
    public AudioRecorder audioMessageHelper;
    public SpeechRecognizer reco;

    private Dialog dialog;
    private EditText etMessage;
    private View flMessage;
    private MyCountDownTimer timer;
    private boolean cancelled;
    private float downX;

    public RecordVoiceButton(Context context) {
        this(context, null);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.record_audio);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                isMovingPosition = Math.abs(dx) > getWidth() / 4f;
                boolean right = isMovingPosition && dx > 0;
                if (right && !isRight) {
                    startRecognition();
                }
                isRight = right;
                cancelled = isMovingPosition && dx < 0;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (cancelled) {
                    cancelRecord();
                    audioMessageHelper.completeRecord(true);
                } else {
                    voiceManager(isRight);
                    onEndAudioRecord(isRight);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecord() {
        isMovingPosition = isRight = isShowMsgs = cancelled = false;
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_record);
        flRecordTime = dialog.findViewById(R.id.fl_record_time);
        llVoice = dialog.findViewById(R.id.ll_voice);
        wxVoiceButton = dialog.findViewById(R.id.btn_wx_voice);
        timeTextViewVoice = dialog.findViewById(R.id.timeTextView_Voice);
        recordTime = dialog.findViewById(R.id.record_time);
        etMessage = dialog.findViewById(R.id.et_message);
        flMessage = dialog.findViewById(R.id.fl_message);
        flMessage.setVisibility(GONE);
        dialog.findViewById(R.id.tv_convert).setOnClickListener(v -> sendText());
        dialog.findViewById(R.id.tv_Cancel).setOnClickListener(v -> cancelRecord());
        dialog.show();
        // the timer first: a start that fails at once cancels through it
        timer = new MyCountDownTimer(this, getContext());
        timer.start();
        audioMessageHelper = new AudioRecorder(getContext(), RecordType.AAC, 60, this);
        audioMessageHelper.startRecord();
    }

    /** Speech to text while the finger rests on the text zone. */
    private void startRecognition() {
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }
        reco = new SpeechRecognizer(new MicrosoftCognitiveServices().getSpeechConfig(), AudioConfig.fromDefaultMicrophoneInput());
        reco.recognized.addEventListener((sender, e) -> post(() -> etMessage.append(e.getResult().getText())));
        reco.startContinuousRecognitionAsync();
    }

    /** With showMsgs the recognised text stays in the dialog to edit and send; else the dialog closes. */
    public void voiceManager(boolean showMsgs) {
        isShowMsgs = showMsgs;
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }
        if (showMsgs) {
            llVoice.setVisibility(GONE);
            flMessage.setVisibility(VISIBLE);
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Ends the recording: the voice is sent unless dropped (cancel, or the text is kept instead). */
    public void onEndAudioRecord(boolean cancel) {
        cancelled = cancel;
        timer.stopTimer();
        audioMessageHelper.completeRecord(cancel);
    }

    public void cancelRecord() {
        cancelled = true;
        timer.stopTimer();
        if (reco != null) {
            reco.stopContinuousRecognitionAsync();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void sendText() {
        String text = etMessage.getText().toString().trim();
        if (!text.isEmpty()) {
            BaseAction.sendMessage(MessageBuilder.createTextMessage(BaseAction.getAccount(), BaseAction.getSessionType(), text));
        }
        cancelRecord();
    }

    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        if (!cancelled) {
            BaseAction.sendMessage(MessageBuilder.createAudioMessage(BaseAction.getAccount(), BaseAction.getSessionType(), audioFile, audioLength));
        }
    }

    @Override
    public void onRecordFail() {
        cancelRecord();
    }

    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordReachedMaxTime(int maxTime) {
        audioMessageHelper.completeRecord(false);
    }
}
