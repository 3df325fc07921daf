package com.syvonix.lib.applet.cookie;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.cookie.cache.CookieCache;
import com.syvonix.lib.applet.rest.cookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps cookies for one appId in a memory cache and writes only those with persistent() true to the
 * persistor. Every entry point is synchronized on this jar, so cache and persistor calls never
 * interleave.
 */
public class PersistentCookieJar implements ScopedCookieJar {

    private static final String TAG = "PersistentCookieJar";

    @NotNull
    private final String appId;
    @NotNull
    private final CookieCache cookieCache;
    @NotNull
    private final CookiePersistor cookiePersistor;

    /**
     * Set on the first call of saveFromResponse or loadForRequest, so the cache is filled from the
     * persistor at most once.
     */
    private boolean loaded = false;

    public PersistentCookieJar(@NotNull String appId,
                               @NotNull CookieCache cookieCache,
                               @NotNull CookiePersistor cookiePersistor) {
        this.appId = appId;
        this.cookieCache = cookieCache;
        this.cookiePersistor = cookiePersistor;
    }

    @Override
    synchronized public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        FLog.d(TAG, "saveFromResponse url=" + url + ", cookieCount=" + sizeOf(cookies) + ", appId=" + appId);

        // loadCache clears the scope first, so it has to run before the incoming cookies are added
        // or they would be wiped.
        if (!loaded) {
            loaded = true;
            FLog.d(TAG, "saveFromResponse load cache");
            loadCache(appId);
        }

        FLog.d(TAG, "saveFromResponse cache add cookieCount=" + sizeOf(cookies) + ", appId=" + appId);
        // Every incoming cookie goes into the cache; the persistor only gets those kept below.
        cookieCache.saveCookies(appId, cookies);

        List<Cookie> persistCookies = retainPersistent(cookies);
        FLog.d(TAG, "saveFromResponse persistor save cookieCount=" + sizeOf(persistCookies) + ", appId=" + appId);
        cookiePersistor.saveAll(appId, persistCookies);
    }

    @Override
    synchronized public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        FLog.d(TAG, "loadForRequest url=" + url + ", appId=" + appId);

        if (!loaded) {
            loaded = true;
            FLog.d(TAG, "loadForRequest load cache");
            loadCache(appId);
        }

        List<Cookie> expiredCookies = new ArrayList<>();
        List<Cookie> validCookies = new ArrayList<>();

        // Removing through this iterator also deletes the cookie from the cache. Only unexpired
        // cookies whose matches(url) is true are returned.
        for (Iterator<Cookie> it = cookieCache.loadCookies(appId); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (isExpired(cookie)) {
                expiredCookies.add(cookie);
                FLog.d(TAG, "loadForRequest cache remove expired cookie=" + cookie.name() + ", appId=" + appId);
                it.remove();
            } else if (cookie.matches(url)) {
                validCookies.add(cookie);
            }
        }

        if (!expiredCookies.isEmpty()) {
            FLog.d(TAG, "loadForRequest persistor remove expired cookieCount=" + sizeOf(expiredCookies) + ", appId=" + appId);
        }
        // Called even when nothing expired, so the persistor may receive an empty list.
        cookiePersistor.removeAll(appId, expiredCookies);

        FLog.d(TAG, "loadForRequest return cookieCount=" + sizeOf(validCookies) + ", appId=" + appId);
        return validCookies;
    }

    private static boolean isExpired(Cookie cookie) {
        // Strict comparison: a cookie whose expiresAt() equals the current millisecond still counts as
        // valid.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    @Override
    synchronized public void clearScope(String scope) {
        FLog.d(TAG, "clearSession scope(appId)=" + scope);
        // Cookies that only the cache holds are dropped. This does not touch the loaded flag, and
        // the scope may differ from this jar's appId.
        loadCache(scope);
    }

    private void loadCache(String scope) {
        FLog.d(TAG, "loadCache clear cache, scope(appId)=" + scope);
        cookieCache.clear(scope);

        List<Cookie> persistedCookies = cookiePersistor.loadAll(scope);
        FLog.d(TAG, "loadCache cache add cookieCount(from persistor)=" + sizeOf(persistedCookies) + ", scope(appId)=" + scope);
        cookieCache.saveCookies(scope, persistedCookies);
    }

    // Only the number of cookies is logged, never their values.
    private static int sizeOf(List<Cookie> cookies) {
        // A null list is logged as 0.
        return cookies == null ? 0 : cookies.size();
    }

    private static List<Cookie> retainPersistent(List<Cookie> cookies) {
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        return persistent;
    }
}
