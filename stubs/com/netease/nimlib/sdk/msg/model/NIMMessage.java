// Stand-in for the NetEase IM SDK's built message: what MessageBuilder hands back.
package com.netease.nimlib.sdk.msg.model;

public interface NIMMessage extends IMMessage {
}
