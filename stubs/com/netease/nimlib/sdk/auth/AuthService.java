// Stand-in for the NetEase IM SDK's sign-in service.
package com.netease.nimlib.sdk.auth;

public interface AuthService {

    /** Signs the device out of the IM server. */
    void logout();
}
