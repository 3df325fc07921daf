/*
 * Keeps cookies in memory as one HashSet of CookieEntry per scope string, so saving a cookie with
 * the same name, domain, path, secure and hostOnly replaces the older one. Iterators from
 * loadCookies walk the live set, and their remove deletes from it. Plain HashMap and HashSet are
 * used without any locking here.
 */
package com.syvonix.lib.applet.cookie.cache;

import okhttp3.Cookie;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MemoryCookieCache implements CookieCache {

    /**
     * Adapts the entry iterator to hand out the wrapped Cookie; remove passes through and deletes
     * the entry from the scope's set.
     */
    public static class CookieIterator implements Iterator<Cookie> {

        private final Iterator<CookieEntry> entries;

        public CookieIterator(Set<CookieEntry> cookies) {
            this.entries = cookies.iterator();
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Cookie next() {
            return entries.next().getCookie();
        }

        @Override
        public void remove() {
            entries.remove();
        }
    }

    /**
     * Maps a scope string to its set; a set is created on the first save for that scope, and clear
     * only empties it.
     */
    private final Map<String, Set<CookieEntry>> sessions = new HashMap<>();

    @Override
    public void saveCookies(String scope, Collection<Cookie> cookies) {
        Set<CookieEntry> session = sessions.get(scope);
        // The set is created even when the saved collection is empty.
        if (session == null) {
            session = new HashSet<>();
            sessions.put(scope, session);
        }

        for (CookieEntry entry : CookieEntry.wrapAll(cookies)) {
            // Explicitly call remove and add.
            // The set doesn't replace objects which are already added.
            session.remove(entry);
            session.add(entry);
        }
    }

    @Override
    public void clear(String scope) {
        Set<CookieEntry> session = sessions.get(scope);
        if (session != null) {
            session.clear();
        }
    }

    @Override
    public Iterator<Cookie> loadCookies(String scope) {
        Set<CookieEntry> session = sessions.get(scope);
        // An unknown scope yields an empty iterator rather than null, so callers can loop without
        // a check.
        if (session != null) {
            return new CookieIterator(session);
        } else {
            return Collections.emptyIterator();
        }
    }
}
