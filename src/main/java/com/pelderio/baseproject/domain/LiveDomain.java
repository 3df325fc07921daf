/*
 * Holds push and pull stream host names for a development and a production environment, and the
 * two getters hand out the production pair.
 */
package com.pelderio.baseproject.domain;

public class LiveDomain {
    /**
     * developing
     */
    public static final String LIVE_PUSH_DEV = "pushstaging-cn.stream.example";
    public static final String LIVE_PULL_DEV = "pullstaging-cn.stream.example";
    /**
     * production
     */
    public static final String LIVE_PUSH_PROD = "push-cn.stream.example";
    public static final String LIVE_PULL_PROD = "pull-cn.stream.example";

    /**
     * Returns the publishing host with no environment switch, so callers always get the production
     * push host.
     */
    public static String getPushRTMPHost() {
        return LIVE_PUSH_PROD;
    }

    public static String getPullRTMPHost() {
        return LIVE_PULL_PROD;
    }
}
