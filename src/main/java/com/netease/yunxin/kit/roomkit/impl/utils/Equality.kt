/*
 * Pluggable equality strategies: CANONICAL compares with equals, while IDENTITY compares
 * references only.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

internal interface Equality<T> {
    fun equals(lhs: T, rhs: T): Boolean

    companion object {
        val CANONICAL: Equality<Any?> = object : Equality<Any?> {
            override fun equals(lhs: Any?, rhs: Any?): Boolean {
                // Two nulls are equal, and null never equals a non-null value.
                return if (lhs != null) lhs == rhs else rhs == null
            }
        }

        val IDENTITY: Equality<Any?> = object : Equality<Any?> {
            override fun equals(lhs: Any?, rhs: Any?): Boolean {
                return lhs === rhs
            }
        }
    }
}
