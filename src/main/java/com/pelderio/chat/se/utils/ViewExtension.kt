package com.pelderio.chat.se.utils

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Defaults to snapping the target's start edge; the same mode applies to both vertical and
 * horizontal scrolling.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode

        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // Does nothing if no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * The view's clicks, at most one a second, so a double tap acts once.
 */
fun View.rxClick(): Observable<Unit> = clicks().throttleFirst(1, TimeUnit.SECONDS)

/**
 * The receiver form of setSingleClickAction(view, delayInMs, action).
 */
fun View?.setSingleClickAction(delayInMs: Long = 1000, action: (() -> Unit)?) {
    setSingleClickAction(this, delayInMs, action)
}

/**
 * The receiver form of setLongClickAction(view, delayInMs, action).
 */
fun View.setLongClickAction(delayInMs: Long = 1000, action: (() -> Unit)?) {
    setLongClickAction(this, delayInMs, action)
}

/**
 * The first fragment of the given class that the activity holds, or null.
 */
fun <T : Fragment> getFragment(activity: FragmentActivity, fragmentClass: Class<T>): T? =
    activity.supportFragmentManager.fragments.firstOrNull { fragmentClass.isInstance(it) }?.let { fragmentClass.cast(it) }

/**
 * Sets the layout manager and the adapter in one call.
 */
fun RecyclerView.init(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

/**
 * Sets the typeface and the text size, the size in pixels.
 */
fun scaleText(textView: TextView, typeface: Typeface, textSizePx: Float) {
    textView.typeface = typeface
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
}
