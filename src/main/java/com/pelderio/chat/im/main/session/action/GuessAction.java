/*
 * Input-panel action that sends a rock-paper-scissors move as a custom message in a single click,
 * with no screen or confirmation in between.
 */
package com.pelderio.chat.im.main.session.action;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.extension.GuessAttachment;

/**
 * 石头剪刀布
 */

public class GuessAction extends BaseAction {

    public GuessAction() {
        super(R.drawable.ic_rps, R.string.input_panel_guess);
    }

    @Override
    public void onClick() {
        GuessAttachment attachment = new GuessAttachment();
        IMMessage message = null;
        // Chat rooms use the chat-room custom builder; other sessions, including a missing
        // container, use the regular builder with the description of the attachment's value as the
        // message text.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomCustomMessage(getAccount(), attachment);
        } else {
            message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(),
                    attachment.getValue().getDesc(), attachment);
        }
        sendMessage(message);
    }

}
