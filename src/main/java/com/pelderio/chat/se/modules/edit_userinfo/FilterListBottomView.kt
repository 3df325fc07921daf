/*
 * Shows a list of GeneralInfoObjectWithId items in a fully expanded bottom sheet with a search
 * box. It reports the tapped item, together with the sheet's type string, to an
 * OnItemSelectedListener and then dismisses. Callers use showDialog to pass the filter flag, title
 * and type as arguments, then call setItemList and setOnItemSelectedListener on the returned
 * instance. originalListItems holds the full list and adapterListItems the visible subset. The
 * adapter is given adapterListItems itself, so every refresh clears and refills that list in place
 * and then notifies the adapter.
 */
package com.pelderio.chat.se.modules.edit_userinfo

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.Locale

/**
 * Registers itself as the adapter's single-selection listener, so row taps come back through
 * onItemSelected(position).
 */
class FilterListBottomView : BottomSheetDialogFragment(), FilterListBottomViewAdapter.OnItemSelectedListener {
    private var isNeedFilter = false
    private var title = ""
    /**
     * Within this class the list is only mutated in place, never reassigned, because the adapter
     * keeps a reference to this same list object.
     */
    var adapterListItems : MutableList<GeneralInfoObjectWithId> = ArrayList()
    /**
     * Full list from setItemList; the search filter always reads from here, so narrowing and
     * widening the search never loses items.
     */
    private var originalListItems: MutableList<GeneralInfoObjectWithId> = ArrayList()
    private var mFilterListBottomViewAdapter: FilterListBottomViewAdapter? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var type : String =  ""

    /**
     * Returns an instance with no arguments, so onCreate keeps the defaults: no filter header,
     * empty title and empty type.
     */
    fun newInstance(): FilterListBottomView {
        return FilterListBottomView()
    }

    /**
     * Both branches refill adapterListItems from originalListItems and attach a new
     * single-selection adapter with no check listener. They differ only in showing the header or
     * clearing the search box focus.
     */
    private fun initView() {
        if (isNeedFilter) {
            requireView().findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.VISIBLE
            adapterListItems.clear()
            adapterListItems.addAll(originalListItems)
            mFilterListBottomViewAdapter = FilterListBottomViewAdapter(adapterListItems, this,null,false)
            val recyclerView: RecyclerView = requireView().findViewById(R.id.rv_country_list)
            recyclerView.apply {
                adapter = mFilterListBottomViewAdapter
            }
        } else {
            requireView().findViewById<DeleteEditText>(R.id.etSearchInput).clearFocus()
            adapterListItems.clear()
            adapterListItems.addAll(originalListItems)
            mFilterListBottomViewAdapter = FilterListBottomViewAdapter(adapterListItems, this,null,false)
            val recyclerView: RecyclerView = requireView().findViewById(R.id.rv_country_list)
            recyclerView.apply {
                adapter = mFilterListBottomViewAdapter
            }
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = title
    }

    /**
     * RxBinding's textChanges emits the current text on subscribe. That first emission runs before
     * initView has created the adapter, so the notify call is skipped and initView fills the list
     * itself.
     */
    private fun initViewListener() {
        requireView().findViewById<DeleteEditText>(R.id.etSearchInput).textChanges()
                .subscribe {
                    adapterListItems.clear()
                    // Both sides are lowercased with the default locale after trimming, so typing
                    // " Eng" keeps "English" because "english" contains "eng".
                    val searchText: CharSequence? = requireView().findViewById<DeleteEditText>(R.id.etSearchInput).text?.trim()
                    adapterListItems.addAll(
                            originalListItems.filter { it.name!!.toLowerCase(Locale.getDefault()).contains(searchText.toString().toLowerCase(Locale.getDefault())) })

                    mFilterListBottomViewAdapter?.notifyDataSetChanged()
                }
        requireView().findViewById<AppCompatImageView>(R.id.btnClose)?.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ConstraintLayout>(R.id.lyMainContainer)?.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<CardView>(R.id.lyCardContainer)?.setOnClickListener {
            //Consume tap here, to prevent sending this tap to parent
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are wired before initView so the search subscription exists before the list is
        // first populated.
        initViewListener()
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing string argument falls back to empty, and a missing bundle leaves every field
        // at its default.
        arguments?.let {
            isNeedFilter = it.getBoolean(ARGUMENT_NEED_FILTER)
            title = it.getString(ARGUMENT_TITLE)?:""
            type = it.getString(ARGUMENT_TYPE)?:""
        }
    }

    /**
     * Skipping the collapsed state makes the sheet open at full height, and dragging it down hides
     * it instead of stopping at a peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.setSkipCollapsed(true)
            dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bottom_view_language_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * position indexes adapterListItems, the filtered subset, so the item reported is the one
     * shown in that row while a search is active.
     */
    override fun onItemSelected(position: Int) {
        onItemSelectedListener?.onItemSelected(adapterListItems[position], type)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values here are raw pixels. The relationship list gets a 30 px top margin through new
        // RelativeLayout params that replace those from the layout file. Other types get a
        // transparent sheet container, resize-on-keyboard and a 200 px top padding on the main
        // container.
        if (type == TYPE_LIST_RELATIONSHIP) {
            val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            lp.setMargins(0, 30, 0, 0) // Left, Top, Right, Bottom

            val rvCountryList = view.findViewById<RecyclerView>(R.id.rv_country_list)
            rvCountryList?.layoutParams = lp
        }else {
            // design_bottom_sheet is the Material container that wraps this fragment's view, so
            // clearing its color lets the layout's own background show through.
            val bottomSheet: View? = dialog?.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            (dialog as? BottomSheetDialog)?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            view.findViewById<ConstraintLayout>(R.id.lyMainContainer).apply {
                setPadding(0,200,0, 0)
            }
        }
    }

    /**
     * Before the adapter exists, the notify is skipped and initView copies originalListItems
     * later. Once the adapter exists, the visible list is reset to all items regardless of the
     * current search text.
     */
    fun setItemList(workIndustry: List<GeneralInfoObjectWithId>) {

        originalListItems = workIndustry.toMutableList()
        adapterListItems.clear()
        adapterListItems.addAll(originalListItems)
        mFilterListBottomViewAdapter?.notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.onItemSelectedListener = listener
    }

    /**
     * Receives the chosen item with the type string passed to showDialog, so one listener can
     * serve several sheets and tell them apart.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(item: GeneralInfoObjectWithId, type:String)
    }

    companion object {

        const val TYPE_LIST_WORK_INDUSTRY = "TYPE_LIST_WORK_INDUSTRY"
        const val TYPE_LIST_LANGUAGE = "TYPE_LIST_LANGUAGE"
        const val TYPE_LIST_RELATIONSHIP = "TYPE_LIST_RELATIONSHIP"
        const val TYPE_LIST_COUNTRY = "TYPE_LIST_COUNTRY"
        const val TYPE_LIST_STATE = "TYPE_LIST_STATE"

        const val TYPE_LIST_CITY = "TYPE_LIST_CITY"
        const val ARGUMENT_NEED_FILTER = "CountryFilterBottomView.ARGUMENT_NEED_FILTER"
        const val ARGUMENT_TITLE = "CountryFilterBottomView.ARGUMENT_TITLE"
        const val ARGUMENT_TYPE = "CountryFilterBottomView.ARGUMENT_TYPE"
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, showFilter: Boolean = false, title: String, type: String): FilterListBottomView {
            val bundle = Bundle()
            bundle.putBoolean(ARGUMENT_NEED_FILTER, showFilter)
            bundle.putString(ARGUMENT_TITLE, title)
            bundle.putString(ARGUMENT_TYPE, type)
            val bottomView = FilterListBottomView()
            bottomView.arguments = bundle
            bottomView.show(fragmentManager, bottomView.tag)
            return bottomView
        }
    }
}
