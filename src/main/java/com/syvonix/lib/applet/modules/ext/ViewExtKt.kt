/*
 * Helpers for View and TextView layout math and delayed callbacks. Relative positions are found by
 * walking up the parent chain until a parent with the given id is reached. A delayed runnable is
 * kept in the view tag under one key, so each new post cancels the earlier one. Line counting
 * builds a StaticLayout from the TextView's own text settings.
 */
package com.syvonix.lib.applet.modules.ext

import android.annotation.TargetApi
import android.graphics.Point
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.view.View
import android.widget.TextView
import com.syvonix.lib.applet.R

internal val View.isVisible
    get() = visibility == View.VISIBLE

internal fun View.getRelativePositionTo(id: Int): Point {
    val x = getRelativeLeftTo(id)
    val y = getRelativeTopTo(id)
    return Point(x, y)
}

/**
 * Adds this view's top to its parent's offset, step by step up the tree. If no ancestor has the
 * id, the walk stops at the root. Example: a view with top 10, inside a parent with top 20 whose
 * own parent has the id, gives 30.
 */
internal fun View.getRelativeTopTo(id: Int): Int {
    val parent = parent
    return if (parent is View) {
        if (parent.id == id) top else parent.getRelativeTopTo(id) + top
    } else {
        top
    }
}

internal fun View.getRelativeLeftTo(id: Int): Int {
    val parent = parent
    return if (parent is View) {
        if (parent.id == id) left else parent.getRelativeLeftTo(id) + left
    } else {
        left
    }
}

// The pending runnable is kept in the view's tag so that it can be cancelled later.
internal fun View.postDelayWithRemember(delayMills: Long, callback: Runnable) {
    // Cancelling first keeps at most one pending runnable per view.
    cancelRememberedPostDelayed()
    val runnable = Runnable {
        // Once the runnable fires, the tag is cleared so a later cancel finds nothing stale to
        // remove.
        this.setTag(R.id.fin_applet_delay_runnable, null)
        callback.run()
    }
    setTag(R.id.fin_applet_delay_runnable, runnable)
    postDelayed(runnable, delayMills)
}

internal fun View.cancelRememberedPostDelayed() {
    (getTag(R.id.fin_applet_delay_runnable) as? Runnable)?.apply {
        removeCallbacks(this)
        setTag(R.id.fin_applet_delay_runnable, null)
    }
}

internal fun TextView.getTextLineCount(width: Int): Int {
    // Compound paddings include drawables as well as padding, so this width is only the text area.
    val layoutWidth = width - compoundPaddingLeft - compoundPaddingRight
    val tvMaxLine = maxLines
    val layout = buildStaticLayout(layoutWidth)
    val calLine = layout.lineCount
    // Returns the smaller of the laid-out line count and maxLines; for example, 5 laid-out lines
    // with maxLines 3 give 3.
    return if (tvMaxLine <= calLine) tvMaxLine else calLine
}

@TargetApi(Build.VERSION_CODES.M)
private fun TextView.buildStaticLayout(width: Int): StaticLayout {
    val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .setMaxLines(if (maxLines == -1) Int.MAX_VALUE else maxLines)

    // justificationMode exists only from API 26 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        builder.setJustificationMode(justificationMode)
    }

    // Ellipsizing is applied only when the text is not editable, that is, when keyListener is
    // null.
    if (ellipsize != null && keyListener == null) {
        builder.setEllipsize(ellipsize).setEllipsizedWidth(width)
    }
    return builder.build()
}

private fun TextView.createStaticLayout(width: Int): StaticLayout {
    @Suppress("DEPRECATION")
    return StaticLayout(
            this.text, 0, this.text.length, paint,
            width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding, ellipsize, width
    )
}

internal fun TextView.getCursorLine(): Int {
    val selectionStart = this.selectionStart
    return when {
        // Returns -1 when there is no selection or no layout yet; otherwise the line number is
        // 1-based.
        selectionStart == -1 -> -1
        layout != null -> layout.getLineForOffset(selectionStart) + 1
        else -> -1
    }
}
