package com.pelderio.chat.im.uikit.api;

/**
 * Switches of the chat UI kit.
 */
public class UIKitOptions {

    /** "@" mentions in group chats. */
    public boolean aitEnable = true;

    /** "@" mentions of the robot in chat rooms. */
    public boolean aitChatRoomRobot = true;

    /** Hides the dot that marks an unplayed voice message. */
    public boolean disableAudioPlayedStatusIcon = false;

    /** Stops playing the next unplayed voice message after one ends. */
    public boolean disableAutoPlayNextAudio = false;

    /** Longest voice message, in seconds. */
    public int audioRecordMaxTime = 60;
}
