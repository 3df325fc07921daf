/*
 * Null-tolerant helpers over org.json and Gson values: emptiness and key checks, JSONArray-to-list
 * conversion, clamped colour channels, and lookups that parse a JSON string and fall back to a
 * default. In the string helpers, parse failures are logged through FLog and answered with the
 * default rather than thrown.
 */
@file:JvmName("JsonExtKt")

package com.syvonix.lib.applet.modules.ext

import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlin.math.max
import kotlin.math.min

fun JSONObject.hasNonNullValueKeys(vararg keys: String): Boolean {
    // An empty key list returns false, not the true that all alone would give. opt returns null
    // only for absent keys, so values stored as JSONObject.NULL still count as present.
    return keys.isNotEmpty() && keys.all { has(it) && opt(it) != null }
}

fun JSONObject.isEmpty(): Boolean {
    return this.length() < 1
}

fun JSONObject?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

@Suppress("UNCHECKED_CAST")
fun <T> JSONArray?.toList(): List<T>? {
    return if (this == null) {
        null
    } else {
        val list = mutableListOf<T>()
        if (this.length() < 1) {
            list
        } else {
            for (i in 0 until this.length()) {
                this.get(i)?.let { list.add(it as T) }
            }
            list
        }
    }
}

/**
 * The value is clamped to 0..255, so -5 becomes 0 and 300 becomes 255. getInt still throws for a
 * missing or non-numeric entry.
 */
fun JSONArray.getColorChannel(index: Int) = min(max(0, getInt(index)), 255)

fun JsonElement?.isEmptyJson(): Boolean {
    return when (this) {
        null, is JsonNull -> true
        is JsonArray -> size() == 0
        is JsonObject -> entrySet()?.size.defaultToZero() == 0
        is JsonPrimitive -> toString().isBlank()
        else -> true
    }
}

fun String?.getStringValue(tag: String?, def: String?): String? {
    if (this.isNullOrBlank()) {
        return def
    }

    return try {
        val jsonObject = JSONObject(this)
        // has is checked first because optString returns an empty string for a missing key, which
        // would hide the difference from def.
        if (jsonObject.has(tag)) {
            return jsonObject.optString(tag)
        } else {
            def
        }
    } catch (e: JSONException) {
        FLog.e("Json", "getStringValue exception, ${e.message}")
        def
    }
}

fun String?.getIntValue(tag: String?, def: Int): Int {
    if (this.isNullOrBlank()) {
        return def
    }

    return try {
        val jsonObject = JSONObject(this)
        if (jsonObject.has(tag)) {
            // A key that is present but not numeric gives 0 from optInt, not def.
            return jsonObject.optInt(tag)
        } else {
            def
        }
    } catch (e: JSONException) {
        FLog.e("Json", "getIntValue exception, ${e.message}")
        def
    }
}

/**
 * Null input, an empty array and unparsable text all return the one-element array [0], never an
 * empty array. A non-integer element makes getInt throw JSONException inside the try, and it is
 * caught the same way.
 */
fun String?.parseToIntArray(): IntArray {
    if (this == null) {
        return intArrayOf(0)
    }
    return try {
        val jsonArray = JSONArray(this)
        val size = jsonArray.length()
        if (size > 0) {
            IntArray(size) { jsonArray.getInt(it) }
        } else {
            intArrayOf(0)
        }
    } catch (e: JSONException) {
        FLog.e("Json", "parseToIntArray $this exception, ${e.message}")
        intArrayOf(0)
    }
}
