/*
 * FrameLayout-based cover container that owns an image adapter and passes the content size
 * reported after each load to an optional listener. The secondary constructor attaches at once, so
 * it creates and places a cover in one step.
 */
package com.syvonix.lib.applet.page.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

class CoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val coverCallback: CoverContainer2.Callback? = null,
    private val listener: CoverViewListener? = null
) : BaseCoverView<CoverImageAdapter>(context, attrs, defStyleAttr) {

    constructor(
        context: Context,
        parent: FrameLayout,
        coverParams: CoverParams,
        pageCore: PageView2?,
        callback: CoverContainer2.Callback?,
        listener: CoverViewListener?
    ) : this(context, coverCallback = callback, listener = listener) {
        attach(parent, coverParams, pageCore)
    }


    interface CoverViewListener {
        fun onSizeChanged(coverView: CoverView, w: Int, h: Int)
    }

    /**
     * Property initializers run before the secondary constructor's body, so the adapter exists by
     * the time attach is called.
     */
    private val adapter = CoverImageAdapter(context, this)

    override val coverAdapter: CoverImageAdapter
        get() = adapter

    override val callback: CoverContainer2.Callback?
        get() = coverCallback

    /**
     * Child covers inherit this cover's inScrollCoverView flag, but only when the child is a View.
     */
    override fun onCoverAdded(cover: CoverContainer2<out CoverBase>) {
        if (cover is View) {
            cover.coverParams.inScrollCoverView = this.coverParams.inScrollCoverView
        }
    }

    /**
     * Called by CoverImageAdapter after a load with the content size in pixels, or 0,0 on failure.
     */
    fun notifySize(width: Int, height: Int) {
        listener?.onSizeChanged(this, width, height)
    }
}
