/*
 * Builds a callout view from a page's cover list. Each cover becomes a TextView or an ImageView,
 * is styled, and is placed in a FrameLayout at its dp position converted to pixels. The frame's
 * minimum size is grown to the furthest cover edge. Images load asynchronously, and once a bitmap
 * is set on the main thread the optional update callback lets the map redraw the callout.
 */
package com.syvonix.lib.applet.sdk.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams

/**
 * Builds a marker's custom callout from its cover views: a frame as large as the covers reach,
 * with a label for each cover-view and a picture for each cover-image (placed and styled in dp).
 * A picture loads later: [createCustomCallout]'s update callback is told when it has arrived, so
 * the map can draw the callout again.
 */
class MapCustomCalloutHelper {

    fun createCustomCallout(
        context: Context,
        params: CustomCalloutCoverParams,
        updateCalloutCallback: (() -> Unit)?
    ): View? {
        val covers = params.covers
        // With no covers there is nothing to draw, and the caller gets null instead of an empty
        // frame.
        if (covers.isNullOrEmpty()) {
            return null
        }
        val density = context.resources.displayMetrics.density
        // Converts dp to pixels, treating a missing value as 0 and truncating. At density 2.0, a
        // value of 10.6 gives 21.
        fun px(value: Number?): Int = ((value?.toFloat() ?: 0f) * density).toInt()

        val root = FrameLayout(context)
        var width = 0
        var height = 0
        for (cover in covers) {
            val position = cover.position
            // A cover with a url is a picture; any other cover is treated as a label.
            val view: View = if (cover.url != null) {
                createImage(context, cover, updateCalloutCallback)
            } else {
                createLabel(context, cover)
            }
            applyStyle(view, cover.style, density)
            val w = px(position?.width)
            val h = px(position?.height)
            // A missing or zero width or height falls back to wrap content.
            val lp = FrameLayout.LayoutParams(
                if (w > 0) w else FrameLayout.LayoutParams.WRAP_CONTENT,
                if (h > 0) h else FrameLayout.LayoutParams.WRAP_CONTENT
            )
            lp.leftMargin = px(position?.left)
            lp.topMargin = px(position?.top)
            root.addView(view, lp)
            // Only explicit sizes count toward the frame's extent, so a wrap-content cover adds
            // just its margin. At density 2, left 10 and width 50 reach 20 + 100 = 120 px.
            width = maxOf(width, lp.leftMargin + w)
            height = maxOf(height, lp.topMargin + h)
        }
        // At least 1 px each way, so the frame never measures as zero even when every cover wraps
        // content.
        root.minimumWidth = maxOf(width, 1)
        root.minimumHeight = maxOf(height, 1)
        return root
    }

    private fun createLabel(context: Context, cover: CoverParams): View {
        val textView = TextView(context)
        // A cover without a label still yields an empty TextView, so its position and style apply.
        val label = cover.label ?: return textView
        textView.text = label.content
        label.color?.let { parseColor(it)?.let { c -> textView.setTextColor(c) } }
        // fontSize is read in dp units.
        label.fontSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.toFloat()) }
        if (label.fontWeight == "bold") {
            textView.paint.isFakeBoldText = true
        }
        textView.gravity = when (label.textAlign) {
            "center" -> Gravity.CENTER_HORIZONTAL
            "right" -> Gravity.END
            else -> Gravity.START
        }
        if (label.whiteSpace == "nowrap") {
            textView.maxLines = 1
        }
        return textView
    }

    private fun createImage(context: Context, cover: CoverParams, updateCalloutCallback: (() -> Unit)?): View {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        // Posting to the main looper lets the view update and the redraw callback run on the UI
        // thread, whatever thread the loader answers on.
        val main = Handler(Looper.getMainLooper())
        ImageLoader.get(context).load(cover.url!!, object : BitmapCallback {
            override fun onLoadSuccess(r: Bitmap) {
                main.post {
                    imageView.setImageBitmap(r)
                    updateCalloutCallback?.invoke()
                }
            }

            // On failure the image stays empty and no redraw is requested.
            override fun onLoadFailure() {
            }
        })
        return imageView
    }

    private fun applyStyle(view: View, style: CoverParams.Style?, density: Float) {
        style ?: return
        val background = GradientDrawable()
        // A missing or unparsable background colour gives a transparent background.
        background.setColor(parseColor(style.bgColor) ?: Color.TRANSPARENT)
        // The corner radius is given in dp and scaled by density.
        style.borderRadius?.let { background.cornerRadius = it.toFloat() * density }
        val borderWidth = ((style.borderWidth?.toFloat() ?: 0f) * density).toInt()
        if (borderWidth > 0) {
            // A border is drawn only when its width is at least 1 px after scaling, and it is
            // black when no colour parses.
            background.setStroke(borderWidth, style.borderColor?.let { parseColor(it) } ?: Color.BLACK)
        }
        view.background = background
        style.padding?.let { p ->
            if (p.size == 4) {
                // Padding arrives as top, right, bottom, left, and is reordered into Android's
                // left, top, right, bottom. Arrays of any other length are ignored.
                view.setPadding(
                    (p[3].toFloat() * density).toInt(), (p[0].toFloat() * density).toInt(),
                    (p[1].toFloat() * density).toInt(), (p[2].toFloat() * density).toInt()
                )
            }
        }
        style.opacity?.let { view.alpha = it.toFloat() }
        style.rotate?.let { view.rotation = it.toFloat() }
        // Scales are plain factors and are not density-adjusted.
        style.scaleX?.let { view.scaleX = it }
        style.scaleY?.let { view.scaleY = it }
    }

    /** A page colour: #RGB, #RRGGBB or #RRGGBBAA (alpha last, as pages write it). */
    private fun parseColor(color: String): Int? {
        val hex = color.trim().removePrefix("#")
        return try {
            when (hex.length) {
                // Each digit is doubled, so "#abc" becomes "#aabbcc".
                3 -> Color.parseColor("#" + hex.map { "$it$it" }.joinToString(""))
                6 -> Color.parseColor("#$hex")
                // The alpha pair moves to the front for Color.parseColor, so "#FF000080" becomes
                // "#80FF0000".
                8 -> Color.parseColor("#" + hex.substring(6) + hex.substring(0, 6))
                else -> null
            }
        } catch (e: IllegalArgumentException) {
            // Non-hex digits make parseColor throw, and this returns null so callers fall back to
            // their defaults.
            null
        }
    }
}
