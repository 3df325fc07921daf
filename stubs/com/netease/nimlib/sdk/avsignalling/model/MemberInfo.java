// Stand-in for the NetEase signalling SDK's channel member.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class MemberInfo implements Serializable {

    private final String accountId;
    private final long uid;

    public MemberInfo(String accountId, long uid) {
        this.accountId = accountId;
        this.uid = uid;
    }

    public String getAccountId() {
        return accountId;
    }

    /** The member's id in the channel's media room. */
    public long getUid() {
        return uid;
    }
}
