/*
 * Holds an applet's id and whether its download succeeded, both fixed by the constructor and only
 * read through the two getters.
 */
package com.syvonix.lib.applet.model;

public class AppletDownLoadInfo {

    private final String appId;
    private final boolean success;

    public AppletDownLoadInfo(String appId, boolean success) {
        this.appId = appId;
        this.success = success;
    }

    public String getAppId() {
        return appId;
    }

    public boolean getSuccess() {
        return success;
    }
}
