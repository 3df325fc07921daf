/*
 * Opens the message request chat screen for one MessageRequestBean and hosts
 * MessageRequestChattingFragment, which does all the chat work. The bean is put in a Bundle that
 * travels as an Intent extra and becomes the fragment's arguments. Dagger injection links that
 * fragment, as the contract view, to the presenter. When the screen is destroyed it broadcasts a
 * refresh event for the message request list.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.baseproject.yippikit.model.event.RecentChatMsgUpdateEvent;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.data.beans.MessageRequestBean;

import org.greenrobot.eventbus.EventBus;

public class MessageRequestChattingActivity extends YippiBaseActivity<MessageRequestChattingPresenter, MessageRequestChattingFragment> {

    /**
     * The same key names both the Intent extra that holds the Bundle and the bean entry inside
     * that Bundle; the fragment reads the bean back from its arguments with this key.
     */
    public static final String BUNDLE_MESSAGE_REQUEST_BEAN = "bundle_message_request_bean";

    @Override
    public MessageRequestChattingFragment getFragment() {
        // If the extra is missing, the bundle is null and the fragment gets null arguments;
        // getIntentArgument then leaves the bean unset.
        Bundle bundle = getIntent().getBundleExtra(BUNDLE_MESSAGE_REQUEST_BEAN);
        return MessageRequestChattingFragment.instance(bundle);
    }

    /**
     * Starts the screen without expecting a result, so the flag that
     * MessageRequestChattingFragment.finish sets is never delivered to anyone.
     */
    public static void start(Context context, MessageRequestBean messageRequestBean) {
        Intent intent = new Intent(context, MessageRequestChattingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_MESSAGE_REQUEST_BEAN, messageRequestBean);
        intent.putExtra(BUNDLE_MESSAGE_REQUEST_BEAN, bundle);
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, because it is cast for startActivityForResult; any other
     * Context throws ClassCastException. The result comes back to that Activity with the request
     * code.
     */
    public static void startActivityForResult(Context context, MessageRequestBean messageRequestBean, int request) {
        Intent intent = new Intent(context, MessageRequestChattingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_MESSAGE_REQUEST_BEAN, messageRequestBean);
        intent.putExtra(BUNDLE_MESSAGE_REQUEST_BEAN, bundle);
        ((Activity) context).startActivityForResult(intent, request);
    }

    @Override
    public void componentInject() {
        // mContanierFragment is passed to the module as the contract view. It must be non-null
        // here, because the module's factory rejects a null view through checkNotNull.
        DaggerMessageRequestChattingComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .messageRequestChattingModule(new MessageRequestChattingModule(mContanierFragment)).build().inject(this);
    }

    @Override
    public void onDestroy() {
        // The event is posted before super.onDestroy on every destroy, by finish or by back, so
        // subscribers can reload the recent message request list.
        EventBus.getDefault().post(new RecentChatMsgUpdateEvent(RecentChatMsgUpdateEvent.UPDATE_MESSAGE_REQUEST));
        super.onDestroy();
    }
}
