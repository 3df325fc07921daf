/*
 * Shows a star-of-the-day ranking inside global search, filtered by a country or language
 * selection that the presenter loads and saves. In onCreate the fragment builds its Dagger graph.
 * Once the activity exists, it asks the presenter for the stored selection. That selection comes
 * back through onInitCountryList, which sets the label and creates the embedded ranking. Tapping
 * the selector fetches the list and opens a dropdown. A refreshing pick saves the choice, updates
 * the label and reloads the ranking with the new code.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.modules.subscription.livestarrank.LiveRankingActivity
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget
import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayFragment
import com.pelderio.common.utils.ActivityUtils
import javax.inject.Inject

class GlobalSearchStarOfTheDayFragment : TSFragment<GlobalSearchStarOfTheDayContract.Presenter>(),
    GlobalSearchStarOfTheDayContract.View, FilterListAdapter.FilterViewAdapterListener {
    @Inject
    lateinit var presenter: GlobalSearchStarOfTheDayPresenter

    /**
     * Kept so that a tap while the dropdown is open is ignored, and so that onFilterClicked can
     * close it.
     */
    private var popupWindow: FilterSelectionWidget? = null
    /**
     * Set only by initRankingView. onFilterClicked reads it, so onInitCountryList must have run
     * first or the lateinit access throws.
     */
    private lateinit var rankingContainerFragment: StarOfTheDayFragment
    /**
     * Code of the selected filter that is handed to the ranking fragment. It is null until
     * onInitCountryList runs.
     */
    private var language: String? = null

    companion object {
        fun newInstance(): GlobalSearchStarOfTheDayFragment {
            return GlobalSearchStarOfTheDayFragment()
        }
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_global_search_star_of_the_day
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreate because the callback writes into requireView() and
        // replaces a child fragment, so the view must already exist.
        mPresenter?.onInitCountryList()
        setSingleClickAction(requireView().findViewById<View>(R.id.countrySelector)) {
            mPresenter?.onGetCountryList()
        }
        // The label opens the full live ranking screen.
        setSingleClickAction(requireView().findViewById<RelativeLayout>(R.id.rlStarOfTheDayLabel)) {
            LiveRankingActivity.startActivity(
                mActivity
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish in onCreate so that the presenter is ready before
        // onActivityCreated. The module passes this fragment in as the contract view.
        DaggerGlobalSearchStarOfTheDayComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .globalSearchStarOfTheDayModule(GlobalSearchStarOfTheDayModule(this))
            .build()
            .inject(this)
    }

    /**
     * callback when filter action is triggered
     * */
    override fun onFilterClicked(
        selectedCountry: FeedFilter?,
        selectedLanguage: FeedFilter?,
        selectedGame: FeedFilter?,
        needRefresh: Boolean
    ) {
        // A null country or a false needRefresh applies nothing and only closes the popup.
        if (needRefresh && selectedCountry != null) {
            // The choice is saved first, then the label is updated, then the ranking reloads with
            // the new code.
            mPresenter?.onUpdateCountrySelected(selectedCountry)
            requireView().findViewById<View>(R.id.countrySelector)
                .findViewById<TextView>(R.id.tvItemSelected)
                .setText(selectedCountry.title)
            language = selectedCountry.code
            rankingContainerFragment.refreshDataWithNewLanguageCode(language)
        }
        // Dismissed whether or not a selection was applied.
        popupWindow?.dismiss()
    }

    override fun onInitCountryList(homeSelectedCountry: FeedFilter) {
        language = homeSelectedCountry.code
        requireView().findViewById<View>(R.id.countrySelector)
            .findViewById<TextView>(R.id.tvItemSelected)
            .setText(
                homeSelectedCountry.title
            )
        // Each call swaps in a fresh ranking fragment for the current code.
        initRankingView()
    }

    override fun onShowCountrySelection(
        mutableList: MutableList<FeedFilter>,
        homeSelectedCountry: FeedFilter
    ) {
        // A repeat tap, or a late list emission while the popup is showing, does not open a second
        // one.
        if (popupWindow?.isShowing == true) return
        // While the dropdown is open, the arrow points up. The dismiss listener turns it back
        // down.
        requireView().findViewById<View>(R.id.countrySelector)
            ?.findViewById<AppCompatImageView>(R.id.ivArrow)?.setImageResource(R.drawable.ic_arrow_up_grey)
        popupWindow = FilterSelectionWidget.Builder(mActivity)
            .setCountryList(mutableList)
            .setCustomHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setFilterClickedListener(this)
            .setSelectedCountry(homeSelectedCountry)
            .setOnDismissListener {
                requireView().findViewById<View>(R.id.countrySelector)
                    ?.findViewById<AppCompatImageView>(R.id.ivArrow)
                    ?.setImageResource(R.drawable.ic_arrow_down_grey)
            }.build()
        // The dropdown is anchored below the header, not below the tapped selector.
        popupWindow?.showAsDropDown(requireView().findViewById<RelativeLayout>(R.id.rlHeader))
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    /**
     * Creates a new embedded StarOfTheDayFragment for the current language and places it in the
     * container through the child fragment manager, so it is tied to this fragment's lifecycle.
     */
    private fun initRankingView() {
        rankingContainerFragment =
            StarOfTheDayFragment.newInstance(language, true).apply { setAsInnerFragment() }
        childFragmentManager.let {
            ActivityUtils.replaceFragmentToActivity(
                it,
                rankingContainerFragment,
                R.id.flStarOfTheDayContainer
            )
        }
    }

}
