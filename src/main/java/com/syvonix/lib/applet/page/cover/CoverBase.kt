/*
 * Base for native views overlaid on a web page. attach places the cover frame in its parent and
 * lets the subclass fill the content view. updateLayout then applies size, position, style and
 * z-order from CoverParams before handing over to applyParams. updateLayout first folds the
 * incoming params into the stored iCover.coverParams with update, and reads everything else from
 * those stored params. Position is a translation against one of three origins: an explicit offset,
 * a parent cover, or the web view with the margins of the layers in between subtracted.
 */
package com.syvonix.lib.applet.page.cover

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewParent
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.media.video.PlayerWindowView
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.utils.ColorUtil

//方形区域，bindContent内容
abstract class CoverBase(
    val context: Context,
    val iCover: CoverContainer2<out CoverBase>,
    private val cover: FrameLayout
) {

    companion object

    /**
     * Params must be stored before bindContent and updateLayout, because updateLayout calls update
     * on iCover.coverParams and reads from it.
     */
    fun attach(parent: FrameLayout, coverParams: CoverParams) {
        iCover.coverParams = coverParams
        cover.tag = coverParams.viewId
        // A container parent adds the cover itself through onCoverAdded; any other parent receives
        // it with MATCH_PARENT width and WRAP_CONTENT height, which a position later overrides.
        if (parent is CoverContainer2<*>) {
            (parent as CoverContainer2<CoverBase>).onCoverAdded(iCover)
        } else {
            parent.addView(cover, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        bindContent(iCover.contentView)
        updateLayout(coverParams)
    }

    abstract fun bindContent(contentView: FrameLayout)

    abstract fun applyParams(coverParams: CoverParams)

    fun updateLayout(coverParams: CoverParams) {
        iCover.coverParams.update(coverParams)

        var needRequestLayout = false

        // The cast requires the cover to be attached with FrameLayout.LayoutParams, so
        // updateLayout must follow attach.
        iCover.coverParams.position?.let { position ->
            val lp = cover.layoutParams as FrameLayout.LayoutParams
            // Sizes are converted from dp, and a changed value only marks the layout as needing a
            // request; for example, 100 dp at density 2 becomes 200 px.
            val width = context.dipToPx(position.width.defaultToZero().toFloat())
            if (width != lp.width) {
                lp.width = width
                needRequestLayout = true
            }
            val height = context.dipToPx(position.height.defaultToZero().toFloat())
            if (height != lp.height) {
                lp.height = height
                needRequestLayout = true
            }

            val parentCover = iCover.parentCover

            // An explicit offsetTop takes priority over both other origins; offsetLeft then falls
            // back to 0 when it is null.
            when {
                position.offsetTop != null -> {
                    cover.translationX = context.dipToPx(position.offsetLeft.defaultToZero().toFloat()).toFloat()
                    cover.translationY = context.dipToPx(position.offsetTop.defaultToZero().toFloat()).toFloat()
                }
                parentCover is CoverContainer2<*> -> {
                    when (iCover.coverParams.inKeyboardAccessory) {
                        //键盘上的cover直接相对键盘的坐标
                        true -> {
                            cover.translationX = context.dipToPx(position.left.defaultToZero().toFloat()).toFloat()
                            cover.translationY = context.dipToPx(position.top.defaultToZero().toFloat()).toFloat()
                        }
                        // 需要相对于直接父布局（coverView）的坐标
                        else -> {
                            // Each value is converted to px before subtracting: a parent at top 50
                            // dp and a child at top 80 dp, at density 2, give 160 − 100 = 60 px.
                            val parentPosition = parentCover.coverParams.position
                            val offsetY = context.dipToPx(parentPosition?.top.defaultToZero().toFloat())
                            val offsetX = context.dipToPx(parentPosition?.left.defaultToZero().toFloat())
                            cover.translationX = (context.dipToPx(position.left.defaultToZero().toFloat()) - offsetX).toFloat()
                            cover.translationY = (context.dipToPx(position.top.defaultToZero().toFloat()) - offsetY).toFloat()
                        }
                    }

                }
                else -> {
                    // 减去当前布局到FinWebView之间各层父布局的margin
                    var parent = iCover.contentView.parent
                    // The walk starts at the content view's parent and stops at the FinWebView or
                    // at the first non-View parent. Margins are already in px, so a 100 px top
                    // with ancestor top margins of 10 and 20 gives a translationY of 70. The walk
                    // is skipped while the player window is full screen.
                    var totalLeftMargin = 0
                    var totalTopMargin = 0
                    //全屏播放时不累加上层的margin
                    val playerWindowView = (context as? Activity)?.findViewById<ViewGroup>(R.id.fin_applet_player_window) as? PlayerWindowView
                    if (playerWindowView == null || !playerWindowView.isFullScreen()) {
                        while (parent != null && parent is View && parent !is FinWebView) {
                            val lp = parent.layoutParams
                            if (lp is ViewGroup.MarginLayoutParams) {
                                totalLeftMargin += lp.leftMargin
                                totalTopMargin += lp.topMargin
                            }
                            parent = (parent as ViewParent).parent
                        }
                    }

                    cover.translationX = (context.dipToPx(position.left.defaultToZero().toFloat()) - totalLeftMargin).toFloat()
                    cover.translationY = (context.dipToPx(position.top.defaultToZero().toFloat()) - totalTopMargin).toFloat()
                }
            }
        }

        // A new background drawable replaces the old one on every call, and the border colour
        // defaults to transparent. Clipping to the background outline makes the rounded corners
        // cut off the children as well.
        iCover.coverParams.style?.let { style ->
            cover.background = createBackground(
                style.bgColor,
                ColorUtil.parseColor(style.borderColor.orDefault("#00000000")),
                style.borderWidth.defaultToZero().toFloat(),
                style.borderRadius.defaultToZero().toFloat()
            )
            // 设置剪切Outline
            cover.outlineProvider = ViewOutlineProvider.BACKGROUND;
            cover.clipToOutline = true;
            // The padding array is ordered top, right, bottom, left, and is reordered here for
            // setPadding(left, top, right, bottom); arrays with fewer than four entries are
            // ignored.
            style.padding?.takeIf { it.size > 3 }?.let {
                cover.setPadding(
                    it[3].dpToPixels(context),
                    it[0].dpToPixels(context),
                    it[1].dpToPixels(context),
                    it[2].dpToPixels(context)
                )
            }
            // The cover is hidden only when a scale is exactly 0; a null scale compares unequal to
            // 0f and keeps it visible.
            cover.visibility = if (style.scaleX != 0f && style.scaleY != 0f) {
                View.VISIBLE
            } else {
                View.GONE
            }
            style.scaleX?.let {
                cover.scaleX = it.toFloat()
            }
            style.scaleY?.let {
                cover.scaleY = it.toFloat()
            }
            style.rotate?.let {
                cover.rotation = it.toFloat()
            }
            style.opacity?.let {
                cover.alpha = it.toFloat()
            }
        }

        // zIndex is truncated to an integer before it becomes the elevation, so 2.7 becomes 2.
        iCover.coverParams.zIndex?.let {
            cover.z = it.toInt().toFloat()
        }

        // Subclasses receive the incoming params here, not the merged ones; merged values are read
        // from iCover.coverParams.
        applyParams(coverParams)

        // Only a changed width or height needs a layout pass; translation, scale, rotation and
        // alpha take effect without one.
        if (needRequestLayout) {
            cover.requestLayout()
        }
    }

    /**
     * radius and strokeWidth are in dp and converted here; the fill colour is parsed here, while
     * the stroke colour arrives already parsed.
     */
    private fun createBackground(
        color: String,
        strokeColor: Int,
        strokeWidth: Float,
        radius: Float
    ): Drawable {
        val backgroundColor = ColorUtil.parseColor(color)
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        background.cornerRadius = context.dipToPx(radius).toFloat()
        background.setStroke(strokeWidth.dpToPixels(context), strokeColor)
        background.setColor(backgroundColor)
        return background
    }
}
