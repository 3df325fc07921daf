package com.syvonix.lib.applet.canvas3.binding

/**
 * Marks a field (or a method) of a [BindingHost] that [V8Binder] shows to the page's script; a
 * field with [binding] set can also be set by the script.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingField(val binding: Boolean = false)
