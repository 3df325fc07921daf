package com.pelderio.chat.se.modules.subscription.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelderio.chat.R

/**
 * A subscription mission's progress bar with a tooltip under it that shows the progress value and
 * follows the end of the filled part.
 */
class TooltipProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar
    private val tooltipText: TextView
    private val tooltipArrow: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_tooltip_progress_bar, this, true)
        progressBar = findViewById(R.id.subsProgressBar)
        tooltipText = findViewById(R.id.bottomTooltipTextView)
        tooltipArrow = findViewById(R.id.bottomTooltipArrow)
        progressBar.max = 100
    }

    /** The activated theme draws the bar and tooltip in the subscription blue. */
    fun changeTheme(isActivated: Boolean) {
        val color = ContextCompat.getColor(context, if (isActivated) R.color.color_53bcff else R.color.important_for_theme)
        progressBar.progressTintList = ColorStateList.valueOf(color)
        tooltipText.setTextColor(color)
        tooltipArrow.setBackgroundColor(color)
    }

    /** Shows the progress (0..100) and its label, and moves the tooltip to the end of the bar. */
    fun populateUI(progressDisplay: String?, progress: Int) {
        progressBar.progress = progress.coerceIn(0, 100)
        tooltipText.text = progressDisplay
        post {
            val end = progressBar.left + progressBar.width * progressBar.progress / 100
            tooltipText.translationX = (end - tooltipText.left - tooltipText.width / 2).toFloat()
            tooltipArrow.translationX = (end - tooltipArrow.left - tooltipArrow.width / 2).toFloat()
        }
    }
}
