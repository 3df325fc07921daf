/*
 * Log levels from verbose to error, each carrying an integer state equal to its ordinal.
 */
package com.netease.yunxin.kit.meeting.sdk;

/**
 * 日志等级
 */
public enum NELogLevel {
    /**
     * verbose
     */
    verbose(0),
    /**
     * Debug
     */
    debug(1),
    /**
     * Info
     */
    info(2),
    /**
     * Warning
     */
    warning(3),
    /**
     * Error
     */
    error(4);

    private int mState;

    NELogLevel(int v) {
        mState = v;
    }

    /**
     * Looks up by ordinal, not by state; any value outside 0..4, such as -1 or 5, falls back to
     * verbose.
     */
    public static NELogLevel of(int ordinal) {
        for (NELogLevel level : NELogLevel.values()) {
            if (level.ordinal() == ordinal) {
                return level;
            }
        }
        return NELogLevel.verbose;
    }

    public int getState() {
        return mState;
    }
}
