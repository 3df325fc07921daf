/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk.passthrough.model;

/** Data the app server pushes through the IM link. */
public class PassthroughNotifyData {
    private final String fromAccid;
    private final String body;
    private final long time;

    public PassthroughNotifyData(String fromAccid, String body, long time) {
        this.fromAccid = fromAccid;
        this.body = body;
        this.time = time;
    }

    public String getFromAccid() { return fromAccid; }
    public String getBody() { return body; }
    public long getTime() { return time; }
}
