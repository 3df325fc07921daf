package com.syvonix.lib.applet.cookie.cache;

import com.syvonix.lib.applet.f.d.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wraps a cookie so that sets compare by e(), a(), f(), h() and c() instead of identity. Two
 * cookies matching on all five are one entry.
 */
class CookieEntry {
    public static List<CookieEntry> wrapAll(Collection<l> cookies) {
        // A null collection throws NullPointerException here.
        List<CookieEntry> result = new ArrayList<>(cookies.size());
        for (l cookie : cookies) {
            result.add(new CookieEntry(cookie));
        }
        return result;
    }

    private final l cookie;

    public CookieEntry(l cookie) {
        this.cookie = cookie;
    }

    public l getCookie() {
        return cookie;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CookieEntry) {
            CookieEntry otherCookie = (CookieEntry) other;
            return otherCookie.cookie.e().equals(cookie.e()) &&
                    otherCookie.cookie.a().equals(cookie.a()) &&
                    otherCookie.cookie.f().equals(cookie.f()) &&
                    otherCookie.cookie.h() == cookie.h() &&
                    otherCookie.cookie.c() == cookie.c();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + cookie.e().hashCode();
        hash = 31 * hash + cookie.a().hashCode();
        hash = 31 * hash + cookie.f().hashCode();
        // true maps to 0 and false to 1. It uses the same fields as equals, so equal entries hash
        // alike.
        hash = 31 * hash + (cookie.h() ? 0 : 1);
        hash = 31 * hash + (cookie.c() ? 0 : 1);
        return hash;
    }
}
