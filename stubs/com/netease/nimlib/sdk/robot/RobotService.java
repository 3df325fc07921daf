// Stand-in for the NetEase IM SDK's robot service.
package com.netease.nimlib.sdk.robot;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

public interface RobotService {

    /** The robot with that account, or null. */
    NimRobotInfo getRobot(String account);
}
