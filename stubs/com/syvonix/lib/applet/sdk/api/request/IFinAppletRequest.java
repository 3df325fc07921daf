// Stand-in for the mini-program runtime's start request (the runtime is a host program not rebuilt here).
package com.syvonix.lib.applet.sdk.api.request;

public final class IFinAppletRequest {

    private final String appId;

    private IFinAppletRequest(String appId) {
        this.appId = appId;
    }

    public static IFinAppletRequest fromAppId(String appId) {
        return new IFinAppletRequest(appId);
    }

    public String getAppId() {
        return appId;
    }
}
