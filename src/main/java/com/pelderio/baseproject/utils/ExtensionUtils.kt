/*
 * Java-callable wrappers: the lifecycle checks delegate to Context?.isEnded, and release detection
 * compares BuildConfig.BUILD_TYPE with "release".
 */
package com.pelderio.baseproject.utils

import android.content.Context
import com.pelderio.baseproject.BuildConfig

object ExtensionUtils {

    @JvmStatic
    fun isContextNotEnded(context: Context?): Boolean {
        return isContextEnded(context).not()
    }

    @JvmStatic
    fun isContextEnded(context: Context?): Boolean {
        // A null context counts as ended here, while Context?.isEnded itself returns false for
        // null.
        return context?.isEnded() ?: true
    }

    @JvmStatic
    fun isReleaseBuild(): Boolean {
        return BuildConfig.BUILD_TYPE == "release"
    }
}
