/*
 * A FrameLayout cover that tells a click apart from a drag and shares the touch stream with the
 * page's web view. attach must run before touches arrive: it links the parent cover when the
 * parent is itself a container, hands the parent and params to the adapter, and stores the page
 * that dispatchToPage forwards to. onTouchEvent keeps a copy of the down event and a flag that
 * movement clears; on up, a still-active flag reports the saved down event through the callback.
 */
package com.syvonix.lib.applet.page.cover

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import kotlin.math.abs

@Suppress("LeakingThis")
abstract class BaseCoverView<T : CoverBase> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    override val callback: CoverContainer2.Callback? = null
) : FrameLayout(context, attrs, defStyleAttr), CoverContainer2<T> {

    override var parentCover: CoverContainer2<out CoverBase>? = null

    var pageCore: PageView2? = null

    override lateinit var coverParams: CoverParams

    /**
     * The cover is its own content view, so no wrapper layout is created.
     */
    override val contentView: FrameLayout by lazy {
        this
    }

    fun attach(parent: FrameLayout, coverParams: CoverParams, pageCore: PageView2?) {
        if (parent is CoverContainer2<*>) {
            this.parentCover = parent as CoverContainer2<CoverBase>
        }
        this.coverAdapter.attach(parent, coverParams)
        this.pageCore = pageCore
    }

    override fun applyParams(coverParams: CoverParams) {
        coverAdapter.updateLayout(coverParams)
    }

    override fun onCoverAdded(cover: CoverContainer2<out CoverBase>) {

    }

    private var touchActive = false

    private var downEvent: MotionEvent? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Down, up and small moves send false with no event to the page; only a move past
                // the threshold hands the event over.
                dispatchToPage(false, null)
                this.touchActive = true
                // MotionEvent.obtain copies the event, because the system reuses the instance
                // passed in once this call returns.
                this.downEvent = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_UP -> {
                if (this.touchActive && this.downEvent != null) {
                    this.callback?.onTouch(this@BaseCoverView, this.downEvent!!)
                }
                dispatchToPage(false, null)
            }
            MotionEvent.ACTION_CANCEL -> {
                // After a cancel the flag stays false, so no click is reported for this gesture.
                this.touchActive = false
            }
            // For example, down at (100, 50) and a move to (105, 62) gives dy 12, above 10, so the
            // click is dropped and the page gets the move.
            MotionEvent.ACTION_MOVE -> {
                // Moving more than 10px from the down point is no longer a click; the page takes the gesture
                if (this.downEvent == null
                    || abs(event.x - this.downEvent!!.x) > 10
                    || abs(event.y - this.downEvent!!.y) > 10
                ) {
                    this.touchActive = false
                    dispatchToPage(true, event)
                    return false
                } else {
                    dispatchToPage(false, null)
                }
            }
        }
        return true
    }

    private fun dispatchToPage(intercepted: Boolean, event: MotionEvent?) {
        // ScrollCoverView sets this flag on each cover it takes in, so covers inside it never
        // forward touches to the page.
        if (this.coverParams.inScrollCoverView == true) {
            return
        }
        this.pageCore?.pageWebView?.dispatchTouchEvent(intercepted, event)
    }

    companion object

}
