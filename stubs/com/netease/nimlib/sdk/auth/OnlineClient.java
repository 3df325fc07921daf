// Stand-in for the NetEase IM SDK's record of another device signed in to the same account.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public interface OnlineClient extends Serializable {

    /** One of the {@link ClientType} values. */
    int getClientType();
}
