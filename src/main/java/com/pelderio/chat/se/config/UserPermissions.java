package com.pelderio.chat.se.config;

/**
 * Permission ids the server lists in the login's userPermissionIds.
 */
public enum UserPermissions {
    FEED_DELETE(1);

    public final int value;

    UserPermissions(int value) {
        this.value = value;
    }
}
