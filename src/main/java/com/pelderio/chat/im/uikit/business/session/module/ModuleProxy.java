/*
 * Callbacks a session module makes on its host: sending messages, input-panel and emoji-layout
 * control, and item footer clicks.
 */
package com.pelderio.chat.im.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 模块回调
 */
public interface ModuleProxy {


    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage imMessage);

    void toggleEmojiLayout();
}
