/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk.auth;

/** Gives the SDK the (dynamic) token of an account when it signs in. */
public interface AuthProvider {
    String getToken(String account);
}
