/*
 * Opens a one-to-one chat screen from a contact id and hosts that chat's MessageFragment. start
 * packs the account, the customization and an optional anchor message into the intent. fragment()
 * reads the anchor back from that intent and builds the fragment with the P2P session type, while
 * onCreate titles the toolbar with the contact's display name.
 */
package com.pelderio.chat.im.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.api.model.session.SessionCustomization;
import com.pelderio.chat.im.uikit.business.session.fragment.MessageFragment;

/**
 * A one-to-one chat (nim_message_activity): the other user's name over the chat's messages and input.
 */
public class P2PMessageActivity extends BaseMessageActivity {

    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent(context, P2PMessageActivity.class)
                .putExtra("account", contactId)
                .putExtra("customization", customization)
                .putExtra("anchor", anchor);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.toolbar_title)).setText(SessionHelper.getDisplayName(sessionId));
    }

    @Override
    public boolean enableSensor() {
        return true;
    }

    @Override
    public MessageFragment fragment() {
        // The anchor extra is null when start got none, and the fragment then gets no message to
        // anchor to.
        MessageFragment fragment = MessageFragment.newInstance(sessionId, SessionTypeEnum.P2P,
                (IMMessage) getIntent().getSerializableExtra("anchor"), customization);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    @Override
    public void initToolBar() {
        setToolBar(R.id.toolbar, new YippiToolBarOptions());
    }
}
