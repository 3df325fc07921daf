/*
 * Mutable response status holding an int code, a message, a debug message and a URL, each readable
 * through public fields or getters. The code defaults to 0 and the strings to null until they are
 * set.
 */
package com.pelderio.baseproject.yippikit.model;

public class State {

    public int code;
    public String debugMsg;
    public String msg;
    public String url;

    public int getCode() {
        return code;
    }

    public String getDebugMsg() {
        return debugMsg;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDebugMsg(String debugMsg) {
        this.debugMsg = debugMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
