package com.pelderio.chat.im.uikit.business.session.module.chatroomlongclick;

import android.app.Activity;

import java.util.List;

/**
 * 长按接口
 */
public interface ChatRoomPolicy {

    //展示分享弹窗,无item
    void showShare(Activity activity);

    //展示分享弹窗
    void showShare(Activity activity,List<ChatRoomPolicyImpl.ImBean> shareItems);
}
