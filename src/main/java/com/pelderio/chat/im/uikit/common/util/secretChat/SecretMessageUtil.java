package com.pelderio.chat.im.uikit.common.util.secretChat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.baseproject.yippikit.definition.Const;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Secret (self-deleting) messages carry their timer in the remote extension under
 * Const.SECRET_MSG_TIMER.
 */
public class SecretMessageUtil {

    private static final SecretMessageUtil INSTANCE = new SecretMessageUtil();

    public static SecretMessageUtil getInstance() {
        return INSTANCE;
    }

    public boolean isSecretMsg(IMMessage message) {
        if (message == null) {
            return false;
        }
        Map<String, Object> extension = message.getRemoteExtension();
        return extension != null && extension.containsKey(Const.SECRET_MSG_TIMER);
    }

    /**
     * Looks the message up by id among the messages kept on this device.
     */
    public boolean isSecretMsg(String uuid) {
        if (uuid == null) {
            return false;
        }
        List<IMMessage> messages = NIMClient.getService(MsgService.class)
                .queryMessageListByUuidBlock(Collections.singletonList(uuid));
        return messages != null && !messages.isEmpty() && isSecretMsg(messages.get(0));
    }
}
