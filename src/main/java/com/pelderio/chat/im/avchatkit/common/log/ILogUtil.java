package com.pelderio.chat.im.avchatkit.common.log;

/** The logger the app hands to the call kit (AVChatKit.setiLogUtil). */
public interface ILogUtil {

    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void ui(String msg);
}
