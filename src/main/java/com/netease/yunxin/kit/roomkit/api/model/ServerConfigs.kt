/*
 * Top-level helpers: a DSL entry point for NEServerConfig, and a GsonBuilder extension for
 * int-backed enums.
 */
package com.netease.yunxin.kit.roomkit.api.model

import com.google.gson.GsonBuilder

fun buildServerConfig(config: NEServerConfig.() -> Unit): NEServerConfig {
  return NEServerConfig().apply(config)
}

inline fun <reified T : Enum<T>> GsonBuilder.registerIntValueEnumTypeAdapter(
    valueSelector: (T) -> Int
): GsonBuilder {
  // Calling enumValues<T>() needs a reified T, hence inline; each constant maps to its selected
  // int.
  registerTypeAdapter(T::class.java, IntValueEnumTypeAdapter(enumValues<T>().associate { it to valueSelector(it) }))
  return this
}
