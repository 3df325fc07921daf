package com.syvonix.lib.applet.cookie;

import com.syvonix.lib.applet.f.d.m;

/**
 * Cookie jar whose stored cookies are grouped under a scope string.
 */
public interface ScopedCookieJar extends m {

    /**
     * In PersistentCookieJar the scope is the appId, and clearing reloads that scope from the
     * persistor.
     */
    void clearScope(String scope);
}
