/*
 * Hosts the subscription ranking screen: three SubsRankingItemsFragment pages in a ViewPager with
 * a tab bar, plus a country selector popup. onCreate injects dependencies before the base creation
 * runs. onActivityCreated then builds the pages, asks the presenter for the initial country and
 * wires the selector click. A click asks the presenter for the country list, which comes back
 * through onShowCountrySelection and opens the popup. Choosing a country returns through
 * onFilterClicked, which stores it via the presenter, updates the label and tells every page to
 * reload.
 */
package com.pelderio.chat.se.modules.subscription.subsranking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.base.TSViewPagerAdapter
import com.pelderio.baseproject.widget.TabSelectView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems.SubsRankingItemsFragment
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget
import javax.inject.Inject

class SubsRankingFragment: TSFragment<SubsRankingContract.Presenter>(), SubsRankingContract.View, FilterListAdapter.FilterViewAdapterListener {

    @Inject
    lateinit var presenter: SubsRankingPresenter

    /**
     * Built once in setupFragments and read by index in refreshViewPager, which assumes it is
     * non-null and holds only SubsRankingItemsFragment instances.
     */
    private var fragments: ArrayList<Fragment>? = null
    /**
     * The current country popup, kept so that a second open request can be ignored and a selection
     * can dismiss it.
     */
    private var popupWindow: FilterSelectionWidget? = null

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_subs_ranking
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are already set when the
        // base class's creation steps run.
        DaggerSubsRankingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .subsRankingModule(SubsRankingModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewPager()
        // Asks the presenter for the stored country, which comes back through onInitCountryList to
        // set the selector label.
        mPresenter?.onInitCountryList()

        requireView().findViewById<View>(R.id.countrySelector).setSingleClickAction { mPresenter?.onGetCountryList() }
    }

    /**
     * The pages are created before the adapter binds them, and the title bar is wired to the same
     * ViewPager.
     */
    private fun setupViewPager() {
        setupFragments()
        setupTitleBar()
        val adapter = TSViewPagerAdapter(childFragmentManager)
        adapter.bindData(fragments)
        requireView().findViewById<ViewPager>(R.id.vpMainContainer).adapter = adapter
        // The limit equals the page count, three here, so all pages stay alive and
        // refreshViewPager can reach each of them.
        requireView().findViewById<ViewPager>(R.id.vpMainContainer).offscreenPageLimit = adapter.count
    }

    private fun setupFragments() {
        val fragments = ArrayList<Fragment>()
        // The page order public_figure, kol, business matches the tab titles given in
        // setupTitleBar by index.
        val subsRatingFragment = SubsRankingItemsFragment.newInstance("public_figure")
        subsRatingFragment.setAsInnerFragment()
        fragments.add(subsRatingFragment)

        val takkerRatingFragment = SubsRankingItemsFragment.newInstance("kol")
        takkerRatingFragment.setAsInnerFragment()
        fragments.add(takkerRatingFragment)

        val businessRatingFragment = SubsRankingItemsFragment.newInstance("business")
        businessRatingFragment.setAsInnerFragment()
        fragments.add(businessRatingFragment)

        this.fragments = fragments
    }

    private fun setupTitleBar() {
        requireView().findViewById<TabSelectView>(R.id.tsvToolbar).apply {
            setLeftImg(0)

            setDefaultTabLineHeight(R.integer.no_line_height)
            showDivider(false)

            setIndicatorMatchWidth(true)
            setIndicatorMode(0)

            setTabSpacing(resources.getDimensionPixelOffset(R.dimen.padding_12dp))
            setAdjustMode(false)
            setBold(true)

            setNeedChooseItemToBig(true)
            setTextSize(17, 17)

            // The three titles map to the pages by index, so changing one list without the other
            // mislabels the tabs.
            initTabView(
                requireView().findViewById<ViewPager>(R.id.vpMainContainer),
                listOf(
                    getString(R.string.subs_ranking_type_star),
                    getString(R.string.subs_ranking_type_amateur),
                    getString(R.string.subs_ranking_type_eshop)
                )
            )
        }
    }

    override fun onShowCountrySelection(mutableList: MutableList<FeedFilter>, homeSelectedCountry: FeedFilter) {
        // Ignores repeated requests while the popup is open instead of stacking a second one.
        if (popupWindow?.isShowing == true) return

        // The arrow points up while the popup is open, and the dismiss listener below turns it
        // back down.
        requireView().findViewById<View>(R.id.countrySelector)?.findViewById<AppCompatImageView>(R.id.ivArrow)?.setImageResource(R.drawable.ic_arrow_up_grey)
        popupWindow = FilterSelectionWidget.Builder(mActivity)
                .setCountryList(mutableList)
                .setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFilterClickedListener(this)
                .setSelectedCountry(homeSelectedCountry)
                .setOnDismissListener {
                    requireView().findViewById<View>(R.id.countrySelector)?.findViewById<AppCompatImageView>(R.id.ivArrow)?.setImageResource(R.drawable.ic_arrow_down_grey)
                }
                .build()
        popupWindow!!.showAsDropDown(requireView().findViewById<RelativeLayout>(R.id.rlHeader))
    }

    override fun onInitCountryList(homeSelectedCountry: FeedFilter) {
        requireView().findViewById<View>(R.id.countrySelector).findViewById<TextView>(R.id.tvItemSelected).text = homeSelectedCountry.title
    }

    override fun onFilterClicked(selectedCountry: FeedFilter?, selectedLanguage: FeedFilter?, selectedGame: FeedFilter?, needRefresh: Boolean) {
        // Only a refresh request that carries a country stores it, relabels the selector and
        // reloads the pages. The popup is dismissed in every case.
        if (needRefresh && selectedCountry != null) {
            mPresenter?.onUpdateCountrySelected(selectedCountry)
            requireView().findViewById<View>(R.id.countrySelector).findViewById<TextView>(R.id.tvItemSelected).text = selectedCountry.title
            refreshViewPager()
        }
        popupWindow?.dismiss()
    }

    private fun refreshViewPager() {
        // Passes true only for the page currently shown. With tab 1 open, pages 0, 1 and 2 get
        // false, true and false.
        for (i in 0 until fragments!!.size) {
            (fragments!![i] as SubsRankingItemsFragment).refreshDataWithNewCountryCode(i == requireView().findViewById<ViewPager>(R.id.vpMainContainer).currentItem)
        }
    }

    companion object {

        fun newInstance(): SubsRankingFragment {
            return SubsRankingFragment()
        }
    }
}
