// Stand-in for the NetEase IM SDK's account details.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {

    /** The app's own data kept with the account (here, the user record as JSON). */
    String getExtension();
}
