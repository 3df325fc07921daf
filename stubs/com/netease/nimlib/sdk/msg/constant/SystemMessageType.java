// Stand-in for the NetEase IM SDK's system message types (team requests).
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageType {
    undefined(-1),
    ApplyJoinTeam(0),
    TeamInvite(2);

    private final int value;

    SystemMessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with that value; undefined for any other. */
    public static SystemMessageType typeOfValue(int value) {
        for (SystemMessageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return undefined;
    }
}
