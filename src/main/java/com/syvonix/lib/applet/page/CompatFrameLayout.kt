/*
 * FrameLayout whose setLayoutTransition override passes the transition, null included, through a
 * private helper straight to the FrameLayout implementation, so behaviour matches the base class.
 */
package com.syvonix.lib.applet.page

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

internal class CompatFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun setLayoutTransition(transition: LayoutTransition?) {
        setLayoutTransitionCompatibility(transition)
    }

    private fun setLayoutTransitionCompatibility(transition: LayoutTransition?) {
        super.setLayoutTransition(transition)
    }
}
