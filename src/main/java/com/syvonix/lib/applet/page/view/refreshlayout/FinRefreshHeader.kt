package com.syvonix.lib.applet.page.view.refreshlayout

/**
 * The header a [FinRefreshLayout] shows above its content while the user pulls it down; the layout
 * tells it each step of a pull and asks it how far a pull may go and where a refresh starts.
 */
interface FinRefreshHeader {

    fun onPrepare(refreshLayout: FinRefreshLayout)

    fun onScroll(refreshLayout: FinRefreshLayout, offset: Int, percent: Float, isDragging: Boolean)

    fun onRefresh(refreshLayout: FinRefreshLayout)

    fun onComplete(refreshLayout: FinRefreshLayout, success: Boolean)

    fun onReset(refreshLayout: FinRefreshLayout)

    /** The pull, in pixels, at which releasing starts a refresh. */
    fun getRefreshHeight(): Int

    /** The farthest the content may be pulled, in pixels. */
    fun getMaxDragHeight(): Int

    /** How long, in ms, the content takes to move to the refresh height; 0 takes the layout's default. */
    fun getTriggerOffset(): Long

    /** How long, in ms, the content takes to move back when a refresh ends; 0 takes the layout's default. */
    fun getFinishOffset(): Long
}
