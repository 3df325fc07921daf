package com.syvonix.lib.applet.debugger.json

import java.lang.reflect.Modifier
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the debugger's message objects into JSON: each field by its name, null fields left out,
 * JSON values and plain values as they are, other objects field by field.
 */
class ObjectMapper {

    fun <T> convertValue(value: Any, type: Class<T>): T {
        require(type == JSONObject::class.java) { "only JSONObject is supported: $type" }
        return type.cast(toJson(value))!!
    }

    private fun toJson(value: Any): JSONObject {
        val json = JSONObject()
        var cls: Class<*>? = value.javaClass
        while (cls != null && cls != Any::class.java) {
            for (field in cls.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
                field.isAccessible = true
                val v = field.get(value) ?: continue
                json.put(field.name, toValue(v))
            }
            cls = cls.superclass
        }
        return json
    }

    private fun toValue(v: Any): Any = when (v) {
        is JSONObject, is JSONArray, is String, is Number, is Boolean -> v
        is Collection<*> -> JSONArray().also { array -> v.forEach { array.put(it?.let(::toValue) ?: JSONObject.NULL) } }
        else -> toJson(v)
    }
}
