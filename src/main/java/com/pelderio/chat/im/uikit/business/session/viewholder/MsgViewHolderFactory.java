package com.pelderio.chat.im.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Which row holder draws a message. A custom message whose attachment has not been parsed yet is
 * drawn as "require reload" so the list fetches it again (at most MAX_RELOAD times).
 */
public class MsgViewHolderFactory {

    private static final int MAX_RELOAD = 3;

    private static final List<Class<? extends MsgViewHolderBase>> ALL = new ArrayList<>();

    static {
        ALL.add(MsgViewHolderUnknown.class);
        ALL.add(MsgViewHolderRequireReload.class);
        ALL.add(MsgViewHolderText.class);
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(CustomImMessage message) {
        if (message.getImMessage().getMsgType() == MsgTypeEnum.custom
                && message.getImMessage().getAttachment() == null
                && message.getReloadNullAttachmentCount() < MAX_RELOAD) {
            return MsgViewHolderRequireReload.class;
        }
        if (message.getImMessage().getMsgType() == MsgTypeEnum.text) {
            return MsgViewHolderText.class;
        }
        return MsgViewHolderUnknown.class;
    }

    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        return ALL;
    }
}
