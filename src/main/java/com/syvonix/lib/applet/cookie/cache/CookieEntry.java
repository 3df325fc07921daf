/*
 * Wraps an OkHttp Cookie so that collections compare cookies only by name, domain, path, secure
 * and hostOnly, ignoring value and expiry. A newer cookie with the same identity therefore equals
 * an older one, which lets a set swap the old entry for the new one.
 */
package com.syvonix.lib.applet.cookie.cache;

import okhttp3.Cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class CookieEntry {
    /**
     * Wraps each cookie in iteration order into a new list sized to the input; the cookies
     * themselves are not copied.
     */
    public static List<CookieEntry> wrapAll(Collection<Cookie> cookies) {
        List<CookieEntry> result = new ArrayList<>(cookies.size());
        for (Cookie cookie : cookies) {
            result.add(new CookieEntry(cookie));
        }
        return result;
    }

    private final Cookie cookie;

    public CookieEntry(Cookie cookie) {
        this.cookie = cookie;
    }

    public Cookie getCookie() {
        return cookie;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CookieEntry) {
            CookieEntry otherCookie = (CookieEntry) other;
            return otherCookie.cookie.name().equals(cookie.name()) &&
                    otherCookie.cookie.domain().equals(cookie.domain()) &&
                    otherCookie.cookie.path().equals(cookie.path()) &&
                    otherCookie.cookie.secure() == cookie.secure() &&
                    otherCookie.cookie.hostOnly() == cookie.hostOnly();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 17/31 pattern over exactly the fields equals checks, so equal entries always
        // hash equally, as HashSet needs.
        int hash = 17;
        hash = 31 * hash + cookie.name().hashCode();
        hash = 31 * hash + cookie.domain().hashCode();
        hash = 31 * hash + cookie.path().hashCode();
        // Booleans map true to 0 and false to 1; any fixed mapping works as long as equals
        // compares the same flags.
        hash = 31 * hash + (cookie.secure() ? 0 : 1);
        hash = 31 * hash + (cookie.hostOnly() ? 0 : 1);
        return hash;
    }
}
