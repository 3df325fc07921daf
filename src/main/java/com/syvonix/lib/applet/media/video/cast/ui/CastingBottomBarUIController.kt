/*
 * Builds a translucent bar in code and adds it to the bottom of the container as soon as it is
 * constructed, starting hidden. Status methods set the text and, for the states where it changes,
 * the process-wide isCasting flag; connecting and pause leave the flag as it was. Time methods
 * write "MM:SS / MM:SS" from millisecond values. The bar stays hidden until
 * setCastingStatusViewHide shows it. All methods touch views, so they belong on the main thread.
 */
package com.syvonix.lib.applet.media.video.cast.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.media.video.cast.bean.CastPositionInfo

/**
 * The casting bar over a player while its video plays on a device: the cast's status (connecting,
 * casting, paused, stopped, failed) and the device's playback time, which the cast popup's timer
 * keeps up to date.
 */
class CastingBottomBarUIController(private val container: ViewGroup) {

    private val bar = LinearLayout(container.context)
    private val status = TextView(container.context)
    private val time = TextView(container.context)

    init {
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        // Black with alpha 0xB0 (176 of 255), so the video shows through the bar.
        bar.setBackgroundColor(Color.argb(0xB0, 0, 0, 0))
        status.setTextColor(Color.WHITE)
        time.setTextColor(Color.WHITE)
        // 12 dp in pixels, computed from the display density.
        val padding = (12 * container.resources.displayMetrics.density).toInt()
        bar.setPadding(padding, padding, padding, padding)
        bar.addView(status, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(time, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        bar.visibility = View.GONE
        container.addView(
            bar,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
    }

    fun castConnectingUIShow() {
        status.text = "Connecting to the device…"
        time.text = ""
    }

    fun castingUIShow() {
        isCasting = true
        status.text = "Casting"
    }

    fun castFailedUIShow() {
        isCasting = false
        status.text = "Casting failed"
        time.text = ""
    }

    /** Hides or shows the bar; animate fades it. */
    fun setCastingStatusViewHide(hide: Boolean, animate: Boolean) {
        val visibility = if (hide) View.GONE else View.VISIBLE
        // Only showing is faded: alpha starts at 0 and rises to 1 over 200 ms. Hiding is
        // immediate.
        if (animate && !hide) {
            bar.alpha = 0f
            bar.visibility = visibility
            bar.animate().alpha(1f).setDuration(200).start()
        } else {
            bar.visibility = visibility
        }
    }

    fun setDuration(info: CastPositionInfo) {
        // The millisecond Longs are narrowed to Int, which holds times up to Int.MAX_VALUE ms
        // (about 24.8 days).
        showTime(info.position.toInt(), info.duration.toInt())
    }

    fun onProgressUpdate(position: Int, duration: Int) {
        showTime(position, duration)
    }

    fun onCastPLayingUIUpdate(position: Int, duration: Int) {
        isCasting = true
        status.text = "Casting"
        showTime(position, duration)
    }

    fun onCastPAUSEDUIUpdate(position: Int, duration: Int) {
        // A pause leaves isCasting true; only stop and failure clear it.
        status.text = "Casting paused"
        showTime(position, duration)
    }

    fun onCastPlay() {
        isCasting = true
        status.text = "Casting"
    }

    fun onCastPause() {
        status.text = "Casting paused"
    }

    fun onCastStop() {
        isCasting = false
        status.text = "Casting stopped"
    }

    private fun showTime(position: Int, duration: Int) {
        time.text = "${format(position)} / ${format(duration)}"
    }

    /**
     * Minutes are not wrapped into hours; for example, 3725000 ms gives "62:05".
     */
    private fun format(millis: Int): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * Kept in the companion, so every bar in the process shares the one flag, and the latest call
     * on any bar sets it.
     */
    companion object {
        /** Whether a video of this process plays on a device now. */
        @Volatile
        @JvmStatic
        var isCasting = false
    }
}
