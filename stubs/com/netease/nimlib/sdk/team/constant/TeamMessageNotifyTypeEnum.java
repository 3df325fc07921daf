// Stand-in for the NetEase IM SDK's team notification setting: every message, managers' only, or none.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
