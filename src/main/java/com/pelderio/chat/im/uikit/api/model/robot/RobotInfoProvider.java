package com.pelderio.chat.im.uikit.api.model.robot;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.robot.RobotService;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

/**
 * The chat robots' accounts, as the IM service knows them.
 */
public class RobotInfoProvider {

    /** The robot with that account, or null. */
    public NimRobotInfo getRobotByAccount(String account) {
        return NIMClient.getService(RobotService.class).getRobot(account);
    }
}
