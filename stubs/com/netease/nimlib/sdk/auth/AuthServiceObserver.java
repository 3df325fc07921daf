// Stand-in for the NetEase IM SDK's sign-in state observers (no IM server here: the connection state never changes).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;

public interface AuthServiceObserver {

    /** Registers (or, with register false, removes) an observer of the IM connection state. */
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);

    /** Registers (or removes) an observer of the account's other signed-in devices: it hears their whole list on each change. */
    default void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
    }
}
