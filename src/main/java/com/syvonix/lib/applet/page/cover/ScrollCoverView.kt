/*
 * A ScrollView cover that holds child covers in an inner FrameLayout and reports clicks and moves
 * to a ScrollCallback while keeping normal scrolling. The four-argument constructor links the
 * parent cover when the parent is a container, adds the content layout as the scroll child and
 * attaches the adapter to the parent and params. Each child cover passed to onCoverAdded is marked
 * as being in a scroll cover, which stops BaseCoverView children from forwarding touches to the
 * page, and is placed in the content layout. Touch handling tracks a down event and an active
 * flag, and every event still goes on to ScrollView.
 */
package com.syvonix.lib.applet.page.cover

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import kotlin.math.abs

class ScrollCoverView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val scrollCallback: ScrollCallback? = null
) :
    ScrollView(context, attrs, defStyleAttr), CoverContainer2<BlankCoverAdapter> {

    /**
     * Adds a raw stream of move events on top of the click reported through onTouch.
     */
    interface ScrollCallback : CoverContainer2.Callback {

        fun onCoverTouch(cover: CoverContainer2<out CoverBase>, ev: MotionEvent)

    }

    override val callback: ScrollCallback?
        get() = scrollCallback

    constructor(
        context: Context, parent: FrameLayout, coverParams: CoverParams, callback: ScrollCallback?
    ) : this(context, null, 0, callback) {
        if (parent is CoverContainer2<*>) {
            this.parentCover = parent as CoverContainer2<CoverBase>
        }
        // ScrollView accepts only one direct child, so child covers go into this layout rather
        // than into the scroll view.
        this.addView(this.contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        this.coverAdapter.attach(parent, coverParams)
    }

    override var parentCover: CoverContainer2<out CoverBase>? = null

    override lateinit var coverParams: CoverParams

    override val contentView: FrameLayout by lazy {
        FrameLayout(context)
    }

    override fun onCoverAdded(cover: CoverContainer2<out CoverBase>) {
        // Covers that are not Views are ignored.
        if (cover is View) {
            cover.coverParams.inScrollCoverView = true
            contentView.addView(cover, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Property initializers run before the secondary constructor's body, so the adapter exists
     * when that body calls attach.
     */
    override val coverAdapter = BlankCoverAdapter(context, this, this)

    override fun applyParams(coverParams: CoverParams) {
        coverAdapter.updateLayout(coverParams)
    }

    private var touchActive = false

    private var downEvent: MotionEvent? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Without a callback there is nothing to report, so the event goes straight to ScrollView.
        if (this.scrollCallback != null) {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.touchActive = true
                    this.downEvent = MotionEvent.obtain(ev)
                }
                MotionEvent.ACTION_UP -> {
                    if (this.touchActive && this.downEvent != null) {
                        this.scrollCallback.onTouch(this@ScrollCoverView, this.downEvent!!)
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    this.touchActive = false
                }
                // A move from (40, 40) to (40, 55) gives dy 15, above 10, so the release no longer
                // counts as a click.
                MotionEvent.ACTION_MOVE -> {
                    // Every move is sent, including those still inside the click threshold.
                    this.scrollCallback.onCoverTouch(this@ScrollCoverView, ev)
                    // Moving more than 10px from the down point cancels the click
                    if (this.downEvent == null
                        || abs(ev.x - this.downEvent!!.x) > 10
                        || abs(ev.y - this.downEvent!!.y) > 10
                    ) {
                        this.touchActive = false
                    }
                }
            }
            // Returning ScrollView's own result keeps scrolling and flinging working alongside
            // click detection.
            return super.onTouchEvent(ev)
        }
        return super.onTouchEvent(ev)
    }

}
