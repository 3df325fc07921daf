// Stand-in for the NERtc SDK (the native RTC engine cannot run here): extra options of joining a channel.
package com.netease.lava.nertc.sdk;

public class NERtcJoinChannelOptions {
}
