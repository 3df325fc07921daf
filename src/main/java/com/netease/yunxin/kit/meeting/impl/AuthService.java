/*
 * Relays sign-out events from the Flutter side to native listeners. Incoming calls on the "auth"
 * channel named onKickOut or onAuthInfoExpired become codes 1 and 2, and each registered
 * NEAuthListener receives the matching callback. Listeners can be added or removed from any thread
 * because the set is guarded by its own lock.
 */
package com.netease.yunxin.kit.meeting.impl;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.meeting.loader.IFlutterMessenger;
import com.netease.yunxin.kit.meeting.sdk.NEAuthListener;

import java.util.HashSet;
import java.util.Set;

class AuthService extends BaseService {
    private final Set<NEAuthListener> authListenerSet = new HashSet<>();

    public AuthService() {}

    @Override
    public String getServiceName() {
        return "auth";
    }

    public void addAuthListener(NEAuthListener listener) {
        if (listener != null) {
            synchronized (authListenerSet) {
                authListenerSet.add(listener);
            }
        }
    }

    public void removeAuthListener(NEAuthListener listener) {
        if (listener != null) {
            synchronized (authListenerSet) {
                authListenerSet.remove(listener);
            }
        }
    }

    @Override
    public void onIncomingMethodCall(@NonNull IFlutterMessenger.IMethodCall call,
            @NonNull IFlutterMessenger.IResult result) {
        final String method = call.method();
        if ("onKickOut".equals(method)) {
            // Code 1 selects onKickOut in notifyAuthListener. The Flutter call is answered with a
            // null success only after every listener has run.
            notifyAuthListener(1);
            result.success(null);
        } else if ("onAuthInfoExpired".equals(method)) {
            notifyAuthListener(2);
            result.success(null);
        } else {
            // Any other method name falls back to the base handler, which replies notImplemented.
            super.onIncomingMethodCall(call, result);
        }
    }

    public void notifyAuthListener(int what) {
        NEAuthListener[] listeners;
        synchronized (authListenerSet) {
            // Copying under the lock lets a listener add or remove listeners during the loop
            // without a ConcurrentModificationException.
            listeners = authListenerSet.toArray(new NEAuthListener[0]);
        }
        for (NEAuthListener listener : listeners) {
            // Codes other than 1 or 2 reach no callback.
            if (what == 1) {
                listener.onKickOut();
            } else if (what == 2) {
                listener.onAuthInfoExpired();
            }
        }
    }
}
