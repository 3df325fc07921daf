package com.syvonix.lib.applet.externallib.bottomsheet

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The runtime's bottom sheet (the image and media choosers' source menu, the cast popups): a
 * material [BottomSheetDialog] that shows either a list of menu items, one row each, or a view of
 * the caller's. A tap on an item tells the listener, then the sheet closes; any close tells the
 * listener once, with the reason.
 */
class BottomSheet private constructor(context: Context, @StyleRes theme: Int, private val builder: Builder) :
    BottomSheetDialog(context, theme) {

    private var dismissEvent = DISMISS_EVENT_MANUAL

    init {
        val content = builder.view ?: menuView(context)
        setContentView(content)
        behavior.isDraggable = builder.dragEnabled
        if (builder.right) {
            // A sheet at the right edge (the cast device list in landscape): fully expanded.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            window?.setGravity(Gravity.END or Gravity.BOTTOM)
        }
        setOnShowListener { builder.listener?.onSheetShown(this, builder.obj) }
        setOnDismissListener { builder.listener?.onSheetDismissed(this, builder.obj, dismissEvent) }
        setOnCancelListener { dismissEvent = DISMISS_EVENT_SWIPE }
    }

    private fun menuView(context: Context): View {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, context.resources.displayMetrics).toInt()
        for (item in builder.menuItems) {
            if (!item.isVisible) continue
            val row = TextView(context)
            row.text = item.title
            row.gravity = Gravity.CENTER
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            row.isEnabled = item.isEnabled
            row.setOnClickListener { onItemClicked(item) }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        return FrameLayout(context).apply { addView(list) }
    }

    private fun onItemClicked(item: MenuItem) {
        builder.listener?.onSheetItemSelected(this, item, builder.obj)
        dismissEvent = DISMISS_EVENT_ITEM_SELECTED
        dismiss()
    }

    /** Builds a sheet with the given theme (one of the runtime's FinAppletTheme_*Sheet* styles). */
    class Builder(private val context: Context, @StyleRes private val theme: Int) {
        internal var menuItems: List<MenuItem> = emptyList()
        internal var listener: BottomSheetListener? = null
        internal var view: View? = null
        internal var dragEnabled = true
        internal var right = false
        internal var obj: Any? = null

        fun setMenuItems(items: List<MenuItem>): Builder = apply { menuItems = items }

        fun setListener(listener: BottomSheetListener?): Builder = apply { this.listener = listener }

        /** Shows this view instead of a menu. */
        fun setView(view: View): Builder = apply { this.view = view }

        fun enableDrag(enable: Boolean): Builder = apply { dragEnabled = enable }

        /** Places the sheet at the right edge (landscape) rather than the bottom. */
        fun isRight(right: Boolean): Builder = apply { this.right = right }

        /** An object handed back to the listener with every call. */
        fun setObject(obj: Any?): Builder = apply { this.obj = obj }

        fun create(): BottomSheet = BottomSheet(context, theme, this)

        fun show(): BottomSheet = create().also { it.show() }
    }

    companion object {
        /** Closed by a swipe, a tap outside or back. */
        const val DISMISS_EVENT_SWIPE = 0
        /** Closed because an item was tapped. */
        const val DISMISS_EVENT_ITEM_SELECTED = 1
        /** Closed by the code (dismiss()). */
        const val DISMISS_EVENT_MANUAL = 2
    }
}
