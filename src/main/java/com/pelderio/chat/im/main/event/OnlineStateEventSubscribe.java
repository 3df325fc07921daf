package com.pelderio.chat.im.main.event;

import com.pelderio.chat.im.uikit.api.NimUIKit;

/** Which accounts' online states are not subscribed to. */
public class OnlineStateEventSubscribe {

    /** Robots are the IM server's own accounts: they publish no state and are always there. */
    public static boolean subscribeFilter(String account) {
        return NimUIKit.getRobotInfoProvider().getRobotByAccount(account) != null;
    }
}
