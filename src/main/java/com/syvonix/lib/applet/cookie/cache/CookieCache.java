package com.syvonix.lib.applet.cookie.cache;

import com.syvonix.lib.applet.f.d.l;

import java.util.Collection;
import java.util.Iterator;

/**
 * Scope-keyed cookie store. PersistentCookieJar calls remove() on the loadCookies iterator, so
 * that iterator must support it.
 */
public interface CookieCache {

    void saveCookies(String scope, Collection<l> cookies);

    Iterator<l> loadCookies(String scope);

    void clear(String scope);
}
