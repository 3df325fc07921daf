// Stand-in for the NetEase IM SDK entry point (native SDK, no IM server here): hands out local services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NIMClient {

    private static boolean notificationEnabled = true;
    private static StatusBarNotificationConfig statusBarNotificationConfig;

    private static final LocalMsgService MSG_SERVICE = new LocalMsgService();
    private static final UserService USER_SERVICE = new LocalUserService();
    private static final LocalMixPushService MIX_PUSH_SERVICE = new LocalMixPushService();

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        if (service == MsgService.class) {
            return (T) MSG_SERVICE;
        }
        if (service == UserService.class) {
            return (T) USER_SERVICE;
        }
        if (service == MixPushService.class) {
            return (T) MIX_PUSH_SERVICE;
        }
        throw new IllegalArgumentException("No local stand-in for " + service.getName());
    }

    public static synchronized void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static synchronized void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarNotificationConfig = config;
    }

    /** Messages are kept on this device, as no IM server can be reached. */
    static final class LocalMsgService implements MsgService {
        private final List<IMMessage> sent = Collections.synchronizedList(new ArrayList<>());

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            sent.add(message);
            return callback -> callback.onSuccess(null);
        }

        @Override
        public void clearMsgDatabase(boolean clearRecent) {
            sent.clear();
        }
    }

    /** No account details arrive without an IM server, so none are known. */
    static final class LocalUserService implements UserService {
        @Override
        public NimUserInfo getUserInfo(String account) {
            return null;
        }
    }

    /** The do-not-disturb window is kept on this device, as no push server can be reached. */
    static final class LocalMixPushService implements MixPushService {
        private boolean open;
        private String startTime;
        private String stopTime;

        @Override
        public synchronized InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String stopTime) {
            this.open = open;
            this.startTime = startTime;
            this.stopTime = stopTime;
            return callback -> callback.onSuccess(null);
        }
    }
}
