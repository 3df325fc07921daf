// Stand-in for the NetEase IM SDK's account details service.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public interface UserService {

    NimUserInfo getUserInfo(String account);
}
