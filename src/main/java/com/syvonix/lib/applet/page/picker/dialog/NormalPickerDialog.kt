/*
 * Shows a single-column wheel picker dialog over levelModelList, using the wheel defined in the
 * layout rather than building one in code. setupViews styles the wheel, fills it and gives it its
 * initial selection. Cancel and other cancels reach onCancel. Confirm hands onConfirm the wheel's
 * current position and dismisses without triggering the cancel listener.
 */
package com.syvonix.lib.applet.page.picker.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.page.picker.format.IdentityFormatter
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.widget.OrientationListenLayout

internal class NormalPickerDialog(
    context: Context,
    private val levelModelList: List<LinkageItem>,
    private val selectedPosition: Int,
    private val title: String?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((Int) -> Unit)?
) : BasePickerDialog(context) {

    override fun getLayoutId(): Int = R.layout.fin_applet_normal_picker_dialog

    override fun setupViews() {
        // Covers cancel() from the Cancel button and other dialog cancels. The dismiss() after
        // confirm does not reach it, so onConfirm and onCancel are not both reported for a
        // confirm.
        setOnCancelListener {
            onCancel?.invoke()
        }
        findViewById<OrientationListenLayout>(R.id.root)
            .setOnOrientationChangedListener(this)
        findViewById<WheelView>(R.id.wv).apply {
            isAutoFitTextSize = true
            setTextFormatter(IdentityFormatter())
            setData(this@NormalPickerDialog.levelModelList)
            setTextSize(18f)
            isCurved = true
            setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)

            visibleItems = 7
            isShowDivider = true
            setDividerColorRes(R.color.fin_color_divider_picker_auto)
            setDividerHeight(0.5f)
            setLineSpacing(17f)
        }
        if (title.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // Reads the position at click time, so it reflects the user's scrolling rather than
            // the selectedPosition passed in.
            onConfirm?.invoke(findViewById<WheelView>(R.id.wv).selectedPosition)
            dismiss()
        }
        // Runs last, after setData in the block above, so the initial index points into the loaded
        // items.
        findViewById<WheelView>(R.id.wv).setSelectedItemPosition(selectedPosition)
    }
}
