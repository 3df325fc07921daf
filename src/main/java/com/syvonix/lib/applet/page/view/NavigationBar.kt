package com.syvonix.lib.applet.page.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.dipToPx

/**
 * The navigation bar at the top of the runtime's screens: a back button, which goes back on its
 * screen, a home button (an applet page's way to its first page, shown when the page asks), a
 * loading spinner and the screen's title. On an applet page it keeps its navigation style
 * ("default", "custom", "customV2" or "hide", which the page applies) and leaves room at its end
 * for the capsule that stands over it.
 */
class NavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backButton = TextView(context).apply {
        setText(R.string.fin_applet_navigation_back)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(context.dipToPx(12), 0, context.dipToPx(12), 0)
        setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    private val titleView = TextView(context).apply {
        setTextColor(Color.BLACK)
        textSize = 17f
        gravity = Gravity.CENTER_VERTICAL
    }

    private val homeButton = TextView(context).apply {
        setText(R.string.fin_applet_navigation_home)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(context.dipToPx(12), 0, context.dipToPx(12), 0)
        visibility = GONE
    }

    private val loadingView = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = GONE
    }

    // location: the button at the bar's end (the POI screen's search), shown once it has an icon
    private val rightButton = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        setPadding(context.dipToPx(12), 0, context.dipToPx(12), 0)
        visibility = GONE
    }

    private var navigationStyle = ""
    private var adaptToCapsule = false
    private var capsuleView: CapsuleView? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        minimumHeight = context.dipToPx(HEIGHT_DP)
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(homeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        val loadingSize = context.dipToPx(20)
        addView(loadingView, LayoutParams(loadingSize, loadingSize))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /** The button at the bar's end shows [icon]. */
    fun setRightButtonIcon(@DrawableRes icon: Int) {
        rightButton.setImageResource(icon)
        rightButton.visibility = VISIBLE
    }

    fun setOnRightButtonClickListener(listener: OnClickListener?) {
        rightButton.setOnClickListener(listener)
    }

    /** The back button does this in place of going back on its screen. */
    fun setOnLeftButtonClickListener(listener: OnClickListener?) {
        backButton.setOnClickListener(listener)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    /** The back and home buttons' colour. */
    fun setLeftBtnColor(color: Int) {
        backButton.setTextColor(color)
        homeButton.setTextColor(color)
    }

    fun getNavigationStyle(): String = navigationStyle

    fun setNavigationStyle(style: String) {
        navigationStyle = style
    }

    fun showBackButton(context: Context, color: Int?) {
        backButton.visibility = VISIBLE
        color?.let { backButton.setTextColor(it) }
    }

    fun hideBackButton() {
        backButton.visibility = GONE
    }

    fun showLoading() {
        loadingView.visibility = VISIBLE
    }

    fun hideLoading() {
        loadingView.visibility = GONE
    }

    /**
     * Shows or hides the home button ([homeVisible], null leaves it) and colours the buttons
     * ([color], null leaves them); [animate] is the page's wish for an animated change, which this
     * bar makes at once.
     */
    fun updateButtons(animate: Boolean?, homeVisible: Boolean?, color: Int?) {
        homeVisible?.let { homeButton.visibility = if (it) VISIBLE else GONE }
        color?.let { setLeftBtnColor(it) }
    }

    /** Whether the bar leaves room at its end for the capsule standing over it. */
    fun setAdaptToCapsule(adapt: Boolean) {
        adaptToCapsule = adapt
        updateCapsuleRoom()
    }

    /** The capsule that stands over this bar's end; [onLayout], when given, runs once the room is made. */
    fun attachCapsule(capsule: CapsuleView, onLayout: Runnable?) {
        capsuleView = capsule
        updateCapsuleRoom()
        onLayout?.let { post(it) }
    }

    private fun updateCapsuleRoom() {
        val capsule = capsuleView
        val room = if (adaptToCapsule && capsule != null) {
            capsule.measuredWidth.takeIf { it > 0 } ?: context.dipToPx(CAPSULE_WIDTH_DP)
        } else 0
        setPaddingRelative(paddingStart, paddingTop, room, paddingBottom)
    }

    companion object {
        /** The bar's height in dp, the status bar aside. */
        const val HEIGHT_DP = 48
        private const val CAPSULE_WIDTH_DP = 96
    }
}
