package com.netease.yunxin.kit.meeting.sdk;

/**
 * Deprecated, Configuration of Logger.
 */
@Deprecated
public class NELoggerConfig {
    /**
     * Level of file log.
     */
    public NELogLevel level;

    /**
     * Path of the file log.
     */
    public String path;
}
