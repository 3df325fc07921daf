package com.pelderio.baseproject.share;

/**
 * List of all option related to share event
 */
public enum Share {
    /**
     * Every entry is one option a share menu can offer; callbacks receive the chosen value.
     */
    FORWARD, MESSAGE, REPORT, COLLECT, EXCELLENT, PIN, DELETE, STICK_TOP, DOWNLOAD, SHARE_OUTSIDE, SHARE_OUTSIDE_IMAGE, COMMENT_PERMISSION, ALIAS, SHARE, BLACK_LIST, EDIT, HIDE_ADS, HIDE, RESUBSCRIBE,UNSUBSCRIBE,KICK_OUT,
    PROFILELINK, PROFILEQR, PROFILEDOWNLOAD
}
