package com.syvonix.lib.applet.externallib.wheel.format

/**
 * A formatter for items of one type: the text is what textOf() gives for the item; a null item has no
 * text.
 */
abstract class ItemFormatter<T> : ValueFormatter {

    abstract fun textOf(item: T): Any

    @Suppress("UNCHECKED_CAST")
    override fun format(item: Any?): String? = item?.let { textOf(it as T).toString() }
}
