/*
 * Inflates a subscription-progress card layout into this frame and fills it from string values.
 * Every constructor calls init, so the child views exist before populateUI looks them up.
 * populateUI rejects missing input, applies the activated theme when asked, localizes the title
 * and shortens numbers for numeric score types. It then parses progress and shows either a
 * completed state or the progress bar.
 */
package com.pelderio.chat.se.modules.subscription.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.pelderio.chat.R
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.common.utils.ConvertUtils

class SubsProgressCardView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * The cast assumes the view sits inside a RelativeLayout; any other parent type throws
     * ClassCastException. Assigning layoutParams back makes the new rule take effect.
     */
    private fun centerView(view: View) {
        (view.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.CENTER_VERTICAL)
            view.layoutParams = this
        }
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.subs_progress_cardview, this)
    }

    /**
     * The safe calls skip any view that is missing from the layout, so the method does nothing for
     * absent ids.
     */
    private fun updateViewTheme() {
        findViewById<AppCompatImageView>(R.id.ivIcon)?.apply {
            setBackgroundResource(R.drawable.ic_subs_mission)
        }
        findViewById<TextView>(R.id.tvTotalValue)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.color_53bcff))
        }
        findViewById<TooltipProgressBar>(R.id.progressBar)?.apply {
            changeTheme(true)
        }
    }

    /**
     * Returns false if title, totalDisplay, progressDisplay or progress is null, or if progress
     * does not parse. A null scoreType is allowed and simply skips number simplification.
     */
    fun populateUI(isActivated: Boolean, title: String?, totalDisplay: String?, progressDisplay: String?, progress: String?, scoreType: String?): Boolean {
        var totalDisplay = totalDisplay
        var progressDisplay = progressDisplay
        if (title == null || totalDisplay == null || progressDisplay == null || progress == null) {
            return false
        }

        if (isActivated) {
            updateViewTheme()
        }

        findViewById<TextView>(R.id.tvTitle).text = getLokaliseString(context, title)

        if (scoreType == "integer" || scoreType == "decimal") {
            totalDisplay = ConvertUtils.formatNumberWithSimplify(totalDisplay)
            progressDisplay = ConvertUtils.formatNumberWithSimplify(progressDisplay)
        }

        try {
            // Truncates the parsed value, so "99.7" becomes 99 and is still shown as in progress;
            // only a value of 100 or more counts as complete.
            val num = progress.toFloat().toInt()
            if (num >= 100) {
                findViewById<TextView>(R.id.tvTotalValue).text = context.getString(R.string.completed)

                findViewById<RelativeLayout>(R.id.rlProgressBar).visibility = View.GONE

                centerView(findViewById<RelativeLayout>(R.id.rlDetails))
                centerView(findViewById<AppCompatImageView>(R.id.ivIcon))
            } else {
                findViewById<TextView>(R.id.tvTotalValue).text = totalDisplay
                findViewById<TooltipProgressBar>(R.id.progressBar).populateUI(progressDisplay, num)
            }

            return true
        } catch (e: NumberFormatException) {
            return false
        }
    }
}
