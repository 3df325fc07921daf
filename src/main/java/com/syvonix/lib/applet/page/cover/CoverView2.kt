/*
 * A label cover view that is itself a CoverContainer2. Its adapter is a LabelCoverAdapter bound to
 * this view as both the cover and the content frame. The five-argument constructor stores the
 * callback, then attaches to the parent with the given params and page. That attach runs after the
 * property initializers, so coverAdapter already exists. Nested covers added here inherit this
 * view's scroll flag.
 */
package com.syvonix.lib.applet.page.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

class CoverView2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val coverCallback: CoverContainer2.Callback? = null
) : BaseCoverView<LabelCoverAdapter>(context, attributeSet, defStyleAttr) {

    constructor(
        context: Context,
        parent: FrameLayout,
        coverParams: CoverParams,
        pageView: PageView2?,
        callback: CoverContainer2.Callback?
    ) : this(context, coverCallback = callback) {
        attach(parent, coverParams, pageView)
    }

    override val coverAdapter = LabelCoverAdapter(context, this, this)
    override val callback: CoverContainer2.Callback?
        get() = coverCallback

    override fun onCoverAdded(cover: CoverContainer2<*>) {
        // Only covers that are Views can be added; any other cover is dropped without notice. The
        // scroll flag is copied before addView, so it is already set when the child joins the
        // hierarchy.
        if (cover is View) {
            cover.coverParams.inScrollCoverView = coverParams.inScrollCoverView
            addView(cover, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
