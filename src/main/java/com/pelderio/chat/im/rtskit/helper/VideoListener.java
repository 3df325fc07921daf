package com.pelderio.chat.im.rtskit.helper;

import java.util.Map;

/** What the whiteboard's screen is told by its room: members leaving or put out, their video and speaking, tab changes. */
public interface VideoListener {

    void onKickOutSuccess(String account);

    void onUserLeave(String account);

    void onVideoOn(String account);

    void onVideoOff(String account);

    void onReportSpeaker(Map<String, Integer> map);

    /** Moves the room's pages one way (true: to the whiteboard) or the other. */
    void onTabChange(boolean showWhiteboard);

    void onAcceptConfirm();
}
