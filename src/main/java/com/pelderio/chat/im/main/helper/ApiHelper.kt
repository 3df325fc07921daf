package com.pelderio.chat.im.main.helper

import com.pelderio.baseproject.base.TSListFragment

object ApiHelper {

    /**
     * Falls back to the database page size when no default page size is set.
     */
    @JvmStatic
    fun getPageSize(): Int {
        return TSListFragment.DEFAULT_PAGE_SIZE ?: TSListFragment.DEFAULT_PAGE_DB_SIZE
    }

    /**
     * A page shorter than the page size is taken to be the last one.
     */
    @JvmStatic
    fun checkPagingAvailable(dataSize: Int): Boolean {
        return dataSize < getPageSize()
    }
}
