// Stand-in for the NetEase IM SDK's start-up options.
package com.netease.nimlib.sdk;

public class SDKOptions {

    /** Whether the SDK keeps from waking the app's process in the background. */
    public boolean disableAwake;
    public String appKey;
    public com.netease.nimlib.sdk.ServerAddresses serverConfig;
    public boolean sessionReadAck;
    public String loginCustomTag;
    public com.netease.nimlib.sdk.auth.AuthProvider authProvider;
}
