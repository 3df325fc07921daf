/*
 * Lets Gson deserializers decode a nested element as T, yielding null for a null element or for
 * any decoding failure.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

inline fun <reified T> JsonDeserializationContext.jsonDecode(json: JsonElement?): T? =
    json?.let { runCatching { deserialize<T>(it, T::class.java) }.getOrNull() }
