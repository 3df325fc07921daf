/*
 * Builds the view drawn for a marker's callout. A marker with a custom callout gets a view from
 * MapCustomCalloutHelper, built from the cover parameters MapUtils finds for the marker's id. If
 * no such view exists, the result is a 1px transparent placeholder or null. Any other marker gets
 * an inflated bubble layout styled from its callout, or showing only its title when it has no
 * callout. MarkerHelper renders the returned view to a bitmap, so it is built with no parent.
 */
package com.syvonix.mop.plugins.maps.map.marker2

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syvonix.lib.applet.sdk.map.MapCustomCalloutHelper
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.MapController2
import com.syvonix.mop.plugins.maps.map.config.ColorUtils
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.syvonix.mop.plugins.maps.widget.bubblelayout.BubbleLayout
import kotlin.math.max

object InfoWindowHelper {

    /**
     * Returns null only when a custom callout yields no view and isInitialPlaceHolder is false.
     * The callback goes to the custom callout helper so the helper can ask the caller to rebuild
     * the view later.
     */
    fun buildInfoView(context: Context, mapFragment: MapController2, marker: Marker, isInitialPlaceHolder: Boolean = true, updateCalloutCallback: (() -> Unit)? = null): View? {
        marker.customCallout?.let {
            // 自定义气泡
            val calloutCoverParams = MapUtils.findCalloutCoverParams(marker.id, mapFragment)
            val customCalloutView: View? = if (calloutCoverParams != null) {
                val helper = MapCustomCalloutHelper()
                helper.createCustomCallout(context, calloutCoverParams, updateCalloutCallback)
            } else null

            if (customCalloutView != null) {
                return customCalloutView
            }
            // Callers that turn the view into an icon pass false and get null, so their current
            // icon stays as it is.
            if (!isInitialPlaceHolder) {
                return null
            }
            val tempView = FrameLayout(context)
            tempView.setBackgroundColor(Color.TRANSPARENT)
            // minimum size of 1px
            tempView.minimumWidth = 1
            tempView.minimumHeight = 1
            return tempView
        }
        // The layout is inflated with a null root, so it is not attached to any parent and no root
        // layout parameters are applied.
        val infoView = LayoutInflater.from(context).inflate(R.layout.fin_mop_plugins_map_info_window, null)
        val titleTv = infoView.findViewById<TextView>(R.id.titleTv)

        marker.callout?.let {
            val bubbleLayout = infoView.findViewById<BubbleLayout>(R.id.bubbleLayout)
            titleTv.text = it.content
            // A missing color leaves the XML styling in place. A color that ColorUtils can't parse
            // falls back to the default passed here: dark grey for text, white for the background
            // and the border.
            it.color?.apply {
                titleTv.setTextColor(ColorUtils.parseColor(this, 0xFF333333))
            }
            it.fontSize?.apply {
                titleTv.textSize = this.toFloat()
            }
            // Any textAlign other than "left" or "right", null included, centers the text
            // horizontally.
            titleTv.gravity = when (it.textAlign) {
                "left" -> Gravity.LEFT
                "right" -> Gravity.RIGHT
                else -> Gravity.CENTER_HORIZONTAL
            }
            it.bgColor?.apply {
                bubbleLayout.bubbleColor = ColorUtils.parseColor(this, 0xFFFFFFFF)
            }
            // borderWidth is given in dp and kept in px, because the arrow height below is at
            // least twice it. For example, a 4dp border at 2x density is 8px, so the arrow height
            // is max(16px, 12px) = 16px.
            val borderWidth = DipUtils.dipToPx(context, it.borderWidth).toFloat()
            bubbleLayout.borderWidth = borderWidth
            it.borderColor?.let { borderColor ->
                bubbleLayout.borderColor = ColorUtils.parseColor(borderColor, 0xFFFFFFFF)
            }
            bubbleLayout.cornerRadius = DipUtils.dipToPx(context, it.borderRadius).toFloat()
            it.padding?.let { padding ->
                val numPadding = DipUtils.dipToPx(infoView, padding.toFloat())
                titleTv.setPadding(numPadding, numPadding, numPadding, numPadding)
            }
            // define a default arrow height
            bubbleLayout.arrowHeight = max(borderWidth * 2, DipUtils.dipToPx(infoView, 6).toFloat())
            // center arrow
            bubbleLayout.arrowOffset = bubbleLayout.arrowWidth / 2f
        } ?: let {
            // default title
            titleTv.text = marker.title
        }

        // With no callout, the bubble keeps its XML styling and shows only marker.title.
        return infoView
    }
}
