/*
 * Builds a popup that shows country and language filters, plus game filters on the game tab, as a
 * grid and reports the chosen filters back through a listener. The Builder gathers lists, initial
 * selections and flags through chained setters, then build() creates the PopupWindow around a view
 * that was inflated when the Builder was made. It then fills and configures that view and wires
 * dismissal. setupRecyclerView flattens the lists into headers and items and creates the
 * FilterListAdapter that holds the live selection; the confirm and reset buttons read from and
 * write to that adapter. setEnableToolbar changes the view at once, while the other setters take
 * effect only when build() runs.
 */
package com.pelderio.chat.se.widget.feed_filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.PopupWindow.OnDismissListener
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.widget.MaxHeightRecyclerView
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter.FilterViewAdapterListener

/**
 * A full-width PopupWindow whose content is the builder's view and whose height comes from
 * Builder.height, read when build() constructs it.
 */
class FilterSelectionWidget(builder: Builder)

    : PopupWindow(
    builder.popupView,
    ViewGroup.LayoutParams.MATCH_PARENT,
    builder.height
) {

    @SuppressLint("ResourceAsColor")
    class Builder(context: Context) {

        private var filterViewAdapterListener: FilterViewAdapterListener? = null

        /**
         * Inflated with no parent as soon as the Builder exists, so setEnableToolbar can change it
         * before build(); the same view becomes the popup's content.
         */
        var popupView: View = LayoutInflater.from(context).inflate(R.layout.popup_country_selection, null)

        /**
         * Null means the popup uses MATCH_PARENT height.
         */
        private var mCustomHeight: Int? = null
        private var mCustomColumn: Int = INIT_COLUMN
        private var mCustomColumnGame: Int = 3
        private var mTitle: String? = null
        private var mResetTitle: String? = null
        private var mSelectedCountry: FeedFilter? = null
        private var mSelectedLanguage: FeedFilter? = null
        private var mSelectedGame: FeedFilter? = null
        private var mCountryList: List<FeedFilter>? = null
        private var mLanguageList: List<FeedFilter>? = null
        private var mGameList: List<FeedFilter>? = null
        private var mDismissible: Boolean = true
        private var isShowTitle: Boolean = true
        private var mFilterAdapter: FilterListAdapter? = null
        private var onDismissListener: OnDismissListener? = null
        private var isGameTab: Boolean = false

        private var isMoment: Boolean = false

        /**
         * The popup is constructed first, so height is fixed before any view setup; all setters
         * except setEnableToolbar must be called before this.
         */
        fun build(): FilterSelectionWidget {
            val popup = FilterSelectionWidget(this)

            // The title view is touched only when a title was set; otherwise it keeps its layout
            // visibility.
            mTitle?.let {
                popupView.findViewById<TextView>(R.id.tv_title).run {
                    visibility = View.VISIBLE
                    text = it
                }
            }

            // The reset label is always made visible; with no reset title its text is set to null,
            // which a TextView shows as empty.
            popupView.findViewById<TextView>(R.id.tv_filter_reset).run {
                visibility = View.VISIBLE
                text = mResetTitle
            }

            popupView.findViewById<MaxHeightRecyclerView>(R.id.rvFilterList)?.run {
                setupRecyclerView(this)
            }
            // Full-screen mode with buttons is used when both country and language lists are
            // non-empty, or on the moment tab. For example, countries [A], no languages and not
            // moment skips it, so confirm and reset get no click handlers.
            if ((mCountryList.isNullOrEmpty() || mLanguageList.isNullOrEmpty()).not()
                || isMoment
            ) {
                setupFullScreen(popupView, popup)
            }
            // Plays a bounce-in animation on the container for 800 ms.
            YoYo.with(Techniques.BounceInDown).duration(800)
                .playOn(popupView.findViewById<ConstraintLayout>(R.id.llContainer))

            // Only dismissible popups get the shadow click and outside-touch handling below.
            if (mDismissible) {
                popupView.findViewById<View>(R.id.viewShadow).setOnClickListener {
                    popup.dismiss()
                }
                popup.apply {
                    isOutsideTouchable = true
                    isFocusable = true
                    // Consumes ACTION_OUTSIDE by dismissing; every other event returns false and
                    // is dispatched normally.
                    setTouchInterceptor { v, event ->
                        v.performClick()
                        if (event.action == MotionEvent.ACTION_OUTSIDE) {
                            dismiss()
                            return@setTouchInterceptor true
                        }
                        return@setTouchInterceptor false
                    }
                }
            }
            // Set on every build; a null listener is passed through unchanged.
            popup.setOnDismissListener(onDismissListener)
            return popup
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun setupRecyclerView(recyclerView: RecyclerView) {
            // Twelve spans let items of span 3 fit four per row and items of span 4 fit three per
            // row.
            val gridLayoutManager = GridLayoutManager(
                recyclerView.context,
                12
            )
            val gridLayoutManagerGame = GridLayoutManager(
                recyclerView.context,
                mCustomColumnGame
            )

            // Items are ordered country section, language section, then game section on the game
            // tab only. A null list adds nothing, while an empty list still adds its header when
            // titles are shown.
            val items = mutableListOf<FilterModel>()

            mCountryList?.let { countries ->
                if (isShowTitle) {
                    items.add(FilterModel.Header(recyclerView.context.getString(R.string.text_select_country)))
                }
                items.addAll(countries.map { FilterModel.FilterItem(Country(it)) })
            }

            mLanguageList?.let { languages ->
                if (isShowTitle) {
                    items.add(FilterModel.Header(recyclerView.context.getString(R.string.text_select_language)))
                }
                items.addAll(languages.map { FilterModel.FilterItem(Language(it)) })
            }

            if (isGameTab) {
                mGameList?.let { game ->
                    if (isShowTitle) {
                        items.add(FilterModel.Header(recyclerView.context.getString(R.string.text_select_game)))
                    }
                    items.addAll(game.map { FilterModel.FilterItem(Game(it)) })
                }
            }

            // The adapter gets the buttons flag from the same list test used for full-screen mode,
            // without the moment-tab case.
            val isShowButton = mLanguageList.isNullOrEmpty()
                .not() && mCountryList.isNullOrEmpty()
                .not()

            // The adapter starts from the initial selections; its getters later return the user's
            // current choice for confirm and isNeedRefresh.
            mFilterAdapter = FilterListAdapter(
                filterViewAdapterListener,
                items,
                mSelectedCountry,
                mSelectedLanguage,
                mSelectedGame,
                isShowButton,
                isMoment
            )

            recyclerView.apply {
                layoutManager = gridLayoutManager
                adapter = mFilterAdapter
            }

            // Headers span the full row; game items take 4 of the 12 spans, other items 3
            gridLayoutManager.spanSizeLookup = object : SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when {
                        // Headers take all 12 spans. Another item takes 4 only on the game tab
                        // when some game's title equals the adapter's code value at that position,
                        // otherwise 3.
                        mFilterAdapter!!.isHeaderType(position) -> gridLayoutManager.spanCount
                        else -> {
                            return if (isGameTab && mGameList?.find { it.title == mFilterAdapter!!.getCodeValue(position) } != null) {
                                4
                            } else
                                3
                        }
                    }
                }
            }
        }

        /**
         * Sets the listener that receives the selected filters when they are confirmed
         */
        fun setFilterClickedListener(listener: FilterViewAdapterListener): Builder {
            filterViewAdapterListener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            mTitle = title
            return this
        }

        fun setResetTitle(title: String): Builder {
            mResetTitle = title
            return this
        }

        fun setSelectedCountry(selectedCountry: FeedFilter?): Builder {
            mSelectedCountry = selectedCountry
            return this
        }

        fun setSelectedLanguage(selectedLanguage: FeedFilter?): Builder {
            mSelectedLanguage = selectedLanguage
            return this
        }
        fun setSelectedGame(selectedGame: FeedFilter?): Builder {
            mSelectedGame = selectedGame
            return this
        }

        /**
         * Read through height when build() constructs the popup.
         */
        fun setCustomHeight(height: Int): Builder {
            mCustomHeight = height
            return this
        }

        fun setCountryList(countriesResponse: List<FeedFilter>?): Builder {
            mCountryList = countriesResponse
            return this
        }

        fun setLanguageList(languageList: List<FeedFilter>?): Builder {
            mLanguageList = languageList
            return this
        }

        fun setGameList(gameList: List<FeedFilter>?): Builder {
            mGameList = gameList
            return this
        }

        /**
         * Null restores INIT_COLUMN.
         */
        fun setColumn(column: Int?) = apply {
            mCustomColumn = column ?: INIT_COLUMN
        }

        fun setDismissible(dismissible: Boolean) = apply {
            mDismissible = dismissible
        }

        fun setIsShowTitle(isShowTitle: Boolean) = apply {
            this.isShowTitle = isShowTitle
        }

        fun isGameTab(selected: Boolean) = apply {
            isGameTab = selected
        }

        /**
         * Acts on popupView immediately rather than at build(), showing or hiding both the toolbar
         * and the vCountrySelection view.
         */
        fun setEnableToolbar(enable: Boolean) = apply {
            popupView.findViewById<RelativeLayout>(R.id.filter_toolbar).visibility =
                if (enable) View.VISIBLE else View.GONE
            popupView.findViewById<View>(R.id.vCountrySelection).visibility =
                if (enable) View.VISIBLE else View.GONE
        }

        fun setOnDismissListener(listener: OnDismissListener) = apply {
            this.onDismissListener = listener
        }

        fun isMomentTab(isMomentTab : Boolean) = apply {
            this.isMoment = isMomentTab
        }
        /**
         * Called only from build(), after setupRecyclerView, so mFilterAdapter is already set when
         * the handlers run.
         */
        private fun setupFullScreen(popupView: View, frmFilter: FilterSelectionWidget) {
            popupView.findViewById<ConstraintLayout>(R.id.llContainer)
                .apply {
                    // Stretches the container to the popup's full height.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

            popupView.findViewById<LinearLayout>(R.id.ll_buttons).visibility = View.VISIBLE
            popupView.findViewById<Button>(R.id.btnConfirm)
                .setOnClickListener {
                    // Passes the adapter's current selections and whether any code differs from
                    // the initial ones, then dismisses.
                    filterViewAdapterListener?.onFilterClicked(
                        mFilterAdapter?.getSelectedCountry(),
                        mFilterAdapter?.getSelectedLanguage(),
                        mFilterAdapter?.getSelectedGame(),
                        isNeedRefresh()
                    )
                    frmFilter.dismiss()
                }
            popupView.findViewById<Button>(R.id.btnCancel)
                .setOnClickListener {
                    frmFilter.dismiss()
                }
            popupView.findViewById<TextView>(R.id.tv_filter_reset)
                .setOnClickListener {
                    // Resets to the first entry of each list; an empty or null list gives null.
                    mFilterAdapter?.resetFilter(
                        mCountryList?.firstOrNull(),
                        mLanguageList?.firstOrNull(),
                        mGameList?.firstOrNull()
                    )
                }
            popupView.findViewById<AppCompatImageView>(R.id.btn_back)
                .setOnClickListener {
                    frmFilter.dismiss()
                }
        }

        /**
         * Compares codes per filter type; null on both sides counts as equal. For example, initial
         * country code A against selected code B gives true.
         */
        private fun isNeedRefresh(): Boolean {
            return mFilterAdapter?.getSelectedCountry()?.code != mSelectedCountry?.code
                    || mFilterAdapter?.getSelectedLanguage()?.code != mSelectedLanguage?.code
                    || mFilterAdapter?.getSelectedGame()?.code != mSelectedGame?.code
        }

        /**
         * Read by the FilterSelectionWidget constructor.
         */
        val height: Int
            get() = mCustomHeight ?: ViewGroup.LayoutParams.MATCH_PARENT


        companion object {
            const val INIT_COLUMN = 4
        }
    }
}
