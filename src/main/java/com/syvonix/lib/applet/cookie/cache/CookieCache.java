/*
 * Declares cookie storage grouped by scope string: add cookies, iterate one scope, clear it.
 */
package com.syvonix.lib.applet.cookie.cache;

import okhttp3.Cookie;

import java.util.Collection;
import java.util.Iterator;

public interface CookieCache {

    void saveCookies(String scope, Collection<Cookie> cookies);

    Iterator<Cookie> loadCookies(String scope);

    void clear(String scope);
}
