/*
 * Routes AVChatKit's log calls into the app's logging wrappers. Debug, error and info messages go
 * to AbsNimLog, and ui messages go to LogUtil. The adapter is installed only when init runs, so it
 * only covers calls made after that point.
 */
package com.pelderio.chat.im.main.util;

import com.pelderio.baseproject.yippikit.utils.log.LogUtil;
import com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper.AbsNimLog;
import com.pelderio.chat.im.avchatkit.AVChatKit;
import com.pelderio.chat.im.avchatkit.common.log.ILogUtil;

public class LogHelper {
    public static void init() {

        // avchatkit
        AVChatKit.setiLogUtil(new ILogUtil() {
            @Override
            public void d(String tag, String msg) {
                AbsNimLog.d(tag, msg);
            }

            @Override
            public void e(String tag, String msg) {
                AbsNimLog.e(tag, msg);
            }

            @Override
            public void i(String tag, String msg) {
                AbsNimLog.i(tag, msg);
            }

            @Override
            public void ui(String msg) {
                LogUtil.ui(msg);
            }
        });
    }
}
