/*
 * Holds the mutable state of one text input: confirm behaviour, cursor and selection positions,
 * current text, placeholder and whether a confirm bar shows. Equality and hashing cover all ten
 * fields, so two instances are equal only when every field matches. Because every field is a var,
 * changing one after the object is stored as a hash key changes its hash.
 */
package com.syvonix.lib.applet.page.textarea

import com.syvonix.lib.applet.model.PlaceholderStyle

class InputProperties(
        var confirmHold: Boolean = false,
        var confirmType: String = "done",
        var cursor: Int = -1,
        var data: String? = null,
        var holdKeyboard: Boolean = false,
        var placeholder: String? = null,
        var placeholderStyle: PlaceholderStyle? = null,
        var selectionEnd: Int = -1,
        var selectionStart: Int = -1,
        var showConfirmBar: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is InputProperties) {
            return this.confirmHold == other.confirmHold &&
                    this.confirmType == other.confirmType &&
                    this.cursor == other.cursor &&
                    this.data == other.data &&
                    this.holdKeyboard == other.holdKeyboard &&
                    this.placeholder == other.placeholder &&
                    this.placeholderStyle == other.placeholderStyle &&
                    this.selectionEnd == other.selectionEnd &&
                    this.selectionStart == other.selectionStart &&
                    this.showConfirmBar == other.showConfirmBar
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with the multiplier 31. Booleans count as 1 or 0,
        // null fields count as 0, and Int fields are added as they are. Example: confirmHold true
        // gives 1 before the string hash is added, and with false it starts at 0.
        var result = if (confirmHold) 1 else 0
        result = 31 * result + confirmType.hashCode()
        result = 31 * result + cursor
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (if (holdKeyboard) 1 else 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (placeholderStyle?.hashCode() ?: 0)
        result = 31 * result + selectionEnd
        result = 31 * result + selectionStart
        result = 31 * result + (if (showConfirmBar) 1 else 0)
        return result
    }

    /**
     * The label reads Properties rather than the class name; fields are listed in constructor
     * order.
     */
    override fun toString(): String {
        return "Properties(confirmHold=$confirmHold, confirmType=$confirmType, cursor=$cursor, data=$data, holdKeyboard=$holdKeyboard, placeholder=$placeholder, placeholderStyle=$placeholderStyle, selectionEnd=$selectionEnd, selectionStart=$selectionStart, showConfirmBar=$showConfirmBar)"
    }

}
