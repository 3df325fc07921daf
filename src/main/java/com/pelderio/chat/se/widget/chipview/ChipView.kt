/*
 * setChipList builds one TextView per Chip, and the class places them with its own wrapping
 * layout. onMeasure and onLayout walk the visible children with the same row-breaking rule: the
 * first sizes the group, the second places each child, so the two loops must stay in step. spacing
 * is both the gap between chips and rows and the base of each chip's padding.
 */
package com.pelderio.chat.se.widget.chipview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Chips laid out in rows that wrap; each chip shows its text in a TextView (android.R.id.text1)
 * and reports taps to the listener.
 */
class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Colours (resource ids) of selected chips; 0 keeps the text view's own.
     */
    class ChipViewAdapter {
        var selectedBackground: Int = 0
        var selectedTextColour: Int = 0
    }

    /**
     * A null adapter leaves selected chips with the text view's default colours.
     */
    var adapter: ChipViewAdapter? = ChipViewAdapter()

    /** Text size of the chips, in sp. */
    var chipTextSize: Int = 14
        set(value) {
            // Changing the size also resizes chips already shown, not only those built later.
            field = value
            for (i in 0 until childCount) {
                (getChildAt(i) as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, value.toFloat())
            }
        }

    private var onChipClickListener: OnChipClickListener? = null
    /**
     * 8 dp in pixels: at density 2.0 it is 16 px, which gives chips 32 px of side padding and 8 px
     * at top and bottom.
     */
    private val spacing = (8 * resources.displayMetrics.density).toInt()

    fun setOnChipClickListener(listener: OnChipClickListener?) {
        onChipClickListener = listener
    }

    fun setChipList(chips: List<Chip>?) {
        removeAllViews()
        chips?.forEach { chip ->
            val chipText = TextView(context).apply {
                id = android.R.id.text1
                text = chip.text
                gravity = Gravity.CENTER
                setPadding(spacing * 2, spacing / 2, spacing * 2, spacing / 2)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, chipTextSize.toFloat())
                // A null selected flag counts as unselected. The flag must be set before
                // applySelectedColours runs, because that method does nothing for an unselected
                // view.
                isSelected = chip.selected == true
                applySelectedColours(this)
                // The listener field is read at tap time, so a listener set after the chips are
                // built still receives taps.
                setOnClickListener { onChipClickListener?.onChipClick(chip, it) }
            }
            addView(chipText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun applySelectedColours(view: TextView) {
        val colours = adapter ?: return
        if (!view.isSelected) return
        if (colours.selectedBackground != 0) view.setBackgroundColor(ContextCompat.getColor(context, colours.selectedBackground))
        if (colours.selectedTextColour != 0) view.setTextColor(ContextCompat.getColor(context, colours.selectedTextColour))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A chip wraps only if it is not the first in its row; x already includes the gap
            // after the previous chip. Example: 300 px free, 16 px spacing, 120 px chips. The
            // second chip starts at 136 and ends at 256; the third would end at 392, so it starts
            // row two. A first chip wider than the row stays there and overflows.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val height = y + rowHeight + paddingTop + paddingBottom
        // Width is always the size in the spec. Height is the sum of the rows plus padding, with
        // no gap after the last row, then limited by the spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
