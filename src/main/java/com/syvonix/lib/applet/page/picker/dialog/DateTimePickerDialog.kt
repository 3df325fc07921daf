/*
 * Shows a date picker on a three-wheel LinkagePickerView whose visible wheels depend on fields:
 * "year" shows one, "month" two, any other value all three. setupViews styles the picker, loads
 * levelModelList, shows or hides the title, and finally preselects selectedItem after each part
 * goes through DateTimeUtils.localizeDateUnit. Confirm reads the three wheel selections, strips
 * the localized year, month and day strings and hands the results to onConfirm before dismissing.
 * The Cancel button and any other cancel of the dialog both reach onCancel.
 */
package com.syvonix.lib.applet.page.picker.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.picker.LinkagePickerView
import com.syvonix.lib.applet.page.picker.format.ValueFormatter
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.page.component.picker.provider.TwoLevelLinkageProvider
import com.syvonix.lib.applet.page.picker.util.DateTimeUtils
import com.syvonix.lib.applet.widget.OrientationListenLayout

/**
 * selectedItem holds year, month and day in that order, matching the order of the values passed to
 * onConfirm.
 */
class DateTimePickerDialog(
    context: Context,
    private val levelModelList: List<LinkageItem>,
    private val selectedItem: Triple<String,String,String>,
    private val fields: String,
    private val title: String?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((String, String, String) -> Unit)?
) : BasePickerDialog(context) {

    override fun getLayoutId(): Int = R.layout.fin_applet_datetime_picker_dialog

    override fun setupViews() {
        // Fires for the Cancel button and other cancels such as back; the dismiss() used on
        // confirm does not cancel, so onCancel never runs after a confirm.
        setOnCancelListener { onCancel?.invoke() }
        // Registers this dialog so BasePickerDialog.onOrientationChanged runs when the layout
        // reports an orientation change.
        findViewById<OrientationListenLayout>(R.id.root).setOnOrientationChangedListener(this)
        findViewById<LinkagePickerView>(R.id.lpv).let { lpv ->
            lpv.setAutoFitTextSize(true)
            when(fields) {
                "month" -> {
                    lpv.getLinkage1WheelView().visibility = View.VISIBLE
                    lpv.getLinkage2WheelView().visibility = View.VISIBLE
                    lpv.getLinkage3WheelView().visibility = View.GONE
                }
                "year" -> {
                    lpv.getLinkage1WheelView().visibility = View.VISIBLE
                    lpv.getLinkage2WheelView().visibility = View.GONE
                    lpv.getLinkage3WheelView().visibility = View.GONE
                }
                else -> {
                    lpv.getLinkage1WheelView().visibility = View.VISIBLE
                    lpv.getLinkage2WheelView().visibility = View.VISIBLE
                    lpv.getLinkage3WheelView().visibility = View.VISIBLE
                }
            }
            lpv.setTextFormatter(ValueFormatter())
            // Data is loaded before selection; setSelectedItems at the end of setupViews relies on
            // these items.
            lpv.setData(levelModelList, TwoLevelLinkageProvider())
            lpv.setVisibleItems(7)
            lpv.setTextSize(18f)
            lpv.setCurved(true)
            lpv.setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            lpv.setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)
            lpv.setShowDivider(true)
            lpv.setDividerColorRes(R.color.fin_color_divider_picker_auto)
            lpv.setDividerHeight(0.5f)
            lpv.setLineSpacing(17f)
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
            // Wheels hidden for "year" or "month" are still read, and the defaults apply only when
            // a wheel returns no item, so onConfirm always gets three strings.
            val y = (findViewById<LinkagePickerView>(R.id.lpv).getLinkage1SelectedItem() as LinkageItem?)?.name ?: "0000"
            val m = (findViewById<LinkagePickerView>(R.id.lpv).getLinkage2SelectedItem() as LinkageItem?)?.name ?: "00"
            val d = (findViewById<LinkagePickerView>(R.id.lpv).getLinkage3SelectedItem() as LinkageItem?)?.name ?: "00"
            // Each name loses its unit string by plain replacement; for example a month name of
            // "12" followed by the fin_time_picker_month string becomes "12".
            onConfirm?.invoke(
                y.replace(context.getString(R.string.fin_time_picker_year), ""),
                m.replace(context.getString(R.string.fin_time_picker_month), ""),
                d.replace(context.getString(R.string.fin_time_picker_day), "")
            )
            // Dismissing only after the callback means onConfirm runs while the dialog is still
            // showing.
            dismiss()
        }
        // Runs last so the picker already holds levelModelList; each part is passed through
        // DateTimeUtils.localizeDateUnit before selection.
        findViewById<LinkagePickerView>(R.id.lpv).setSelectedItems(DateTimeUtils.localizeDateUnit(selectedItem.first), DateTimeUtils.localizeDateUnit(selectedItem.second), DateTimeUtils.localizeDateUnit(selectedItem.third), true)
    }


}
