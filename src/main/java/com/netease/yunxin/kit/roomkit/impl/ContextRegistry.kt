/*
 * Holds the Context globally, and reading it before it is assigned throws.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ContextRegistry {

    lateinit var context: Context
}
