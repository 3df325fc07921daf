// Stand-in for the NetEase IM SDK's team settings: how a join request is checked.
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free,
    Apply,
    Private
}
