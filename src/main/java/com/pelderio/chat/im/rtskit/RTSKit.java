package com.pelderio.chat.im.rtskit;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;

/** The whiteboard kit: the IM account the whiteboard runs as. */
public class RTSKit {

    public static String getAccount() {
        return PreferencesHelper.getUserAccount();
    }
}
