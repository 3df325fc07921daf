// Stand-in for the NERtc SDK (the native RTC engine cannot run here): the engine's start options.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
    public int logLevel;
    public String logDir;
    public NERtcServerAddresses serverAddresses;
    public Object eglContext;
}
