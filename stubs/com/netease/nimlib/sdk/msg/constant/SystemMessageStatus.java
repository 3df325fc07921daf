// Stand-in for the NetEase IM SDK's handling states of a system message (a team request).
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageStatus {
    init,
    passed,
    declined,
    expired
}
