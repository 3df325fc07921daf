// Stand-in for the NetEase IM SDK's sign-in state observers (no IM server here: the state never changes).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {

    /** Registers (or, with register false, removes) an observer of the IM connection state. */
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
