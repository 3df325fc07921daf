/*
 * Shows a dialog with one scrolling wheel column per entry of levelModelList, building the wheels
 * in code and placing them side by side in one row. Each wheel reports scroll selections through
 * ColumnSelectListener to onSelectedChange as (column, index). A caller reacting to that can
 * replace another column's items with setColumnData, which is how dependent columns are kept in
 * step. Cancels end in onCancel, while confirm hands onConfirm a JSONArray of the visible wheels'
 * positions and then dismisses.
 */
package com.syvonix.lib.applet.page.picker.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.externallib.wheel.adapter.EmojiAdapter
import com.syvonix.lib.applet.externallib.wheel.listener.OnItemSelectedListener
import com.syvonix.lib.applet.page.picker.format.IdentityFormatter
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.widget.OrientationListenLayout
import org.json.JSONArray

internal class MultiplePickerDialog(
    context: Context,
    private val levelModelList: List<List<LinkageItem>>,
    private var selectedPosition: List<Int>,
    private val title: String?,
    private val onSelectedChange: ((Int, Int) -> Unit)?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((JSONArray) -> Unit)?
) : BasePickerDialog(context) {

    /**
     * Wheels in column order, so an index here is the same column number used by levelModelList,
     * selectedPosition, ColumnSelectListener and setColumnData.
     */
    private val wheelViewList = ArrayList<WheelView>()

    override fun getLayoutId(): Int = R.layout.fin_applet_multiple_picker_dialog

    override fun setupViews() {
        // Fires for cancel() from the Cancel button and for other dialog cancels, but not for the
        // dismiss() after confirm, so a confirm does not also report onCancel.
        setOnCancelListener {
            onCancel?.invoke()
        }
        findViewById<OrientationListenLayout>(R.id.root)
            .setOnOrientationChangedListener(this)
        levelModelList.forEachIndexed { i, levelModel ->
            // create wheel view
            val wv = WheelView(context)
            wv.isAutoFitTextSize = true
            // A zero width with weight 1 makes every column take an equal share of the row, so
            // three columns each take a third.
            wv.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
            findViewById<LinearLayout>(R.id.llWv).addView(wv)
            wheelViewList.add(wv)

            wv.setTextFormatter(IdentityFormatter())
            wv.setTextSize(18f)
            wv.isCurved = true
            wv.setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            wv.normalTextColor = context.resources.getColor(R.color.fin_color_unselected_text_picker_auto)

            wv.visibleItems = 7
            wv.isShowDivider = true
            wv.setDividerColorRes(R.color.fin_color_divider_picker_auto)
            wv.setDividerHeight(0.5f)
            wv.setLineSpacing(17f)

            wv.setData(levelModel)
            // Applied after setData so the index refers to this column's items. selectedPosition
            // needs at least as many entries as there are columns, or this throws.
            wv.setSelectedItemPosition(selectedPosition[i])

            // set select listener
            wv.setOnItemSelectedListener(ColumnSelectListener(i, this))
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
            val arr = JSONArray()
            // Only VISIBLE wheels are read, so a hidden column is left out and the array can be
            // shorter than the column count. With three visible wheels at 2, 0 and 5 the result is
            // [2,0,5].
            wheelViewList.forEach { wheelView ->
                if (wheelView.visibility == View.VISIBLE) {
                    arr.put(wheelView.selectedPosition)
                }
            }
            onConfirm?.invoke(arr)
            dismiss()
        }
    }

    /**
     * Replaces one column's items and selection. The listener is detached while the data and
     * position change, so any selection event the wheel raises during the swap is not forwarded to
     * onSelectedChange, and it is restored afterwards. column must be a valid index into
     * wheelViewList, or this throws.
     */
    fun setColumnData(column: Int, index: Int, data: List<LinkageItem>) {
        val wv = wheelViewList[column]
        val listener = wv.getOnItemSelectedListener()
        wv.setOnItemSelectedListener(null)
        wv.setData(data)
        wv.setSelectedItemPosition(index)
        wv.setOnItemSelectedListener(listener)
    }

    private class ColumnSelectListener(
        private val column: Int,
        private val dialog: MultiplePickerDialog
    ) : OnItemSelectedListener {
        override fun onItemSelected(
            wheelView: WheelView, adapter: EmojiAdapter<*>, index: Int,
        ) {
            dialog.onSelectedChange?.invoke(column, index)
        }
    }
}
