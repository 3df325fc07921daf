/*
 * Shows a bottom-sheet dialog that lists report reasons and passes the chosen one back to the
 * parent fragment. The companion show() puts a ReportReasonModel into the arguments. onCreate
 * unpacks its data into reportReasonList and casts parentFragment to the listener.
 * onActivityCreated then builds the RecyclerView with a ReportReasonAdapter that calls back into
 * onItemClick, which forwards the item and closes the sheet. onStart stretches the dialog window
 * and pins the sheet fully expanded.
 */
package com.pelderio.chat.se.modules.report

import android.app.ActionBar
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.baseproject.utils.runOnUiThread
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.report.ReportReasonItemModel
import com.pelderio.chat.se.data.model.report.ReportReasonModel
import com.pelderio.chat.se.modules.report.adapter.ReportReasonAdapter
import com.pelderio.chat.se.utils.ScreenUtils

class ReportReasonBottomView : BottomSheetDialogFragment(), ReportReasonAdapter.IReportReasonListener {
    /**
     * Starts empty and is replaced in onCreate only when the arguments carry a model, so with no
     * model the sheet shows no rows.
     */
    var reportReasonList: MutableList<ReportReasonItemModel> = ArrayList()
    /**
     * Set in onCreate from parentFragment. It stays null when there is no parent fragment, and a
     * parent that doesn't implement the interface makes that cast throw.
     */
    var reportReasonBottomViewListener: IReportReasonBottomViewListener? = null

    private fun init() {
        runOnUiThread {
            // The list gets 70% of the screen height, so the sheet has a fixed size whatever the
            // number of reasons. For example, a 1920 px screen gives 1344 px.
            requireView().findViewById<RecyclerView>(R.id.rvReportReasonList).layoutParams.height =
                (ScreenUtils.getScreenHeight() * 0.7).toInt()
            // The adapter receives the same list reference, and this fragment is its click
            // listener.
            val adapter = ReportReasonAdapter(reportReasonList, this)
            requireView().findViewById<RecyclerView>(R.id.rvReportReasonList).layoutManager =
                LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rvReportReasonList).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.rvReportReasonList).clipToPadding =
                true
            // Draws a divider between rows in the vertical list.
            requireView().findViewById<RecyclerView>(R.id.rvReportReasonList).addItemDecoration(
                DividerItemDecoration(
                    activity,
                    LinearLayoutManager.VERTICAL
                )
            )
        }
    }

    private fun initViewListener() {
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, because both steps call requireView(), which needs the inflated
        // view to exist.
        init()
        initViewListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val reportReasonModel = it.getParcelable<ReportReasonModel>(REPORT_REASON_MODEL)
            reportReasonModel?.let {
                // The model's data is cast, not copied, to the mutable list type the adapter
                // takes.
                reportReasonList = reportReasonModel.data as MutableList<ReportReasonItemModel>
            }
        }
        // Casting to a nullable type turns a missing parent into a null listener instead of an
        // exception.
        reportReasonBottomViewListener = parentFragment as IReportReasonBottomViewListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_report_reason_bottom_view, container, false)
        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(item: ReportReasonItemModel) {
        reportReasonBottomViewListener?.onReportReasonClicked(item)
        // The listener sees the item first, then the sheet closes through the close icon's
        // handler, which calls dismiss().
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).performClick()
    }


    override fun onStart() {
        super.onStart()
        // Window and sheet behaviour are set each time the dialog starts, because the dialog and
        // its window are in place by then.
        getDialog()?.let { dialog ->
            dialog.window?.let { window ->
                window.setLayout(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT
                )
                window.setGravity(Gravity.BOTTOM)
                // Dims the content behind the sheet to 40%.
                window.setDimAmount(0.4f)
            }
            // design_bottom_sheet is the Material container that holds this layout. Clearing its
            // background leaves only the layout's own background visible.
            val bottomSheetView: View =
                dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheetView.setBackgroundColor(Color.TRANSPARENT)
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from(bottomSheetView)
            // Opens fully expanded, with no peek height and no collapsed state, and can't be dragged.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)
            behavior.setSkipCollapsed(true)
            behavior.setDraggable(false)
        }
    }

    companion object {
        /**
         * Argument key shared by show() and onCreate.
         */
        const val REPORT_REASON_MODEL = "REPORT_REASON_MODEL"

        fun show(
            fragmentManager: FragmentManager,
            reportReasonModel: ReportReasonModel? = null
        ) {
            val bundle = Bundle()
            // A null model is stored as is, and onCreate then leaves reportReasonList empty.
            bundle.putParcelable(REPORT_REASON_MODEL, reportReasonModel)
            val bottomView = ReportReasonBottomView()
            bottomView.arguments = bundle
            // The new fragment hasn't been added yet, so its tag is still null and the dialog is
            // shown without a tag.
            bottomView.show(fragmentManager, bottomView.tag)
        }
    }

    /**
     * Implemented by the parent fragment to receive the chosen reason.
     */
    interface IReportReasonBottomViewListener {
        fun onReportReasonClicked(item: ReportReasonItemModel)
    }
}
