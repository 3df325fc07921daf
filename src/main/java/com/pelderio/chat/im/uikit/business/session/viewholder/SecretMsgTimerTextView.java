/*
 * Shows a message's remaining lifetime as a countdown in whole seconds, updated every second. When
 * the countdown ends, it deletes that message from chat history through the NIM MsgService and
 * calls the caller's listener. setTimer starts the CountDownTimer and returns it, so the caller
 * can cancel it.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;

public class SecretMsgTimerTextView extends AppCompatTextView {

    public interface timeUpDelMsgListener {
        void timeUpDelMsg();
    }

    public SecretMsgTimerTextView(Context context) {
        super(context);
    }

    public SecretMsgTimerTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SecretMsgTimerTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTimer setTimer(final IMMessage imMessage, final long time, timeUpDelMsgListener timeUpDelMsgListener) {
        // The uuid tag lets onTick skip writing text once this reused view is tagged for another
        // message.
        setTag(imMessage.getUuid());
        //创建CountDownTimer对象
        CountDownTimer mTimer = new CountDownTimer(time, 1000){
            //重写onTick方法，（这里面写显示每次改变后的时间）
            @Override
            public void onTick(long millisUntilFinished) {
                if (SecretMsgTimerTextView.this.getTag() == imMessage.getUuid()) {
                    SecretMsgTimerTextView.this.setText(String.valueOf(TimeUtil.getSecondsByMilliseconds(millisUntilFinished)));
                }
            }

            //重写onFinish()方法，
            @Override
            public void onFinish() {
                //删除该条消息
                NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                // onFinish does not check the tag, so deletion and the callback still happen after
                // the view has moved on to another message; the listener must not be null.
                timeUpDelMsgListener.timeUpDelMsg();
            }
        }.start();

        return mTimer;
    }
}
