package com.syvonix.lib.applet.page.cover

import android.view.MotionEvent
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

/**
 * A cover view that takes CoverParams, finds covers by viewId, and can nest under a parent cover.
 */
interface CoverContainer2<T: CoverBase> {

    val coverAdapter: T

    fun getContentView(): FrameLayout

    val parentCover: CoverContainer2<*>?

    fun setParentCover(cover: CoverContainer2<*>)

    var coverParams: CoverParams

    /**
     * Used by update commands to apply new params to an existing cover.
     */
    fun applyParams(coverParams: CoverParams)

    interface Callback {
        fun onTouch(cover: CoverContainer2<*>, event: MotionEvent)
    }
}
