/*
 * Serves as the touch listener of the view it opens over, so one gesture drives the popup.
 * ACTION_DOWN shows the row above that view, ACTION_MOVE enlarges and plays the icon under the
 * finger, and ACTION_UP reads the index, closes the popup and returns the listener's answer.
 * ACTION_CANCEL just closes the popup. The row and its Lottie icons are built once in init.
 * reactionViews keeps them in the config's order, so an index maps back to a reaction. hovered
 * remembers the enlarged icon, and hover changes views only when it moves.
 */
package com.pelderio.chat.se.modules.dynamic.widget.reaction.popup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * A row of reactions that opens over a pressed view. The finger picks a reaction by sliding over
 * it; on release the listener gets its position, or -1 when the finger is outside the row.
 */
class ReactionPopup(
    context: Context,
    private val config: ReactionsConfig,
    private val reactionSelectedListener: (Int) -> Boolean
) : PopupWindow(context), View.OnTouchListener {

    private val row = LinearLayout(context)
    private val reactionViews = mutableListOf<LottieAnimationView>()
    /**
     * -1 means no icon is enlarged.
     */
    private var hovered = -1

    init {
        row.orientation = LinearLayout.HORIZONTAL
        // The padding is a quarter of the icon size: 80px icons get 20px padding.
        val padding = config.reactionSizePx / 4
        row.setPadding(padding, padding, padding, padding)
        row.background = GradientDrawable().apply {
            setColor(config.popupColor)
            // The radius equals the icon size, which is more than half the row's height (size plus
            // two quarter-size paddings, 1.5×size). That gives the row rounded ends.
            cornerRadius = config.reactionSizePx.toFloat()
            alpha = config.popupAlpha
        }
        config.reactions.forEachIndexed { index, res ->
            val icon = LottieAnimationView(context)
            icon.setAnimation(res)
            icon.repeatCount = LottieDrawable.INFINITE
            icon.contentDescription = config.reactionTexts(index)
            row.addView(icon, LinearLayout.LayoutParams(config.reactionSizePx, config.reactionSizePx))
            reactionViews.add(icon)
        }
        contentView = row
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Not focusable, so the popup does not take focus from the window behind it. A touch
        // outside the popup can dismiss it.
        isFocusable = false
        isOutsideTouchable = true
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // A second DOWN while the popup is showing neither moves it nor reopens it.
            MotionEvent.ACTION_DOWN -> if (!isShowing) show(v)
            MotionEvent.ACTION_MOVE -> hover(indexAt(event.rawX, event.rawY))
            MotionEvent.ACTION_UP -> {
                // The index is read before dismiss, while the icons are still on screen where the
                // finger saw them.
                val selected = indexAt(event.rawX, event.rawY)
                dismiss()
                // Resets the enlarged icon and pauses its animation, so the next show starts with
                // every icon at normal size.
                hover(-1)
                // On release the listener's answer decides whether the event counts as consumed.
                // Every other action returns true below, so the view keeps receiving the rest of
                // the gesture.
                return reactionSelectedListener(selected)
            }
            MotionEvent.ACTION_CANCEL -> {
                dismiss()
                hover(-1)
            }
        }
        return true
    }

    private fun show(anchor: View) {
        // Measured without limits before showing, so measuredWidth and measuredHeight are known
        // for placing the row.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = when (config.popupGravity) {
            // Worked example: an anchor at x=100 that is 200 wide, with a 300-wide row, gives 100
            // + 100 - 150 = 50.
            PopupGravity.CENTER -> location[0] + anchor.width / 2 - row.measuredWidth / 2
            PopupGravity.START -> location[0]
            PopupGravity.END -> location[0] + anchor.width - row.measuredWidth
        }
        // The row's bottom sits on the anchor's top.
        val y = location[1] - row.measuredHeight
        // Only the left and top are held at 0. Near the top of the screen, y becomes 0 and the row
        // can cover the anchor.
        showAtLocation(anchor, Gravity.NO_GRAVITY, maxOf(0, x), maxOf(0, y))
    }

    private fun indexAt(rawX: Float, rawY: Float): Int {
        reactionViews.forEachIndexed { index, icon ->
            val location = IntArray(2)
            icon.getLocationOnScreen(location)
            // Horizontally the hit area is exactly the icon's width. Vertically it runs from one
            // icon height above the icon's top to one below its bottom. With the top at 500 and a
            // height of 80, rawY from 420 up to 659 matches. The first matching icon wins.
            if (rawX >= location[0] && rawX < location[0] + icon.width &&
                rawY >= location[1] - icon.height && rawY < location[1] + 2 * icon.height) {
                return index
            }
        }
        return -1
    }

    private fun hover(index: Int) {
        // Repeated MOVE events over the same icon return here, so its animation is not restarted
        // on every move.
        if (index == hovered) return
        hovered = index
        reactionViews.forEachIndexed { i, icon ->
            val scale = if (i == index) 1.3f else 1f
            icon.scaleX = scale
            icon.scaleY = scale
            // Other icons are paused, not reset, so each one resumes from its current frame when
            // hovered again.
            if (i == index) icon.playAnimation() else icon.pauseAnimation()
        }
    }
}
