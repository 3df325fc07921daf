/*
 * Builds a header row that shows the chosen country and opens a FilterSelectionWidget dropdown of
 * countries when its selector is tapped. setDefaultCountry supplies the list and the starting
 * choice. A pick with needRefresh disables the selector, stores the pick in preSelectCountry,
 * saves it through filterManager when a login auth exists, updates the label and notifies the
 * listener. The caller then calls requestSuccess or requestFail to enable the selector again. The
 * arrow icon points up while the dropdown is open and down once it is dismissed.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.pelderio.chat.R
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget

class CountrySelectionHeaderView(
    context: Context?, private var flParent: FrameLayout,
    private val filterManager: FeedFilterManager,
    private var onCountrySelectListener: OnCountrySelectListener?
) : FilterListAdapter.FilterViewAdapterListener {
    private val countrySelectionHeaderView: View?
    private var popupWindow: FilterSelectionWidget? = null
    /**
     * Stays null until setDefaultCountry runs, and is handed to each new dropdown as it is.
     */
    private var countriesResponse: List<FeedFilter>? = null
    /**
     * The last country chosen. It is marked as selected in the next dropdown and is applied again
     * by requestFail.
     */
    private var preSelectCountry: FeedFilter? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent drops the layout's own root params, so full-width params
        // are set explicitly just below.
        countrySelectionHeaderView =
            inflater.inflate(
                R.layout.layout_header_item_selection, null
            )
        countrySelectionHeaderView?.setLayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        countrySelectionHeaderView?.findViewById<LinearLayout>(R.id.llFilterSelector)
            ?.setOnClickListener {
                // A tap does nothing when no context was given.
                context?.let {
                    showPopup(
                        context, countrySelectionHeaderView.findViewById<LinearLayout>(R.id.llFilterSelector)
                    )
                }
            }
    }

    private fun showPopup(
        context: Context,
        llFilterSelector: LinearLayout
    ) {

        // Returns early while a dropdown is still showing, so repeated taps cannot stack a second
        // one.
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) {
                return
            }
        }

        countrySelectionHeaderView?.findViewById<AppCompatImageView>(R.id.ivArrow)
            ?.setImageResource(R.drawable.ic_arrow_up_grey)

        // A fresh widget is built on each opening, so it always reflects the latest
        // countriesResponse and preSelectCountry.
        popupWindow = FilterSelectionWidget.Builder(context)
            .setCountryList(countriesResponse)
            .setCustomHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setFilterClickedListener(this)
            .setSelectedCountry(preSelectCountry)
            .setOnDismissListener {
                // Runs however the dropdown closes, which puts the arrow back to pointing down.
                countrySelectionHeaderView?.findViewById<AppCompatImageView>(
                    R.id.ivArrow
                )?.setImageResource(R.drawable.ic_arrow_down_grey)
            }
            .build()

        popupWindow!!.showAsDropDown(llFilterSelector)
    }

    override fun onFilterClicked(
        selectedCountry: FeedFilter?,
        selectedLanguage: FeedFilter?,
        selectedGame: FeedFilter?,
        needRefresh: Boolean
    ) {
        // Only the country argument is used. Language and game are ignored, and without
        // needRefresh nothing but the dismiss happens.
        if (needRefresh) {
            // Stays disabled until requestSuccess or requestFail enables it, which blocks a second
            // pick in the meantime.
            countrySelectionHeaderView?.findViewById<LinearLayout>(R.id.llFilterSelector)
                ?.setEnabled(false)
            selectedCountry?.let {
                preSelectCountry = selectedCountry
                // Saved only when a login auth exists. The label and the listener are updated
                // either way.
                if (YippiApplication.getmCurrentLoginAuth() != null) {
                    filterManager.updateHomeSelectedCountry(it)
                }
                countrySelectionHeaderView?.findViewById<TextView>(R.id.tvItemSelected)
                    ?.setText(it.title)
                onCountrySelectListener?.onCountrySelected(it.title)
            }
        }
        // The dropdown is closed after every click, whether or not a refresh was asked for.
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Writes preSelectCountry to filterManager and the label again, then enables the selector
     * whether or not a country was set.
     */
    fun requestFail() {
        if (preSelectCountry != null) {
            preSelectCountry?.let {
                if (YippiApplication.getmCurrentLoginAuth() != null) {
                    filterManager.updateHomeSelectedCountry(it)
                }
                countrySelectionHeaderView?.findViewById<TextView>(R.id.tvItemSelected)
                    ?.setText(it.title)
            }
        }

        countrySelectionHeaderView?.findViewById<LinearLayout>(R.id.llFilterSelector)
            ?.setEnabled(true)
    }

    fun requestSuccess() {
        countrySelectionHeaderView?.findViewById<LinearLayout>(R.id.llFilterSelector)?.setEnabled(true)
    }

    fun getCountrySelectionHeaderView(): View? {
        return countrySelectionHeaderView
    }

    /**
     * Sets the starting state only. It neither saves through filterManager nor notifies the
     * listener.
     */
    fun setDefaultCountry(
        countriesResponse: List<FeedFilter>?,
        country: FeedFilter
    ) {
        preSelectCountry = country
        countrySelectionHeaderView?.findViewById<TextView>(R.id.tvItemSelected)
            ?.setText(country.title)
        this.countriesResponse = countriesResponse
    }

    interface OnCountrySelectListener {
        fun onCountrySelected(countryName: String?)
    }
}
