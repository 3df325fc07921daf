/*
 * Shows a radio group of playback speeds inflated from a layout and reports the chosen speed as a
 * Float. Whenever a button is checked, by the user or in code, the group's change listener maps
 * the button id to selectedSpeed and forwards it to speedSelectionViewListener.
 * updateSelectedSpeed drives the group from a speed value and can silence that callback. hide and
 * show fade the view out and in.
 */
package com.pelderio.chat.se.modules.minivideo.creator.views.speed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.AnimationUtil

class SpeedSelectionView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var selectedSpeed = 0.5f
    private var defaultSelection = R.id.rbSpeed1
    var speedSelectionViewListener: SpeedSelectionViewListener? = null

    interface SpeedSelectionViewListener {
        fun onSpeedChanged(speed: Float)
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_mv_speed_selection_view, this)
        initView()
        initViewListener()
        // Runs after the change listener is attached, so checking the default button can set
        // selectedSpeed. speedSelectionViewListener is still null here, so no callback goes out.
        initDefaultSelection()
    }

    private fun initDefaultSelection() {
        findViewById<RadioGroup>(R.id.rgVideoSpeed).check(defaultSelection)
    }

    private fun initView() {

    }

    private fun initViewListener() {
        findViewById<RadioGroup>(R.id.rgVideoSpeed).setOnCheckedChangeListener { _, selectedRbId ->
            updateSpeedSelection(selectedRbId)
        }
    }

    private fun updateSpeedSelection(selectedRbId: Int) {
        when (selectedRbId) {
            R.id.rbSpeed1 -> selectedSpeed = 1f
            R.id.rbSpeed05 -> selectedSpeed = 2f
            R.id.rbSpeed2 -> selectedSpeed = 0.5f
            R.id.rbSpeed03 -> selectedSpeed = 4f
            R.id.rbSpeed3 -> selectedSpeed = 0.25f
        }
        // Runs on every change, so an id outside the five cases sends the previous selectedSpeed
        // again.
        speedSelectionViewListener?.onSpeedChanged(selectedSpeed)
    }

    fun hide() {
        // INVISIBLE keeps the view's layout space after the fade.
        AnimationUtil.fadeOut(this, View.INVISIBLE)
    }

    fun show() {
        AnimationUtil.fadeIn(this)
    }

    /**
     * Float equality picks the button, so a speed matching none of the five values leaves the
     * check and selectedSpeed unchanged. When notifyUpdate is false, the listener is detached only
     * while check runs.
     */
    fun updateSelectedSpeed(speed: Float, notifyUpdate: Boolean = false) {
        // Hold onto listener reference for reset at end of method.
        val _listener = speedSelectionViewListener
        // Set listener to null unless the update should be notified.
        if (!notifyUpdate) speedSelectionViewListener = null
        // Update the selection based on the provided speed.
        when (speed) {
            0.3f -> findViewById<RadioGroup>(R.id.rgVideoSpeed).check(R.id.rbSpeed03)
            0.5f -> findViewById<RadioGroup>(R.id.rgVideoSpeed).check(R.id.rbSpeed05)
            1f -> findViewById<RadioGroup>(R.id.rgVideoSpeed).check(R.id.rbSpeed1)
            2f -> findViewById<RadioGroup>(R.id.rgVideoSpeed).check(R.id.rbSpeed2)
            3f -> findViewById<RadioGroup>(R.id.rgVideoSpeed).check(R.id.rbSpeed3)
        }
        // Reset listener for standard use.
        speedSelectionViewListener = _listener
    }
}
