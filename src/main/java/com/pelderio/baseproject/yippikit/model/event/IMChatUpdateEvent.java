/*
 * Event for a NetEase IM chat change, identified by an integer type. The message is not a
 * constructor argument, so getImMessage returns null until setImMessage is called.
 */
package com.pelderio.baseproject.yippikit.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Class that represent an event about a chat message (NetEase IM).
 */
public class IMChatUpdateEvent {
    private int eventType;
    private IMMessage imMessage;
    /**
     * Only event type defined here, with value 0.
     */
    public static final int INSERT_NEW_SENT_MESSAGE = 0;

    public IMChatUpdateEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public IMMessage getImMessage() {
        return imMessage;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setImMessage(IMMessage imMessage) {
        this.imMessage = imMessage;
    }
}
