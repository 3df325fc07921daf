// Stand-in for the NetEase IM SDK's basic account details (name and avatar of an account).
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {

    String getAccount();

    String getName();

    String getAvatar();
}
