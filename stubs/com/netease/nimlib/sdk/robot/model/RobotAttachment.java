// Stand-in for the NetEase IM SDK's robot message attachment: which robot a message is from or to.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {

    private final String fromRobotAccount;

    public RobotAttachment(String fromRobotAccount) {
        this.fromRobotAccount = fromRobotAccount;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"robotAccid\":\"" + fromRobotAccount + "\"}";
    }
}
