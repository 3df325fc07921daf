// Stand-in for the NetEase IM SDK's per-message settings.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {

    /** Whether the message counts as unread in its conversation. */
    public boolean enableUnreadCount = true;

    /** Whether the message is kept in the conversation's history. */
    public boolean enableHistory = true;

    /** Whether the message roams to the user's other devices later. */
    public boolean enableRoaming = true;

    /** Whether the message is synced to the sender's other devices. */
    public boolean enableSelfSync = true;
}
