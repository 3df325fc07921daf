/*
 * Builds the dialog entirely in code: a vertical card with a white rounded background holds the
 * title, the message inside a ScrollView, and a row with the negative button and then the positive
 * button. The title and both buttons start hidden. Each setter fills its view and makes it
 * visible, so a dialog shows only the parts that were set. The message's height cap is applied
 * after layout, by posting to the scroll view.
 */
package com.syvonix.lib.applet.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import com.syvonix.lib.applet.modules.ext.dipToPx

/**
 * The runtime's confirm dialog: a title, a message (scrolling past [setMaxHeight]) and up to two
 * buttons; the positive one tells its [DialogConfirmListener], either one dismisses the dialog.
 */
class AppletDialog(context: Context) : Dialog(context) {

    /** Told when the positive button is clicked. */
    fun interface DialogConfirmListener {
        /**
         * This class always calls it with a null tag and isPositive set to true.
         */
        fun onConfirm(tag: String?, isPositive: Boolean)
    }

    private val title = TextView(context).apply {
        setTextColor(Color.BLACK)
        textSize = 17f
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    private val message = TextView(context).apply {
        setTextColor(Color.DKGRAY)
        textSize = 15f
    }

    private val scroll = ScrollView(context).apply { addView(message) }

    /**
     * Int.MAX_VALUE means there is no cap until setMaxHeight is called.
     */
    private var maxHeight = Int.MAX_VALUE

    private val buttons = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END
    }

    private val negative = Button(context).apply { visibility = View.GONE }

    private val positive = Button(context).apply { visibility = View.GONE }

    init {
        val padding = context.dipToPx(20)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The bottom padding is half of the others: 20 dp on three sides and 10 dp below the
            // buttons.
            setPadding(padding, padding, padding, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = context.dipToPx(8).toFloat()
            }
            addView(title)
            addView(scroll)
            buttons.addView(negative)
            buttons.addView(positive)
            addView(buttons)
        }
        setContentView(root)
        // A transparent window background means only the card's rounded background is seen.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun setTitle(@StringRes titleId: Int) {
        // Goes through the text overload, so the same rule applies: the title is hidden when the
        // text is empty.
        setTitle(context.getString(titleId))
    }

    override fun setTitle(text: CharSequence?) {
        title.text = text
        title.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(text: String?) {
        message.text = text
    }

    /** The message scrolls when it is taller than [height] pixels. */
    fun setMaxHeight(height: Int) {
        maxHeight = height
        // Posting defers the check until the scroll view has been laid out and its height is
        // known. It only ever shrinks the view: with a cap of 400 px, a 600 px message becomes a
        // 400 px scrolling area, while a 300 px one keeps its size.
        scroll.post {
            if (scroll.height > maxHeight) scroll.layoutParams = scroll.layoutParams.apply { this.height = maxHeight }
        }
    }

    fun setPositiveButton(@StringRes textId: Int, listener: DialogConfirmListener?) {
        positive.setText(textId)
        positive.visibility = View.VISIBLE
        positive.setOnClickListener {
            // The dialog is dismissed before the listener runs.
            dismiss()
            listener?.onConfirm(null, true)
        }
    }

    fun setNegativeButton(@StringRes textId: Int, listener: View.OnClickListener?) {
        negative.setText(textId)
        negative.visibility = View.VISIBLE
        negative.setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }
}
