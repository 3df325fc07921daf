/*
 * Shows a fixed placeholder layout for messages that no other holder handles. It shows the
 * sender's head image except in chat rooms.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A message kind this version cannot show.
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    /**
     * The layout is static, so there are no views to look up and nothing to bind.
     */
    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
    }

    @Override
    public boolean isShowHeadImage() {
        // Chat room rows have no head image; all other sessions show one.
        return message.getImMessage().getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
