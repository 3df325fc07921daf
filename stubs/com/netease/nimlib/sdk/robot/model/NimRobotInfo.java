// Stand-in for the NetEase IM SDK's robot account.
package com.netease.nimlib.sdk.robot.model;

public interface NimRobotInfo {

    String getAccount();

    String getName();
}
