/*
 * Renders a cover's label as one TextView that fills the content frame. bindContent must run
 * before applyParams, because applyParams casts the layout params that addView gave the view.
 * applyParams styles the text from the label held in iCover's params. It then sets a line height
 * capped so that the measured lines fit inside the cover's position box.
 */
package com.syvonix.lib.applet.page.cover

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.ext.getTextLineCount
import com.syvonix.lib.applet.modules.ext.firstNonNull
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.coverview.model.CoverParams
import com.syvonix.lib.applet.utils.ColorUtil

class LabelCoverAdapter(
    context: Context,
    cover: CoverContainer2<LabelCoverAdapter>,
    coverView: FrameLayout
) : CoverBase(context, cover, coverView) {

    companion object {
        private const val TAG = "CoverViewAdapter"
    }

    /**
     * Created on first use. maxLines starts at 1, and applyParams overrides it.
     */
    private val textView: TextView by lazy {
        TextView(context).apply {
            maxLines = 1
        }
    }

    public override fun bindContent(contentView: FrameLayout) {
        contentView.addView(textView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    public override fun applyParams(coverParams: CoverParams) {
        textView.includeFontPadding = false
        // The label comes from iCover.coverParams. When the label is null, the view keeps its
        // previous styling.
        iCover.coverParams.label?.let { label ->

            textView.text = label.content ?: ""
            // Only the exact string "nowrap" forces a single line. Any other value, including
            // null, allows unlimited lines.
            if (label.whiteSpace == "nowrap") {
                textView.isSingleLine = true
                textView.maxLines = 1
            } else {
                textView.isSingleLine = false
                textView.maxLines = Int.MAX_VALUE
            }
            if ("ellipsis" == label.lineBreak) {
                textView.ellipsize = TextUtils.TruncateAt.END
            } else {
                textView.ellipsize = null
            }

            // A null font size becomes 0. The setter reads the value as sp, while the getter below
            // returns pixels.
            textView.textSize = label.fontSize.defaultToZero().toFloat()
            // letterSpacing is measured in ems, so divide by the text size
            if (textView.textSize > 0f) {
                // Example: a letterSpacing of 2 with a 32px text size gives 0.0625 em. A size of
                // zero skips this step, so nothing is divided by zero.
                textView.letterSpacing = label.letterSpacing.defaultToZero().toFloat() / textView.textSize
            }
            // 设置对齐方式
            val alignGravity = textAlignToGravity(label.textAlign)
            // The same gravity goes on the text and on its frame layout params. That cast relies
            // on bindContent having added the view first.
            textView.gravity = alignGravity
            (textView.layoutParams as FrameLayout.LayoutParams).gravity = alignGravity
            // 设置颜色
            textView.setTextColor(ColorUtil.parseColor(label.color))
            // 设置字体粗细
            textView.typeface = if (label.fontWeight == "bold") Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // Runs last, so the line height is computed with the final text, size and typeface in
            // the paint.
            applyLineHeight(label.lineHeight)
        }
    }

    /**
     * Null and unknown values map to START. "right" maps to END, which is the left side in
     * right-to-left layouts.
     */
    private fun textAlignToGravity(align: String?): Int {
        return when (align) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.END
            "left" -> Gravity.START
            else -> Gravity.START
        }
    }

    private fun applyLineHeight(lineHeight: Double?) {
        // The setter exists from API 28. Turning fallback spacing off stops fallback fonts from
        // making lines taller than the computed height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textView.isFallbackLineSpacing = false
        }
        val spacingExtra = textView.lineSpacingExtra
        val multiplier = textView.lineSpacingMultiplier
        val fontHeight = textView.paint.getFontMetricsInt(null)
        // A null line height becomes 0, which then leads to no added spacing below.
        val newLineHeight = lineHeight?.let { it.dpToPixels(context) }.defaultToZero()
        // When the cover box yields no cap, firstNonNull falls back to the requested height, so
        // the clamp below leaves that height unchanged.
        val maxLineHeight = getMaxLineHeight().firstNonNull(newLineHeight)
        val finalLineHeight = if (newLineHeight > maxLineHeight) {
            maxLineHeight
        } else {
            newLineHeight
        }
        FLog.d(
            TAG, "newlineHeight: $finalLineHeight" +
                    ", maxLineHeight: $maxLineHeight" +
                    " spacingExtra: $spacingExtra, lineSpacingMultiplier: $multiplier" +
                    ", fontHeight: $fontHeight"
        )

        // Extra spacing is the gap between the target height and the scaled font height. Example:
        // target 40, cap 30, fontHeight 24 and multiplier 1 give a final height of 30 and an add
        // of 6. A result of zero or less leaves the spacing untouched, so lines are never shrunk.
        val add = finalLineHeight - fontHeight * multiplier
        if (add > 0) {
            FLog.d(TAG, "setLineSpacing add: $add, lineSpacingMultiplier: $multiplier")
            textView.setLineSpacing(add, multiplier)
        }
    }

    private fun getMaxLineHeight(): Int? {
        // Returns null, meaning no cap, when there is no position, when either side of the box is
        // under 1px, when the text measures no lines, or when padding exceeds the height.
        val position = iCover.coverParams.position ?: return null
        val coverViewWidth = position.width.defaultToZero().dpToPixels(context)
        val coverViewHeight = position.height.defaultToZero().dpToPixels(context)
        if (coverViewWidth < 1 || coverViewHeight < 1) {
            return null
        }
        val paddingTop = textView.paddingTop
        val paddingBottom = textView.paddingBottom
        val lineCount = textView.getTextLineCount(coverViewWidth)
        FLog.d(TAG, "getMaxLineHeight lineCount: $lineCount")
        if (lineCount < 1) {
            return null
        }
        // Integer division: a box 100px high with no padding and 3 lines gives 33px per line.
        val finalLineHeight = (coverViewHeight - paddingTop - paddingBottom) / lineCount
        return if (finalLineHeight < 0) {
            null
        } else {
            finalLineHeight
        }
    }


}
