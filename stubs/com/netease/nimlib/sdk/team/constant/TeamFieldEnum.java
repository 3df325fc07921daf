// Stand-in for the NetEase IM SDK's team settings: the fields a team is created with.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name,
    ICON,
    BeInviteMode,
    VerifyType
}
