// Stand-in for the Facebook SDK login manager: Facebook sign-in is not available here, so a login reports an error.
package com.facebook.login;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new IdentityHashMap<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerCallback(CallbackManager manager, FacebookCallback<LoginResult> callback) {
        callbacks.put(manager, callback);
    }

    public synchronized void unregisterCallback(CallbackManager manager) {
        callbacks.remove(manager);
    }

    public void logOut() {
    }

    public void logInWithReadPermissions(Fragment fragment, CallbackManager manager, Collection<String> permissions) {
        FacebookCallback<LoginResult> callback;
        synchronized (this) {
            callback = callbacks.get(manager);
        }
        // Unlike the Facebook SDK, which opens its login screen, this reports an error at once, on
        // the caller's thread, only to a callback registered for this manager.
        if (callback != null) {
            callback.onError(new FacebookException("Facebook sign-in is not available in this build."));
        }
    }
}
