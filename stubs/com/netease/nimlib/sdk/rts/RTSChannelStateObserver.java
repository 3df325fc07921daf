// Stand-in for the NetEase RTS SDK's observer of a session's tunnels and members.
package com.netease.nimlib.sdk.rts;

import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;

/**
 * RTSManager2 here calls only onConnectResult, onUserJoin and onUserLeave, always on the main
 * thread.
 */
public interface RTSChannelStateObserver {
    void onConnectResult(String channelName, RTSTunnelType type, long uid, int error, String info);

    void onDisconnectServer(String channelName, RTSTunnelType type);

    void onChannelEstablished(String channelName, RTSTunnelType type);

    void onError(String channelName, RTSTunnelType type, int error);

    void onNetworkStatusChange(String channelName, RTSTunnelType type, int rate);

    void onUserJoin(String channelName, RTSTunnelType type, String account);

    void onUserLeave(String channelName, RTSTunnelType type, String account, int reason);
}
