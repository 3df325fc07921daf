// Stand-in for the NetEase IM SDK's sign-in service.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {

    /** Signs the device in to the IM server with the account and its token. */
    com.netease.nimlib.sdk.AbortableFuture<LoginInfo> login(LoginInfo info);

    /** Signs the device out of the IM server. */
    void logout();

    /** Signs another device of this account out. */
    InvocationFuture<Void> kickOtherClient(OnlineClient client);
}
