package com.syvonix.lib.applet.page.cover

import android.view.MotionEvent
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

/**
 * A cover view that takes CoverParams, finds covers by viewId, and can nest under a parent cover.
 */
interface CoverContainer2<T: CoverBase> {

    val coverAdapter: T

    /** The layout the cover's content and its child covers go in. */
    val contentView: FrameLayout

    /** Told of touches and clicks on the cover. */
    val callback: Callback?

    /** The cover this one is nested in, if any. */
    var parentCover: CoverContainer2<out CoverBase>?

    var coverParams: CoverParams

    /**
     * Used by update commands to apply new params to an existing cover.
     */
    fun applyParams(coverParams: CoverParams)

    /** A child cover was attached to this one (CoverBase.attach). */
    fun onCoverAdded(cover: CoverContainer2<out CoverBase>)

    interface Callback {
        /** A tap on the cover (a touch that did not move past the click slop). */
        fun onTouch(cover: CoverContainer2<*>, event: MotionEvent)
    }
}
