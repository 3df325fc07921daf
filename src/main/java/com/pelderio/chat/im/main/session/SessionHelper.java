package com.pelderio.chat.im.main.session;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Chat session helpers: the name a chat shows for an account.
 */
public class SessionHelper {

    /**
     * The account's name as the IM service knows it, or the account itself when it has none.
     */
    public static String getDisplayName(String account) {
        NimUserInfo userInfo = account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return account;
    }
}
