/*
 * A cover adapter that does nothing: it adds no views to the content frame and ignores every cover
 * parameter, so the cover's content stays empty.
 */
package com.syvonix.lib.applet.page.cover

import android.content.Context
import android.widget.FrameLayout

import com.syvonix.lib.applet.page.components.coverview.model.CoverParams

class BlankCoverAdapter(
    context: Context,
    cover: CoverContainer2<BlankCoverAdapter>,
    coverView: FrameLayout
) : CoverBase(context, cover, coverView) {

    public override fun bindContent(contentView: FrameLayout) {
        // do nothing
    }

    public override fun applyParams(coverParams: CoverParams) {
        // do nothing
    }

}
