/*
 * Stores each cookie as a JSON string under a key built from its scope, scheme, domain, path and
 * name. Saving under an existing key overwrites the stored cookie, and removing a cookie only
 * needs the fields in its key. loadAll scans every stored entry and rebuilds the ones in the given
 * scope.
 */
package com.syvonix.lib.applet.rest.cookiejar.persistence

import android.content.Context
import okhttp3.Cookie
import org.json.JSONObject

/**
 * Keeps cookies on the device, grouped by scope (the applet's appId), in shared preferences; a
 * cookie replaces the stored one with the same name, domain and path.
 */
class CookiePersistor(context: Context) {

    private val preferences = context.applicationContext
        .getSharedPreferences("fin_applet_cookies", Context.MODE_PRIVATE)

    private fun keyOf(scope: String, cookie: Cookie): String =
        "$scope|${if (cookie.secure) "https" else "http"}://${cookie.domain}${cookie.path}|${cookie.name}"

    fun saveAll(scope: String, cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        for (cookie in cookies) {
            val json = JSONObject()
                .put("name", cookie.name)
                .put("value", cookie.value)
                .put("expiresAt", cookie.expiresAt)
                .put("domain", cookie.domain)
                .put("path", cookie.path)
                .put("secure", cookie.secure)
                .put("httpOnly", cookie.httpOnly)
                .put("hostOnly", cookie.hostOnly)
            editor.putString(keyOf(scope, cookie), json.toString())
        }
        // Each call applies its edits as one batch, and the write to disk finishes in the
        // background.
        editor.apply()
    }

    fun removeAll(scope: String, cookies: Collection<Cookie>) {
        val editor = preferences.edit()
        for (cookie in cookies) {
            editor.remove(keyOf(scope, cookie))
        }
        editor.apply()
    }

    fun loadAll(scope: String): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        for ((key, value) in preferences.all) {
            // The trailing "|" keeps scope a1 from matching keys stored under a12. Expired cookies
            // are returned along with the rest.
            if (!key.startsWith("$scope|") || value !is String) continue
            val json = JSONObject(value)
            val builder = Cookie.Builder()
                .name(json.getString("name"))
                .value(json.getString("value"))
                .expiresAt(json.getLong("expiresAt"))
                .path(json.getString("path"))
            val domain = json.getString("domain")
            // Restores whether the cookie matches only its exact host or the domain's subdomains
            // too.
            if (json.getBoolean("hostOnly")) builder.hostOnlyDomain(domain) else builder.domain(domain)
            if (json.getBoolean("secure")) builder.secure()
            if (json.getBoolean("httpOnly")) builder.httpOnly()
            cookies.add(builder.build())
        }
        return cookies
    }
}
