/*
 * Shows a two-level linkage wheel in a dialog and reports the chosen pair through onConfirm, or
 * the dismissal through onCancel. setupViews styles the wheel and fills it with levelModelList
 * through OneLevelLinkageProvider. It then shows or hides the title row and wires both buttons. It
 * preselects selectedItem last, so the data is already loaded when the selection is applied.
 */
package com.syvonix.lib.applet.page.picker.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.picker.LinkagePickerView
import com.syvonix.lib.applet.page.picker.format.LinkageTextFormatter
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.page.component.picker.provider.OneLevelLinkageProvider
import com.syvonix.lib.applet.page.picker.util.TimePickerUtils
import com.syvonix.lib.applet.widget.OrientationListenLayout

/**
 * selectedItem holds the first- and second-level names to preselect; both are localized before
 * use, the same way LinkageTextFormatter localizes the displayed labels.
 */
class DateTimePickerDialog2(context: Context,
                            private val levelModelList: List<LinkageItem>,
                            private val selectedItem: Pair<String, String>,
                            private val title: String?,
                            private val onCancel: (() -> Unit)?,
                            private val onConfirm: ((String, String) -> Unit)?) : BasePickerDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.fin_applet_datetime_picker_dialog
    }

    override fun setupViews() {
        // Runs when the cancel button calls cancel() and on any other cancel of the dialog;
        // confirm closes with dismiss(), which does not trigger this listener.
        setOnCancelListener {
            onCancel?.invoke()
        }
        findViewById<OrientationListenLayout>(R.id.root).setOnOrientationChangedListener(this)
        findViewById<LinkagePickerView>(R.id.lpv).setAutoFitTextSize(true)
        // Only the displayed text is localized; the selected items read on confirm still carry
        // their raw names, which is why the confirm handler strips the unit strings itself.
        findViewById<LinkagePickerView>(R.id.lpv).setTextFormatter(LinkageTextFormatter())
        findViewById<LinkagePickerView>(R.id.lpv).setData(levelModelList, OneLevelLinkageProvider())
        findViewById<LinkagePickerView>(R.id.lpv).setVisibleItems(7)
        findViewById<LinkagePickerView>(R.id.lpv).setTextSize(18F)
        findViewById<LinkagePickerView>(R.id.lpv).setCurved(true)
        findViewById<LinkagePickerView>(R.id.lpv).setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
        findViewById<LinkagePickerView>(R.id.lpv).setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)
        findViewById<LinkagePickerView>(R.id.lpv).setShowDivider(true)
        findViewById<LinkagePickerView>(R.id.lpv).setDividerColorRes(R.color.fin_color_divider_picker_auto)
        findViewById<LinkagePickerView>(R.id.lpv).setDividerHeight(0.5F)
        findViewById<LinkagePickerView>(R.id.lpv).setLineSpacing(17F)
        // A null or empty title hides the whole title row rather than showing a blank one.
        if (title.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.GONE
        } else {
            findViewById<android.widget.TextView>(R.id.tvTitle).text = title
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val selectedHour = findViewById<LinkagePickerView>(R.id.lpv).getLinkage1SelectedItem() as LinkageItem?
            val selectedMinute = findViewById<LinkagePickerView>(R.id.lpv).getLinkage2SelectedItem() as LinkageItem?
            var hour = selectedHour?.name ?: "00"
            var minute = selectedMinute?.name ?: "00"
            // Strip the localized unit suffixes before handing the values back
            onConfirm?.invoke(hour.replace(context.getString(R.string.fin_time_picker_hour), ""),
                              minute.replace(context.getString(R.string.fin_time_picker_minute), ""))
            dismiss()
        }
        // Runs after setData so the names are matched against loaded items, using the same
        // localizeTimeUnits call the formatter applies to labels.
        findViewById<LinkagePickerView>(R.id.lpv).setSelectedItems(
            TimePickerUtils.localizeTimeUnits(selectedItem.first),
            TimePickerUtils.localizeTimeUnits(selectedItem.second),
            true)
    }

}
