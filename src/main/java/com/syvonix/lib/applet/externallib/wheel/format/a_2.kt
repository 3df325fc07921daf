package com.syvonix.lib.applet.externallib.wheel.format

/**
 * A formatter for items of one type: the text is what b() gives for the item; a null item has no
 * text.
 */
abstract class a_2<T> : ValueFormatter {

    abstract fun b(item: T): Any

    @Suppress("UNCHECKED_CAST")
    override fun format(item: Any?): String? = item?.let { b(it as T).toString() }
}
