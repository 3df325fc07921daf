package com.syvonix.lib.applet.canvas3.binding

import com.eclipsesource.v8.V8Object
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Shows an object's [BindingField]s to the page's script on a script object: each field's value
 * under its name (a [BindingHost] field as a nested object), a setter `setName(value)` for a field
 * the script may set, and each marked method under its name.
 */
object V8Binder {

    fun bind(target: V8Object, host: Any) {
        var type: Class<*>? = host.javaClass
        while (type != null && type != Any::class.java) {
            type.declaredFields.forEach { field -> bindField(target, host, field) }
            type.declaredMethods.forEach { method ->
                if (method.isAnnotationPresent(BindingField::class.java) && Modifier.isPublic(method.modifiers)) {
                    target.registerJavaMethod(host, method.name, method.name, method.parameterTypes)
                }
            }
            type = type.superclass
        }
    }

    private fun bindField(target: V8Object, host: Any, field: Field) {
        val annotation = field.getAnnotation(BindingField::class.java) ?: return
        field.isAccessible = true
        val name = field.name
        when (val value = field.get(host)) {
            is BindingHost -> target.add(name, value.toV8Object(target.runtime))
            is String -> target.add(name, value)
            is Int -> target.add(name, value)
            is Boolean -> target.add(name, value)
            is Number -> target.add(name, value.toDouble())
        }
        if (annotation.binding && field.type == String::class.java) {
            val setter = FieldSetter(host, field)
            target.registerJavaMethod(
                setter, "set", "set" + name.replaceFirstChar { it.uppercase() }, arrayOf(String::class.java)
            )
        }
    }

    /** Writes a script's new value into the host's field. */
    class FieldSetter(private val host: Any, private val field: Field) {
        fun set(value: String) {
            field.set(host, value)
        }
    }
}
