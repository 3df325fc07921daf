// Stand-in for the NetEase IM SDK's per-message settings.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {

    /** Whether the message counts as unread in its conversation. */
    public boolean enableUnreadCount = true;
}
