/*
 * A frame that sets its own visibility from hierarchy changes. It becomes visible when a
 * CoverContainer2 child is added, and it goes GONE when, during a removal callback, it finds no
 * children. Adding any other kind of child leaves its visibility as it was.
 */
package com.syvonix.lib.applet.page.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class CoverContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                updateVisibility(child)
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                hideIfEmpty()
            }
        })
    }

    private fun updateVisibility(view: View?) {
        if (view is CoverContainer2<*>) {
            visibility = View.VISIBLE
        }
    }

    private fun hideIfEmpty() {
        // The count is read inside the removal callback. This method only hides the frame; only
        // updateVisibility makes it visible again.
        if (childCount < 1) {
            visibility = View.GONE
        }
    }

}
