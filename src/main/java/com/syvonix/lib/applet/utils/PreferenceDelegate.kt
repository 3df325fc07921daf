package com.syvonix.lib.applet.utils

import android.content.Context
import com.syvonix.lib.applet.modules.common.gSon
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the runtime's shared preferences under a key: strings, numbers and booleans as
 * they are, any other value (a list, ...) as its JSON; the default until one is written.
 */
class PreferenceDelegate<T : Any>(
    context: Context,
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        when (default) {
            is String -> getString(key, default)
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, null)?.let { gSon.fromJson(it, default.javaClass) } ?: default
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preferences.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, gSon.toJson(value))
            }
        }.apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "finapplet_preferences"
    }
}
