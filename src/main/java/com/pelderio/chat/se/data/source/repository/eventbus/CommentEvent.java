/*
 * Extends the callback result with an int state, which is one of the three constants below.
 */
package com.pelderio.chat.se.data.source.repository.eventbus;

import java.io.Serializable;

public class CommentEvent extends CallbackEvent implements Serializable {

    /**
     * 0 is also the int default, so an event whose state was never set reads as STATE_SUCESSFUL.
     */
    public final static int STATE_SUCESSFUL = 0;
    public final static int STATE_COMPLETE = 1;
    public final static int STATE_FAILED = 2;

    /**
     * Hides the parent's tag field; the overriding accessors read and write only this one.
     */
    private String tag;
    private int state;

    public int getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
