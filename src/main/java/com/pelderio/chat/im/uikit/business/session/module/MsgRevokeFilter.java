/*
 * A single predicate telling revoke handling, per message, whether to ignore it.
 */
package com.pelderio.chat.im.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 消息撤回过滤器。
 */
public interface MsgRevokeFilter {

    public boolean shouldIgnore(IMMessage message);
}
