// Stand-in for the NetEase IM SDK's sign-in service.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;

public interface AuthService {

    /** Signs the device in to the IM server with the account and its token. */
    com.netease.nimlib.sdk.AbortableFuture<LoginInfo> login(LoginInfo info);

    /** Signs the device out of the IM server. */
    void logout();

    /** Signs another device of this account out; without an IM server no other device is signed in, so none is found. */
    default InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        return callback -> callback.onFailed(ResponseCode.RES_NOT_EXIST);
    }
}
