/*
 * Mutable result holder for an asynchronous API call. The int type says which call it reports,
 * using one of the constants below. The success flag, error message and tag are filled through
 * setters, because no constructor takes arguments.
 */
package com.pelderio.chat.se.data.source.repository.eventbus;

public class CallbackEvent {

    public final static int API_CALLBACK_FOLLOW_UNFOLLOW = 1001;
    public final static int API_CALLBACK_COMMENT = 1002;

    private String errMsg;
    private boolean isSuccess;
    private String tag;
    private int type;

    public String getErrMsg() {
        return errMsg;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

}
