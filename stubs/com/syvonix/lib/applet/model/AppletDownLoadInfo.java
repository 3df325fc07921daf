// Stand-in for the mini-program runtime's download result of one applet (the runtime is a host program not rebuilt here).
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
