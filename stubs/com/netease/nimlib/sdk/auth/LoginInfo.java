// Stand-in for the NetEase IM SDK's login info: the IM account, its token and the app key it signs in with.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    private final String account;
    private final String token;
    private final String appKey;
    private final int authType;

    public LoginInfo(String account, String token) {
        this(account, token, null, 0);
    }

    public LoginInfo(String account, String token, String appKey, int authType) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
        this.authType = authType;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getAuthType() {
        return authType;
    }
}
