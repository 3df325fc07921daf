/*
 * A single predicate: shouldIgnore returns true for messages to skip when forwarding.
 */
package com.pelderio.chat.im.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgForwardFilter {

    public boolean shouldIgnore(IMMessage message);
}
