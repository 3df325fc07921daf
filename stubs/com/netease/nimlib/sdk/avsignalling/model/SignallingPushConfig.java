// Stand-in for the NetEase signalling SDK's push settings of an invite.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class SignallingPushConfig implements Serializable {

    private final boolean needPush;
    private final String pushTitle;
    private final String pushContent;

    public SignallingPushConfig(boolean needPush, String pushTitle, String pushContent) {
        this.needPush = needPush;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
    }

    public boolean needPush() {
        return needPush;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }
}
