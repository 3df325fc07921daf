package com.syvonix.lib.applet.page.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.dipToPx

/**
 * The capsule at the top right of an applet's screen: its "more" and "close" buttons side by side in
 * one rounded container, [buttonContainer], whose place on screen the menu-button API reports to the
 * applet (MenuHandler walks up from it to this view).
 */
class CapsuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val buttonContainer: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = GradientDrawable().apply {
            cornerRadius = context.dipToPx(16).toFloat()
            setColor(Color.WHITE)
            setStroke(context.dipToPx(1), Color.LTGRAY)
        }
    }

    private val moreButton = button(R.string.fin_applet_capsule_more)

    private val closeButton = button(R.string.fin_applet_capsule_close)

    init {
        buttonContainer.addView(moreButton)
        buttonContainer.addView(closeButton)
        addView(buttonContainer, LayoutParams(LayoutParams.WRAP_CONTENT, context.dipToPx(32)))
    }

    fun setOnCloseButtonClickListener(listener: OnClickListener?) {
        closeButton.setOnClickListener(listener)
    }

    fun setOnMoreButtonClickListener(listener: OnClickListener?) {
        moreButton.setOnClickListener(listener)
    }

    /** Shows or hides each button, as the page's app.json settings ask. */
    fun setButtonsVisible(moreVisible: Boolean, closeVisible: Boolean) {
        moreButton.visibility = if (moreVisible) VISIBLE else GONE
        closeButton.visibility = if (closeVisible) VISIBLE else GONE
    }

    /** "light" (white buttons, for a dark navigation bar) or "dark" (the default). */
    fun setButtonStyle(style: String) {
        val light = style == "light"
        val textColor = if (light) Color.WHITE else Color.BLACK
        moreButton.setTextColor(textColor)
        closeButton.setTextColor(textColor)
        (buttonContainer.background as? GradientDrawable)?.apply {
            setColor(if (light) Color.parseColor("#33000000") else Color.WHITE)
            setStroke(context.dipToPx(1), if (light) Color.parseColor("#66FFFFFF") else Color.LTGRAY)
        }
    }

    private fun button(text: Int) = TextView(context).apply {
        setText(text)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(context.dipToPx(12), 0, context.dipToPx(12), 0)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }
}
