// Stand-in for the NetEase IM SDK's friend service: per-friend message settings.
package com.netease.nimlib.sdk.friend;

public interface FriendService {

    /** Whether messages from the account raise a notification (false once the friend is muted). */
    boolean isNeedMessageNotify(String account);
}
