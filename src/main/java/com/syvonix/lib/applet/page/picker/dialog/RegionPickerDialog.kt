/*
 * Shows a region picker dialog built on a three-wheel LinkagePickerView, whose linked columns are
 * filled from levelModelList through RegionLinkageProvider. The level string decides how many of
 * the three wheels are shown, while the data and linkage stay the same. Initial positions come
 * from the Triple. Confirm passes all three wheel positions to onConfirm before dismissing, and
 * cancels reach onCancel instead.
 */
package com.syvonix.lib.applet.page.picker.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.picker.LinkagePickerView
import com.syvonix.lib.applet.page.picker.format.ItemTextFormatter
import com.syvonix.lib.applet.page.component.picker.model.RegionModel
import com.syvonix.lib.applet.page.component.picker.provider.RegionLinkageProvider
import com.syvonix.lib.applet.widget.OrientationListenLayout

internal class RegionPickerDialog(
    context: Context,
    private val level: String,
    private val levelModelList: List<RegionModel>,
    private val selectedItemPosition: Triple<Int, Int, Int>,
    private val title: String?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((Int, Int, Int) -> Unit)?
) : BasePickerDialog(context) {

    override fun getLayoutId(): Int = R.layout.fin_applet_region_picker_dialog

    override fun setupViews() {
        // Covers cancel() from the Cancel button and other dialog cancels. The dismiss() after
        // confirm does not reach it.
        setOnCancelListener {
            onCancel?.invoke()
        }
        findViewById<OrientationListenLayout>(R.id.root)
            .setOnOrientationChangedListener(this)
        findViewById<LinkagePickerView>(R.id.lpv).apply {
            isAutoFitTextSize = true
            setTextFormatter(ItemTextFormatter())
            // The provider is what ties the wheels together, so data and provider are set together
            // before visibility and styling.
            setData(levelModelList, RegionLinkageProvider())
            visibleItems = 7
            // set visibility
            when (level) {
                "province" -> {
                    linkage1WheelView.visibility = View.VISIBLE
                    linkage2WheelView.visibility = View.GONE
                    linkage3WheelView.visibility = View.GONE
                }
                "city" -> {
                    linkage1WheelView.visibility = View.VISIBLE
                    linkage2WheelView.visibility = View.VISIBLE
                    linkage3WheelView.visibility = View.GONE
                }
                else -> {
                    linkage1WheelView.visibility = View.VISIBLE
                    linkage2WheelView.visibility = View.VISIBLE
                    linkage3WheelView.visibility = View.VISIBLE
                }
            }
            setTextSize(18f)
            isCurved = true
            setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)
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
            // All three positions are passed even when level hides some wheels. With "province",
            // the second and third values come from hidden wheels, and only the first is one the
            // user could see.
            onConfirm?.invoke(
                findViewById<LinkagePickerView>(R.id.lpv).linkage1WheelView.selectedPosition,
                findViewById<LinkagePickerView>(R.id.lpv).linkage2WheelView.selectedPosition,
                findViewById<LinkagePickerView>(R.id.lpv).linkage3WheelView.selectedPosition
            )
            dismiss()
        }
        // Set last, after setData, with first, second and third going to the three linkage wheels
        // in order.
        findViewById<LinkagePickerView>(R.id.lpv).setSelectedItemPositions(
            selectedItemPosition.first,
            selectedItemPosition.second,
            selectedItemPosition.third
        )
    }
}
