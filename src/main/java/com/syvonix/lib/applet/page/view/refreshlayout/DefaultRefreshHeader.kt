/*
 * Supplies the pull-to-refresh header: a white panel with a centred spinner and a tip text placed
 * to its right. The refresh layout drives it through the FinRefreshHeader callbacks. onPrepare and
 * onReset show the pulling tip. onScroll switches between the pulling and will-refresh tips as the
 * pull crosses full height. onRefresh starts the spinner and shows the loading text, and
 * onComplete stops the spinner. The header's own laid-out height sets both the refresh height and
 * the drag limit.
 */
package com.syvonix.lib.applet.page.view.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.log.FLog

internal class DefaultRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FinRefreshHeader {

    /**
     * Remembers which tip is on screen, so onScroll calls setText only when percent crosses 1 and
     * not on every scroll event.
     */
    private var willRefresh = false
    val chrysanthemumView: ChrysanthemumView
    val textView: TextView

    init {
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))

        val container = FrameLayout(context)
        addView(container, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        (container.layoutParams as LayoutParams).gravity = Gravity.CENTER

        val contentView = RelativeLayout(context)
        container.addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = context.dipToPx(32)
            bottomMargin = context.dipToPx(40)
        })

        chrysanthemumView = ChrysanthemumView(context).also {
            it.setId(R.id.refresh_header_chrysanthemum_view)
            // The spinner gets a fixed 20dp square and an id, and the text is anchored to it by
            // that id.
            contentView.addView(it, RelativeLayout.LayoutParams(context.dipToPx(20), context.dipToPx(20)).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
            })
        }

        textView = TextView(context).apply {
            // The font size is 36px, whatever the density.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (18 * 2).toFloat())
            setText(R.string.fin_applet_pull_down_pulling_tip)
            setTextColor(ContextCompat.getColor(context, R.color.color_888888))
            contentView.addView(this, RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                // END_OF only resolves because the spinner's id was set above; the 7dp left margin
                // is the gap between spinner and text.
                addRule(RelativeLayout.END_OF, chrysanthemumView.id)
                leftMargin = context.dipToPx(7)
            })
        }
    }

    override fun onRefresh(refreshLayout: FinRefreshLayout) {
        FLog.d("DefaultHeader", "onRefresh")
        chrysanthemumView.start()
        textView.setText(R.string.fin_applet_loading)
    }

    /**
     * Reports the measured height, which is 0 until the header has been laid out.
     */
    override fun getRefreshHeight(): Int {
        return height
    }

    override fun onPrepare(refreshLayout: FinRefreshLayout) {
        FLog.d("DefaultHeader", "onPrepare")
        textView.setText(R.string.fin_applet_pull_down_pulling_tip)
    }

    override fun onComplete(refreshLayout: FinRefreshLayout, success: Boolean) {
        FLog.d("DefaultHeader", "onComplete")
        chrysanthemumView.stop()
    }

    override fun onScroll(refreshLayout: FinRefreshLayout, offset: Int, percent: Float, isDragging: Boolean) {
        FLog.d(
            "DefaultHeader",
            "onScroll $offset $percent $isDragging $willRefresh"
        )
        // Tips change only for scroll events with isDragging false. For example, percent 1.2 with
        // willRefresh false shows the will-refresh tip; a later 0.8 switches back to the pulling
        // tip; a second 1.3 in a row changes nothing.
        if (!isDragging) {
            if (percent >= 1f && !willRefresh) {
                willRefresh = true
                textView.setText(R.string.fin_applet_pull_down_will_refresh_tip)
            } else if (percent < 1f && willRefresh) {
                willRefresh = false
                textView.setText(R.string.fin_applet_pull_down_pulling_tip)
            }
        }
    }

    override fun getTriggerOffset(): Long {
        return 0
    }

    override fun getFinishOffset(): Long {
        return 0
    }

    override fun onReset(refreshLayout: FinRefreshLayout) {
        FLog.d("DefaultHeader", "onReset")
        textView.setText(R.string.fin_applet_pull_down_pulling_tip)
    }

    override fun getMaxDragHeight(): Int {
        // A header 120px tall allows a drag of up to 480px.
        return height * 4
    }

    companion object

}
