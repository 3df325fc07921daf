/*
 * Extends OkHttp's CookieJar with one call, clearScope, taking a scope string.
 */
package com.syvonix.lib.applet.cookie;

import okhttp3.CookieJar;

public interface ScopedCookieJar extends CookieJar {

    void clearScope(String scope);
}
