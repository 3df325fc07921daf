/*
 * Holds the items a wheel shows, with an optional contiguous sub-range that can replace the full
 * list for display and lookup. setRange copies the items from start to end, inclusive, into a
 * separate list, and invalid bounds clear the range instead. Setting ignoreRange switches reads
 * back to the full list without discarding the range.
 */
package com.syvonix.lib.applet.externallib.wheel.adapter

/**
 * 抽象的滚轮数据
 */
abstract class AbstractWheelData<T> constructor(
    data: List<T>? = null
) {

    private var hasRange = false
    private var ignoreRange = false
    private val dataList = ArrayList<T>()
    private val rangeDataList by lazy {
        ArrayList<T>()
    }
    init {
        if (data != null) {
            setData(data)
        }
    }
    fun setIgnoreRange(ignore: Boolean) {
        ignoreRange = ignore
    }
    fun getItem(i: Int): T? {
        return when {
            !ignoreRange && hasRange -> {
                if (isValidIndex(i, rangeDataList)) rangeDataList[i] else null
            }
            isValidIndex(i, dataList) -> {
                dataList[i]
            }
            else -> null
        }
    }

    /**
     * Only the full list is replaced; a range copied earlier keeps its old items until setRange is
     * called again.
     */
    fun setData(data: List<T>) {
        dataList.clear()
        dataList.addAll(data)
    }

    fun setRange(start: Int, end: Int) {
        // With 5 items, setRange(1, 3) keeps items 1, 2 and 3, while setRange(3, 1) or setRange(0,
        // 5) drops the range.
        if (0 <= start && 0 <= end && start <= end && isValidIndex(start, dataList) && isValidIndex(end, dataList)) {
            hasRange = true
            rangeDataList.clear()
            for (i in start..end) {
                rangeDataList.add(dataList[i])
            }
        } else {
            hasRange = false
            rangeDataList.clear()
        }
    }

    fun getDisplayList(): List<T> {
        return if (ignoreRange || !hasRange) dataList else rangeDataList
    }

    fun isValidIndex(i: Int, dataList: List<T>): Boolean {
        return !dataList.isEmpty() && i in dataList.indices
    }

    fun getDisplayCount(): Int {
        return if (ignoreRange || !hasRange) dataList.size else rangeDataList.size
    }

    fun getDataCount(): Int {
        return dataList.size
    }

    fun isIgnoreRange(): Boolean = ignoreRange

}
