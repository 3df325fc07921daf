/*
 * Post-layout transform for a carousel that shrinks each child with its distance from center and
 * shifts it along the layout axis.
 */
package com.pelderio.chat.im.main.widget

import android.view.View

import com.azoft.carousellayoutmanager.CarouselLayoutManager

import com.azoft.carousellayoutmanager.ItemTransformation

class CustomCarouselZoomPostListener : CarouselLayoutManager.PostLayoutListener {
    override fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int): ItemTransformation {
        // Scale falls 0.2 per position from center, e.g. diff 1.5 gives 0.7, diff 0 keeps full
        // size.
        val scale: Float = 1 - Math.abs(itemPositionToCenterDiff) * 0.2f
        var translationY = 0f
        var translationX = 0f
        if (CarouselLayoutManager.VERTICAL == orientation) {
            // Vertical shift is half the height lost to scaling, signed toward the item's side.
            translationY += child.measuredHeight * (1 - scale) / 2 * Math.signum(itemPositionToCenterDiff)
        } else {
            // Horizontal shift is 0.7 widths per position, e.g. diff -1 gives -0.7 widths.
            translationX += child.measuredWidth * Math.abs(0.7f * itemPositionToCenterDiff) * Math.signum(itemPositionToCenterDiff)
        }
        return ItemTransformation(scale, scale, translationX, translationY)
    }
}
