/*
 * Builds and shows a tooltip from a shared layout with a title and a description, then lets the
 * caller fade, query or dismiss it. The Tooltip built by showToolTips is kept in a field, so the
 * other calls act on the most recent tooltip and do nothing before one has been shown.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obnelor.tooltip.Tooltip
import com.obnelor.tooltip.TooltipAnimation
import com.pelderio.chat.R

class ToolTipsHelper {

    private var tooltip: Tooltip? = null

    fun showToolTips(
        context: Context?, width: Double // 文本最大宽度，以屏幕宽度的五分之一为单位
        , padding: Int //文本和 tooltips的边距
        , title: String, description: String, anchor: View, rootView: ViewGroup,
        gravity: Int, animate: TooltipAnimation, tip: Tooltip.Tip,
        cancelable: Boolean, listener: ToolTipsClickListener?
    ) {
        val view = View.inflate(context, R.layout.layout_tooltips_view, null)
        // The width argument counts fifths of the screen width: on a 1080 px screen, 2.0 gives
        // 1080 × 0.4 = 432 px.
        val maxWidth = ScreenUtils.getWidth(context ?: anchor.context) * (width / 5)
        val mTitle = view.findViewById<TextView>(R.id.tvToolTipsTitle)
        val mDesc = view.findViewById<TextView>(R.id.tvToolTipsDesc)

        mTitle.text = title
        mDesc.text = description

        mTitle.maxWidth = maxWidth.toInt()
        mDesc.maxWidth = maxWidth.toInt()

        // With a null context the content is inflated but no tooltip is built, and the field keeps
        // any earlier tooltip.
        if (context != null) {
            tooltip = Tooltip.Builder(context).anchor(
                anchor,
                gravity
            ).autoAdjust(
                true
            ).withPadding(
                padding
            ).animate(
                animate
            ).content(
                view
            ).cancelable(
                cancelable
            ).checkForPreDraw(
                true
            ).withTip(
                tip
            ).withListener {
                listener?.onToolTipsClicked()
            }.into(
                rootView
            ).show()
        }
    }

    fun showToolTipsVisible(show: Boolean) {
        tooltip?.let {
            if (show) {
                AnimationUtil.fadeIn(it)
            } else {
                AnimationUtil.fadeOut(it)
            }
        }
    }

    fun isTooltipShown(): Boolean = tooltip?.isShown ?: false

    /**
     * Exceptions thrown by dismiss are caught and printed, so a failed dismiss does not reach the
     * caller.
     */
    fun dismissTooltip(animate: Boolean) {
        try {
            tooltip?.dismiss(animate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ToolTipsHelper()
    }

    interface ToolTipsClickListener {
        fun onToolTipsClicked()
    }
}
