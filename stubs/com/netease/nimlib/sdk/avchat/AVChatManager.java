// Stand-in for the NetEase audio/video chat SDK's call manager (its older call API, native, with no call server
// here). The app's calls go through signalling (avsignalling); no call is ever made through this API, so none can be
// ended through it. No audio or video flows.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.ResponseCode;

public final class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    /** Ends (hangs up or declines) the call with this chat id: there is none. */
    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(ResponseCode.RES_NOT_EXIST);
        }
    }
}
