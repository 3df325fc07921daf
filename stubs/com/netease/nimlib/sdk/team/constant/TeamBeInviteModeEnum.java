// Stand-in for the NetEase IM SDK's team settings: whether an invited member must agree.
package com.netease.nimlib.sdk.team.constant;

public enum TeamBeInviteModeEnum {
    NeedAuth,
    NoAuth
}
