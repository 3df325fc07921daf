package com.pelderio.chat.im.avchatkit;

/** Whether a one-to-one call screen is running. */
public class AVChatProfile {

    private static final AVChatProfile INSTANCE = new AVChatProfile();

    private boolean isAVChatting;

    public static AVChatProfile getInstance() {
        return INSTANCE;
    }

    /** The call screen has started. */
    public void activityLaunched() {
        isAVChatting = true;
    }

    public void setAVChatting(boolean chatting) {
        isAVChatting = chatting;
    }

    public boolean isAVChatting() {
        return isAVChatting;
    }
}
