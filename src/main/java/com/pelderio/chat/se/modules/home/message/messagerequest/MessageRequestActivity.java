/*
 * Hosts the message request screen. It creates a MessageRequestFragment in getFragment, keeps a
 * reference to it, and forwards activity results to it. startActivity opens the screen from any
 * Context, and closing it posts a recent chat update event.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.pelderio.baseproject.yippikit.model.event.RecentChatMsgUpdateEvent;
import com.pelderio.chat.se.base.YippiBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class MessageRequestActivity extends YippiBaseActivity<MessageRequestPresenter, MessageRequestFragment> {

    /**
     * Null until getFragment runs, which is why onActivityResult checks it before forwarding.
     */
    MessageRequestFragment mMessageRequestFragment;
    @Override
    public MessageRequestFragment getFragment() {
        mMessageRequestFragment = MessageRequestFragment.newInstance();
        return mMessageRequestFragment;
    }

    /**
     * Builds an Intent with no extras, so the screen needs no arguments.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, MessageRequestActivity.class);
        context.startActivity(intent);
    }

    /**
     * Left empty, so this activity performs no injection of its own.
     */
    @Override
    public void componentInject() {

    }
    @Override
    public void  onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        if(mMessageRequestFragment!=null){
            mMessageRequestFragment.onActivityResult(requestCode,resultCode,data);
        }
    }
    @Override
    public void onDestroy() {
        // Posted before super.onDestroy so that listeners refresh recent chats as this screen
        // closes.
        EventBus.getDefault().post(new RecentChatMsgUpdateEvent(RecentChatMsgUpdateEvent.UPDATE_MESSAGE_REQUEST));
        super.onDestroy();
    }
}
