/*
 * Manages this device's JPush alias through a lazily created shared instance. setAlias binds an
 * alias built from the current user id. removeAlias pauses push, clears notifications and deletes
 * the alias. removeAllBindAlias passes an unbind-everything request to a registered listener.
 * PushMessageReceiver calls back into setAlias and removeAllBindAlias when alias operations fail.
 */
package com.pelderio.chat.se.jpush;

import cn.jpush.android.api.JPushInterface;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.common.base.BaseApplication;

public class JPushAlias {

    public static final String DEFAULT_ALIAS = "";

    private static JPushAlias instance;

    private OnHomePageListener onHomePageListener;

    public static JPushAlias getInstance() {
        if (instance == null) {
            instance = new JPushAlias();
        }

        return instance;
    }

    public void setAlias() {
        long myUserId = YippiApplication.getMyUserIdWithdefault();
        // An id of -1 skips binding entirely; for user id 42 the alias becomes user_42.
        if (myUserId == -1) {
            return;
        }

        String aliasTag = "user_" + myUserId;
        if (JPushInterface.isPushStopped(BaseApplication.getContext())) {
            JPushInterface.resumePush(BaseApplication.getContext());
        }
        // The 1 is the request sequence that JPush echoes back in the alias result; removeAlias
        // passes the same 1.
        JPushInterface.setAlias(BaseApplication.getContext(), 1,  aliasTag);
    }

    /**
     * Clean the jpush alias
     */
    public void removeAlias() {
        JPushInterface.onPause(BaseApplication.getContext());
        JPushInterface.clearAllNotifications(BaseApplication.getContext());
        JPushInterface.deleteAlias(BaseApplication.getContext(), 1);
    }

    /**
     * Clean all the jpush bindings
     */
    public void removeAllBindAlias() {
        // With no listener registered, the unbind request is dropped without any effect.
        if (onHomePageListener != null) {
            onHomePageListener.onRequestUnBindAll();
        }
    }

    /**
     * Register
     * @param listener request unbind all
     */
    public void setListener(OnHomePageListener listener) {
        onHomePageListener = listener;
    }

    public void stopPush() {
        JPushInterface.stopPush(BaseApplication.getContext());
    }

    public interface OnHomePageListener {
        /**
         * Callback to request unbind all
         */
        void onRequestUnBindAll();
    }

}
