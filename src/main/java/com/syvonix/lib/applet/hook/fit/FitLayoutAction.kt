/*
 * Sizes and centres a fit view inside the container for the current orientation mode. It reads the
 * container size, the orientation name, the device orientation and the design size from the
 * ScreenFitter. From these it picks a base width and height and a scale. It then scales the base,
 * clamps it to the container width and the available height, and writes the result and centring
 * margins into the view's layout params.
 */
package com.syvonix.lib.applet.hook.fit

import android.content.res.Configuration
import android.view.ViewGroup
import com.syvonix.lib.applet.utils.PhysicalSize

internal class FitLayoutAction(private val screenFitter: ScreenFitter) {

    // Scales the layout to the container and centres it horizontally and vertically
    fun fitLayout(availableWidth: Int, availableHeight: Int) {

        val physicalSize = PhysicalSize(
            screenFitter.getContainerView().width,
            screenFitter.getContainerView().height
        )

        val orientationName = screenFitter.orientationName
        val designSize = screenFitter.getDesignSize()

        var designWidth: Int
        var designHeight: Int

        // In landscape mode on a non-landscape device, the design size is swapped and scaled by
        // width. Auto mode on a non-landscape device scales the design by height. The default mode
        // scales the design by height. When the device is landscape, landscape and auto modes use
        // the container size unchanged, so the scale is 1. Example, default mode, portrait: design
        // 375x667 and container 1000x1334 give a scale of 2, a size of 750x1334 and a left margin
        // of 125.
        val scale = when (orientationName) {
            "landscape" -> {
                if (screenFitter.getOrientation() != Configuration.ORIENTATION_LANDSCAPE) {
                    designWidth = designSize.height
                    designHeight = designSize.width
                } else {
                    designWidth = physicalSize.width
                    designHeight = physicalSize.height
                }

                physicalSize.width.toFloat() / designWidth.toFloat()
            }
            "auto" -> {
                if (screenFitter.getOrientation() != Configuration.ORIENTATION_LANDSCAPE) {
                    designWidth = designSize.width
                    designHeight = designSize.height

                    physicalSize.height.toFloat() / designHeight.toFloat()
                } else {
                    designWidth = physicalSize.width
                    designHeight = physicalSize.height

                    physicalSize.width.toFloat() / designWidth.toFloat()
                }
            }
            else -> {
                if (screenFitter.getOrientation() != Configuration.ORIENTATION_LANDSCAPE) {
                    designWidth = designSize.width
                    designHeight = designSize.height
                } else {
                    designWidth = physicalSize.height
                    designHeight = physicalSize.width
                }

                physicalSize.height.toFloat() / designHeight.toFloat()
            }
        }

        designWidth = (designWidth * scale).toInt()
        designHeight = (designHeight * scale).toInt()

        // Clamping stops the view from exceeding the container width or the height passed in.
        designWidth = minOf(designWidth, physicalSize.width)
        designHeight = minOf(designHeight, availableHeight)

        val layoutParams = screenFitter.getFitView().layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = designWidth
        layoutParams.height = designHeight
        layoutParams.leftMargin = (physicalSize.width - designWidth) / 2
        // Margins split the leftover space evenly; integer division drops an odd pixel.
        layoutParams.topMargin = (availableHeight - designHeight) / 2
        screenFitter.getFitView().requestLayout()
    }

}
