/*
 * Puts a contact-card action in the chat input panel: tapping it opens the friend picker for a
 * result, and the first contact picked there becomes a name-card custom message sent to the
 * current session.
 */
package com.pelderio.chat.im.main.session.action;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection.TransferToFriendSelectionActivity;

import java.util.List;

/**
 * Shares a friend's name card: the friend is picked from the contacts, and the card is sent to the
 * session.
 */
public class NameCardAction extends BaseAction {

    private static final int REQUEST_PICK_CONTACT = 5;

    public NameCardAction() {
        super(R.drawable.ic_im_message_contact, R.string.input_panel_name_card);
    }

    @Override
    public void onClick() {
        // The picker is started with a code built by makeRequestCode, while onActivityResult
        // compares against the plain constant 5.
        TransferToFriendSelectionActivity.startActivity(getActivity(), makeRequestCode(REQUEST_PICK_CONTACT));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_PICK_CONTACT || data == null) {
            return;
        }
        // The picker returns its selection as a JSON list of UserInfoBean under
        // "select_contact_extra"; Gson gives null when that extra is absent.
        List<UserInfoBean> picked = new Gson().fromJson(data.getStringExtra("select_contact_extra"),
                new TypeToken<List<UserInfoBean>>() { }.getType());
        // No selection means nothing is sent.
        if (picked == null || picked.isEmpty()) {
            return;
        }
        // Only the first contact is used; picking three still sends one card, for picked.get(0).
        NameCardAttachment attachment = new NameCardAttachment(picked.get(0).getUsername());
        IMMessage message;
        // Chat rooms need the chat-room message builder; every other session type uses the regular
        // custom message with its type.
        if (getSessionType() == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomCustomMessage(getAccount(), attachment);
        } else {
            message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), attachment);
        }
        sendMessage(message);
    }
}
