/*
 * These are the methods a host app implements for the recent-contacts list: unread-count changes,
 * load completion, digest text for tip and attachment messages, item clicks and screen wake.
 */
package com.pelderio.chat.im.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 要开发者实现的一些基础模块回调
 */
public interface RecentContactsCallback {

    /**
     * 展示未读数时需要转换为特殊规定的文案时，可在这个函数中定制化
     */
    void onUnreadCountChange(int unreadCount);


    /**
     * 当最近联系人列表加载完成时，回调该函数
     */
    void onRecentContactsLoaded();

    /**
     * 展示notify消息的文案
     */
    String getDigestOfTipMsg(RecentContact recent);

    /**
     * 展示attachMessage消息的文案
     */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    /**
     * 点击某个item会的回调
     */
    void onItemClick(final RecentContactViewModel viewModel);

    /**
     * Takes the affected RecentContact, unlike onItemClick, which takes the row's view model.
     */
    void onWakeScreen(RecentContact recentContact);
}
