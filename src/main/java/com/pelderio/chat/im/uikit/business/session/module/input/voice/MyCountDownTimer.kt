/*
 * Limits a voice recording to 60 seconds with a one-second tick, and drives the
 * RecordVoiceButton's countdown display and end-of-recording steps. In the last ten seconds, each
 * tick posts the remaining seconds to two text views on the main thread. onFinish hides the
 * recording views, then either cancels and completes the record or ends it through the button,
 * depending on isMovingPosition, and finally stops speech recognition. stopTimer sets isStopped so
 * that any tick arriving afterwards is ignored.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.pelderio.chat.R

class MyCountDownTimer(
    private val recordVoiceButton: RecordVoiceButton,
    private val context: Context
) : CountDownTimer(60000, 1000) {
    val handler = Handler(Looper.getMainLooper())
    var  isCountdown = false
    /**
     * Set by onFinish or stopTimer and checked at the start of each tick.
     */
    var isStopped = false
    override fun onFinish() {
        isStopped = true
        isCountdown=false
        recordVoiceButton.flRecordTime.visibility = View.INVISIBLE
        recordVoiceButton.llVoice.visibility = View.GONE
        // When isMovingPosition is false the recording is cancelled; otherwise it is ended through
        // voiceManager and onEndAudioRecord, using the isShowMsgs flag.
        if (!recordVoiceButton.isMovingPosition) {
            recordVoiceButton.cancelRecord()
            recordVoiceButton.audioMessageHelper.completeRecord(false)
        } else {
            recordVoiceButton.voiceManager(recordVoiceButton.isShowMsgs)
            recordVoiceButton.onEndAudioRecord(!recordVoiceButton.isShowMsgs)
        }
        // reco may be null; recognition is stopped asynchronously after the views have been reset.
        recordVoiceButton.reco?.stopContinuousRecognitionAsync()
    }
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        if (isStopped) return
        // seconds is rounded down from the milliseconds left, so 9500 ms shows 9; the countdown
        // appears once fewer than 10 whole seconds remain.
        if (seconds < 10) {
            isCountdown=true
            handler.post {

                if (recordVoiceButton.isRight) {
                    recordVoiceButton.flRecordTime.visibility = View.VISIBLE
                }
                recordVoiceButton.timeTextViewVoice.visibility = View.VISIBLE
                recordVoiceButton.wxVoiceButton?.visibility = View.GONE
                recordVoiceButton.recordTime.text =
                    String.format(context.getString(com.pelderio.chat.R.string.voice_msg_countdown_android), seconds)
                recordVoiceButton.timeTextViewVoice.text =
                    String.format(context.getString(com.pelderio.chat.R.string.voice_msg_countdown_android), seconds)
            }
        }
    }
    fun stopTimer() {
        isStopped = true
        cancel()
    }
}
