/*
 * Extends the wheel data with text labels, index lookup and a current position. indexOf tries the
 * position resolver first, then the item matcher, and falls back to a linear scan only when both
 * are absent or return null. A label comes from the text formatter, else the label provider, else
 * toString, else an empty string. getData notifies the change listener and then returns the item
 * at the current index, cast to the caller's type.
 */
package com.syvonix.lib.applet.externallib.wheel.adapter

import com.syvonix.lib.applet.externallib.wheel.format.ValueFormatter

/**
 * 滚轮适配器
 */
open class WheelAdapter<T> @JvmOverloads constructor(data: List<T>? = null) : AbstractWheelData<T>(data) {

    private var textFormatter: ValueFormatter? = null
    private var labelProvider: ((Any?) -> String?)? = null
    private var changeListener: ChangeListener? = null
    private var currentIndex: Int = 0;
    private var positionResolver: PositionResolver? = null
    private var itemMatcher: ((WheelAdapter<*>, Any?) -> Int?)? = null;

    @JvmOverloads
    fun indexOf(value: Any?, forLabel: Boolean = false): Int {
        return positionResolver?.resolve(this, value)
            ?: (itemMatcher?.invoke(this, value) ?: indexOfItem(value, forLabel))
    }

    open fun getLabelAt(position: Int): String {
        val size = getDisplayCount()
        if (size == 0) return ""
        return if (isIgnoreRange()) {
            // When the range is ignored, positions wrap around the full list; with 5 items,
            // position 7 maps to 2 and position -1 maps to 4.
            val real = position % size
            val idx = if (real < 0) real + size else real
            return getItemLabel(getItem(idx))
        } else if (position in 0 until size) {
            getItemLabel(getItem(position))
        } else ""
    }

    fun setCurrentIndex(current: Int) {
        currentIndex = current;
    }

    fun <V> getTypedItem(position: Int): V? {
        return getItem(position) as? V
    }

    /**
     * 获取滚轮当前显示数据
     */
    fun <V> getData(): V? {
        // The listener runs before the read, so it can update the current index or data that this
        // call then returns.
        changeListener?.onChanged()
        return getTypedItem(currentIndex);
    }

    /**
     * 设置滚轮文字格式化
     */
    fun setTextFormatter(formatter: ValueFormatter?) {
        textFormatter = formatter
    }

    /**
     * 设置滚轮文字提供者
     */
    fun setLabelProvider(provider: ((Any?) -> String?)?) {
        labelProvider = provider
    }

    /**
     * 设置滚轮监听
     */
    fun setChangeListener(listener: ChangeListener?) {
        changeListener = listener
    }

    /**
     * 设置位置解析
     */
    fun setPositionResolver(resolver: PositionResolver?) {
        positionResolver = resolver;
    }

    /**
     * 设置Item 匹配
     */
    fun setItemMatcher(matcher: ((WheelAdapter<*>, Any?) -> Int?)?) {
        itemMatcher = matcher;
    }

    interface ChangeListener {
        fun onChanged();
    }

    open fun getItemLabel(item: Any?): String {
        // A null result from the formatter or provider falls through to the next source, so a
        // provider can handle only some items.
        return textFormatter?.format(item) ?: labelProvider?.invoke(item) ?: item?.toString() ?: ""
    }

    private fun indexOfItem(value: Any?, byLabel: Boolean): Int {
        // Returns the first matching display position, or -1; label matching compares with
        // getLabelAt, so the value must equal the label string exactly.
        for (index in 0 until getDisplayCount()) {
            if (byLabel) {
                if (getLabelAt(index) == value) {
                    return index
                }
            } else {
                if (getDisplayList()[index] == value) {
                    return index
                }
            }
        }

        return -1;
    }

}
