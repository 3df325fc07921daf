package com.pelderio.chat.im.avchatkit.common.log;

import com.pelderio.chat.im.avchatkit.AVChatKit;

/** The call kit's log, written through the logger the app handed in; nothing is written before that. */
public class LogUtil {

    public static void i(String tag, String msg) {
        ILogUtil logUtil = AVChatKit.getiLogUtil();
        if (logUtil != null) {
            logUtil.i(tag, msg);
        }
    }
}
