/*
 * Wraps a single int flag for a request that turns comments on or off; the value is taken as
 * given, with no range check.
 */
package com.pelderio.chat.se.data.beans.request;

public class DisableCommentRequestBean {
    private int disable;

    public DisableCommentRequestBean(int disable) {
        this.disable = disable;
    }

    public int getDisable() {
        return disable;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }
}
