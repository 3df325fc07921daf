/*
 * Bundles the per-session context that session modules share: the hosting activity and its
 * fragment manager, account and session type, a ModuleProxy for callbacks, a sender id, and one
 * mutable popup slot. Every field except popupWindow is final and set once by the constructor;
 * popupWindow starts null until set.
 */
package com.pelderio.chat.im.uikit.business.session.module;

import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class Container {
    public final FragmentActivity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final ModuleProxy proxy;
    public final String senderId;
    public PopupWindow popupWindow = null;
    public final FragmentManager fragmentManager;

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public Container(FragmentActivity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy, String senderId, FragmentManager fragmentManager) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
        this.senderId = senderId;
        this.fragmentManager = fragmentManager;
    }
}
