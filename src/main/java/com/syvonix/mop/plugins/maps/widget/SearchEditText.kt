/*
 * An AppCompat edit text that reports the search key of the soft keyboard. When the editor action
 * is IME_ACTION_SEARCH, it hands the current text to one optional listener.
 */
package com.syvonix.mop.plugins.maps.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText

class SearchEditText : AppCompatEditText {

    private var onSearchListener: ((String) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The default handling runs first. Only the search action then reaches the listener, and any
     * other action code is ignored.
     */
    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        when (actionCode) {
            EditorInfo.IME_ACTION_SEARCH -> {
                // Nothing happens until a listener has been set.
                onSearchListener?.invoke(text.toString())
            }
            else -> {
            }
        }
    }

    /**
     * Holds a single listener, so a second call replaces the first.
     */
    fun setOnSearchListener(listener: ((String) -> Unit)) {
        this.onSearchListener = listener
    }

    companion object
}
