// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

/** Engine start options. */
public class NERtcOption {
  public String logDir;
  public int logLevel;
  public NERtcServerAddresses serverAddresses;
  public Object eglContext;
}
