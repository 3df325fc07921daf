/*
 * Turns a CSS-like canvas font string into its parts and then into an Android Typeface and a text
 * size in pixels. parse splits the string on spaces, puts each token into a slot by trying regexes
 * in a fixed order, and falls back to one shared default when size or family is missing. toFont
 * joins getTypeface and getTextSize into a PaintSetter.Font. equals and hashCode cover all seven
 * fields, so delegates built from the same tokens compare equal and hash alike.
 */
package com.syvonix.lib.applet.canvas.text

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.graphics.TypefaceCompat
import com.syvonix.lib.applet.modules.ext.isDigitsOnly
import com.syvonix.lib.applet.modules.log.FLog

/**
 * ctx font 值保存
 * */
class FontDelegate(
    val style: String?,
    val variant: String?,
    val weight: String?,
    val stretch: String?,
    val size: String,
    val lineHeight: String?,
    val family: String
) {

    /**
     * size 补充
     * */
    fun getTextSize(context: Context): Float {
        // Takes the first decimal number in size, or "10" if there is none. The unit is whatever
        // text is left once that number is removed. Only an exact "px" stays in pixels, and
        // anything else, such as em, rem, % or nothing, is scaled as sp. For example, "12.5px"
        // gives 12.5 px, while "2em" gives 2 sp, which is 2 × scaledDensity.
        return try {
            // 除 px 外的单位均按 sp 处理
            val value = Regex("\\d+(\\.\\d+)?").find(size)?.value ?: "10"
            val number = value.toFloat()
            // replace removes every occurrence of the matched digits, so the remainder is only the
            // unit text when the number appears once.
            val unit = size.replace(value, "").let {
                when (it) {
                    "px" -> TypedValue.COMPLEX_UNIT_PX
                    else -> TypedValue.COMPLEX_UNIT_SP
                }
            }
            TypedValue.applyDimension(unit, number, context.resources.displayMetrics)
        } catch (e: NumberFormatException) {
            FLog.d(TAG, "getTextSize(0) size=$size")
            0F
        }
    }

    fun toFont(context: Context): PaintSetter.Font {
        return PaintSetter.Font(getTypeface(context), getTextSize(context))
    }

    /**
     * 样式 适配
     * */
    fun getTypeface(context: Context): Typeface {
        // A family naming a .ttf or .otf file is loaded from the app assets under fonts/, and
        // style and weight are then ignored.
        if (family.endsWith(".ttf") || family.endsWith(".otf")) {
            return Typeface.createFromAsset(context.assets, "fonts/$family")
        }
        // A numeric weight goes through the weight-taking TypefaceCompat.create, which also runs
        // below API 28.
        if (style == "italic" && weight?.isDigitsOnly() == true) {
            return TypefaceCompat.create(
                context,
                Typeface.create(family, Typeface.ITALIC),
                weight!!.toInt(),
                true
            )
        }
        // Picks a Typeface from style crossed with weight. Numeric weights go through
        // TypefaceCompat.create with italic set to false, and named weights map to the BOLD,
        // ITALIC, BOLD_ITALIC or NORMAL constants. Any other combination, such as style "oblique",
        // returns Typeface.DEFAULT and ignores family. variant, stretch and lineHeight play no
        // part in the choice.
        return when {
            style == "italic" && weight == "bold" -> Typeface.create(family, Typeface.BOLD_ITALIC)
            style == "italic" && weight == "normal" -> Typeface.create(family, Typeface.ITALIC)
            style == "italic" && weight == null -> Typeface.create(family, Typeface.ITALIC)
            style == "normal" && weight?.isDigitsOnly() == true -> TypefaceCompat.create(
                context,
                Typeface.create(
                    family,
                    Typeface.NORMAL
                ), weight!!.toInt(), false
            )
            style == "normal" && weight == "bold" -> Typeface.create(family, Typeface.BOLD)
            style == "normal" && weight == "normal" -> Typeface.create(family, Typeface.NORMAL)
            style == "normal" && weight == null -> Typeface.create(family, Typeface.NORMAL)
            style == null && weight?.isDigitsOnly() == true -> TypefaceCompat.create(
                context,
                Typeface.create(
                    family,
                    Typeface.NORMAL
                ), weight!!.toInt(), false
            )
            style == null && weight == "bold" -> Typeface.create(family, Typeface.BOLD)
            style == null && weight == "normal" -> Typeface.create(family, Typeface.NORMAL)
            style == null && weight == null -> Typeface.create(family, Typeface.NORMAL)
            else -> Typeface.DEFAULT
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontDelegate) return false

        if (style != other.style) return false
        if (variant != other.variant) return false
        if (weight != other.weight) return false
        if (stretch != other.stretch) return false
        if (size != other.size) return false
        if (lineHeight != other.lineHeight) return false
        if (family != other.family) return false

        return true
    }

    override fun hashCode(): Int {
        var result = style?.hashCode() ?: 0
        result = 31 * result + (variant?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (stretch?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (lineHeight?.hashCode() ?: 0)
        result = 31 * result + family.hashCode()
        return result
    }

    override fun toString(): String {
        return "FontDelegate(style=$style, variant=$variant, weight=$weight, stretch=$stretch, size=$size, lineHeight=$lineHeight, family=$family)"
    }

    companion object {
        fun parse(font: String): FontDelegate {
            var style: String? = null
            var variant: String? = null
            var weight: String? = null
            var stretch: String? = null
            var size: String? = null
            var lineHeight: String? = null
            var family: String? = null

            // Each token is tested against the regexes in order, and the first match wins, so
            // "normal" always lands in style. A later token that matches the same slot overwrites
            // the earlier one. For example, "italic bold 16px serif" gives style=italic,
            // weight=bold, size=16px and family=serif. ANY_REGEX accepts any non-empty token, so
            // every token not caught earlier becomes the family, and the last such token wins.
            val splitValues = font.split(" ")
            splitValues.forEach { value ->
                when {
                    STYLE_REGEX.matches(value) -> style = value
                    VARIANT_REGEX.matches(value) -> variant = value
                    WEIGHT_REGEX.matches(value) -> weight = value
                    STRETCH_REGEX.matches(value) -> stretch = value
                    SIZE_REGEX.matches(value) -> size = value
                    SIZE_OR_NORMAL_REGEX.matches(value) -> lineHeight = value
                    ANY_REGEX.matches(value) -> family = value
                    else -> {
                    }
                }
            }

            // Both a size and a family token are required. Otherwise the shared default is
            // returned, and the parsed style or weight is dropped.
            return if (size != null && family != null) {
                FontDelegate(style, variant, weight, stretch, size!!, lineHeight, family!!)
            } else {
                default
            }
        }

        /**
         * Returns the same instance each time, so callers get one shared object.
         */
        val default: FontDelegate
            get() = DEFAULT

        private const val TAG = "FontDelegate"
        /**
         * Fallback font of 10px sans-serif with normal style, variant and weight.
         */
        private val DEFAULT = FontDelegate(
            "normal",
            "normal",
            "normal",
            null,
            "10px",
            null,
            "sans-serif"
        )

        private val STYLE_REGEX = Regex("normal|italic|oblique")
        private val VARIANT_REGEX = Regex("normal|small-caps")
        private val WEIGHT_REGEX = Regex("normal|bold|100|200|300|400|500|600|700|800|900")
        private val STRETCH_REGEX =
            Regex("normal|ultra-condensed|extra-condensed|condensed|semi-condensed|semi-expanded|expanded|extra-expanded|ultra-expanded")
        /**
         * matches() must cover the whole token, so a unitless number such as "16" fails here and
         * is later taken as the family.
         */
        private val SIZE_REGEX = Regex("\\d+(\\.\\d+)?(px|em|rem|%)")
        private val SIZE_OR_NORMAL_REGEX = Regex("\\d+(\\.\\d+)?(px|em|rem|%)|normal")
        private val ANY_REGEX = Regex(".+")
    }
}
