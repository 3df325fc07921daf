/*
 * Shows a list of section headers and filter chips, and tracks one selected feed filter each for
 * country, language and game. getItemViewType returns the layout id for each row, and
 * onCreateViewHolder inflates that id and picks the matching holder. When a chip is clicked,
 * single-select mode passes the choice to the listener. Multi-select or moment mode stores the
 * choice in the selection fields and redraws the list. bind reads those fields to colour the
 * chips, resetFilter replaces them, and the getters expose them.
 */
package com.pelderio.chat.se.widget.feed_filter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.utils.rxClick

class FilterListAdapter(
        private val filterViewAdapterListener: FilterViewAdapterListener?,
        private val filterList: List<FilterModel>,
        private var mSelectedCountry: FeedFilter?,
        private var mSelectedLanguage: FeedFilter?,
        private var mSelectedGame: FeedFilter?,
        private val isMultiSelect: Boolean,
        private val isMoment: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = filterList.size

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly
        // without a separate mapping.
        return when (filterList[position]) {
            is FilterModel.Header -> R.layout.view_filter_list_header
            is FilterModel.FilterItem -> R.layout.view_filter_list_adapter
        }
    }

    fun isHeaderType(position: Int): Boolean = getItemViewType(position) == R.layout.view_filter_list_header

    /**
     * Returns the item's title, not its code, and "-" when the title is null; the cast throws for
     * a header position, so callers should check isHeaderType first.
     */
    fun getCodeValue(position: Int): String = (filterList[position] as FilterModel.FilterItem).item.feedFilter.title ?: "-"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(filterList[position] as FilterModel.Header)
            }

            is FilterViewHolder -> {
                holder.bind(filterList[position] as FilterModel.FilterItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.view_filter_list_adapter -> FilterViewHolder(view)
            R.layout.view_filter_list_header -> HeaderViewHolder(view)
            else -> throw IllegalStateException("Unknown view")
        }
    }

    inner class FilterViewHolder(private val filterView: View) : RecyclerView.ViewHolder(filterView) {
        fun bind(filterItem: FilterModel.FilterItem) {
            val item = filterItem.item.feedFilter
            // The safe call skips wiring the click when the inflated layout has no such container.
            filterView.findViewById<RelativeLayout>(R.id.rlCountryView)?.rxClick()?.subscribe {
                onFilterItemClicked(filterItem)
            }
            filterView.findViewById<AppCompatTextView>(R.id.tvCountry).apply {
                text = item.title
                // Each check also requires the item's own type, so a language chip whose code
                // equals the selected country's code stays grey.
                if (isSameCountry(filterItem) || isSameLanguage(filterItem) || isSameGame(filterItem)) {
                    setBackgroundResource(R.drawable.btn_country_selector_corner_blue)
                    setTextColor(Color.WHITE)
                } else {
                    setBackgroundResource(R.drawable.btn_country_selector_corner_grey)
                    setTextColor(Color.parseColor("#b8b8b8"))
                }
            }
        }

    }

    inner class HeaderViewHolder(private val headerView: View) : RecyclerView.ViewHolder(headerView) {
        fun bind(header: FilterModel.Header) {
            headerView.findViewById<AppCompatTextView>(R.id.tv_title).text = header.title
        }
    }

    private fun onFilterItemClicked(filterItem: FilterModel.FilterItem) {
        // Single select reports the click to the listener; multi-select or moment mode updates the selection locally
        val feedFilter = filterItem.item.feedFilter
        // A clicked item stays selected if clicked again; neither branch clears a selection.
        when (isMultiSelect || isMoment) {
            false -> {
                // Exactly one of the first three arguments is non-null; needRefresh compares the
                // clicked code only with the selected country's code, so it is also true when no
                // country is selected and the clicked code is not null.
                filterViewAdapterListener?.onFilterClicked(
                    if (filterItem.item is Country) feedFilter else null,
                    if (filterItem.item is Language) feedFilter else null,
                    if (filterItem.item is Game) feedFilter else null,
                    mSelectedCountry?.code != feedFilter.code
                )

            }

            true -> {
                if (filterItem.item is Country) {
                    mSelectedCountry = feedFilter
                } else if (filterItem.item is Language) {
                    mSelectedLanguage = feedFilter
                } else {
                    mSelectedGame = feedFilter
                }
                // The whole list is redrawn because the previously highlighted chip in the same
                // category, wherever it is, must turn grey.
                notifyDataSetChanged()
            }
        }
    }

    private fun isSameCountry(filterItem: FilterModel.FilterItem): Boolean {
        return filterItem.item is Country && filterItem.item.feedFilter.code == mSelectedCountry?.code
    }

    private fun isSameLanguage(filterItem: FilterModel.FilterItem): Boolean {
        return filterItem.item is Language && filterItem.item.feedFilter.code == mSelectedLanguage?.code
    }

    private fun isSameGame(filterItem: FilterModel.FilterItem): Boolean {
        return filterItem.item is Game && filterItem.item.feedFilter.code == mSelectedGame?.code
    }

    /**
     * Nulls are allowed and leave that category with nothing highlighted.
     */
    fun resetFilter(defaultCountry: FeedFilter?, defaultLanguage: FeedFilter?, defaultGame: FeedFilter?) {
        mSelectedCountry = defaultCountry
        mSelectedLanguage = defaultLanguage
        mSelectedGame = defaultGame
        notifyDataSetChanged()
    }

    fun getSelectedCountry() = mSelectedCountry

    fun getSelectedLanguage() = mSelectedLanguage

    fun getSelectedGame() = mSelectedGame


    interface FilterViewAdapterListener {
        fun onFilterClicked(selectedCountry: FeedFilter?, selectedLanguage: FeedFilter?, selectedGame: FeedFilter?, needRefresh: Boolean)
    }
}
