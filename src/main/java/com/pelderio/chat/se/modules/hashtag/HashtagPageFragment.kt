/*
 * Shows one hashtag: a header with its title, an optional banner and a post count sits above a
 * pager of four child tabs, all built for the same hashtag id. The id and title are read from the
 * arguments in onCreate. onViewCreated fills the titles and adds the click and refresh listeners,
 * and onActivityCreated then wires the app bar listener and builds the child list and the pager.
 * Hashtag details arrive through setHastagInfo or the "event_hashtag_update" bus event, which also
 * ends pull-to-refresh. App bar offsets, cached in lastToolBarPxOffset, fade the header and
 * recolor the back arrow as the bar collapses.
 */
package com.pelderio.chat.se.modules.hashtag

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.TabSelectView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.HashtagDetailData
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.hashtag.base.HashtagBaseContract
import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedFragment
import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryFragment
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoFragment
import com.pelderio.chat.se.modules.innerfeed.browser.base.container.BaseInnerContainerContract
import com.pelderio.chat.se.modules.personal_center.ViewPagerAdapter
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.UIUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import org.simple.eventbus.Subscriber
import com.jakewharton.rxbinding3.view.clicks

class HashtagPageFragment : TSFragment<HashtagPageContract.Presenter>(), HashtagPageContract.View {

    @Inject
    lateinit var presenter: HashtagPagePresenter

    /**
     * Taken from the "id" argument and passed to every child tab; stays empty when the argument is
     * missing.
     */
    private var mHashtagID = ""
    private var mHashtagTitle = ""
    private lateinit var fragmentsList: List<Fragment>
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener

    /**
     * Set by setHastagInfo from whether the banner url is non-blank; decides whether the back
     * arrow color follows the scroll or stays fixed.
     */
    private var hasBanner = false
    /**
     * Filled from info.link, or an empty string when the link is null; an empty value makes banner
     * clicks do nothing.
     */
    private lateinit var bannerLink: String
    /**
     * Kept in step by the pager's page listener so a pull-to-refresh reaches the tab the user is
     * looking at.
     */
    private var currentSelectedPage = 0
    private var isFirstLanding = true
    /**
     * Starts at -1, so the first real offset (usually 0) always counts as a change and triggers a
     * redraw.
     */
    private var lastToolBarPxOffset = -1

    /**
     * When non-null, setupViewPager jumps to the tab whose fragment class equals this value.
     */
    private var fragmentTab: Any? = null

    companion object {

        /**
         * The bundle is expected to carry "id" and "title" strings, which getIntentData reads
         * during onCreate.
         */
        fun newInstance(bundle: Bundle?) =
            HashtagPageFragment().apply {
                arguments = bundle
            }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_hashtag_page_body
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter field is filled before the
        // base class's onCreate runs.
        DaggerHashtagPageComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.appComponent)
            .hashtagPageModule(HashtagPageModule(this))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        getIntentData()
    }

    /**
     * This runs after onViewCreated, so requireView() is usable; the child list must exist before
     * setupViewPager reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolBar()
        setupFragmentList()
        setupViewPager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both title views get the same text; the toolbar copy stays invisible until the app bar
        // is fully collapsed.
        requireView().findViewById<TextView>(R.id.tv_hashtag_title).text = mHashtagTitle
        requireView().findViewById<TextView>(R.id.ivToolbarTitle).text = mHashtagTitle

        ContextUtil.unwrapContext(context) {
            Glide.with(it).asGif().load(R.raw.inner_feed_refresh_header).into(requireView().findViewById<AppCompatImageView>(R.id.loading_hashtag_view))
        }

        initListener()
    }

    private fun getIntentData() {
        // A missing key keeps the current value, which starts as an empty string.
        mHashtagID = arguments?.getString("id")?: mHashtagID
        mHashtagTitle = arguments?.getString("title")?: mHashtagTitle
    }

    private fun initListener() {
        // throttleFirst drops further taps within one second. Inside an inner container the parent
        // slides back to its left view; otherwise the whole activity is closed.
        requireView().findViewById<AppCompatImageView>(R.id.ivToolbarBack).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (activity != null) {
                    val parentFragment = parentFragment
                    if (parentFragment is BaseInnerContainerContract.View<*>) {
                        parentFragment.slideToLeftView()
                    } else {
                        requireActivity().finish()
                    }
                }
            }

        // Opens the banner link in CustomWebActivity, passing an empty string as the third
        // argument.
        requireView().findViewById<AppCompatImageView>(R.id.iv_banner).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (bannerLink.isNotEmpty()) {
                    CustomWebActivity.startToWEBActivity(
                        requireContext(),
                        bannerLink,
                        ""
                    )
                }
            }

        // The pull gesture only forwards to the selected child; the spinner is stopped later in
        // doneRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            refreshSelectedBottomView()
        }
    }

    private fun refreshSelectedBottomView() {
        // Guards against an index past the list; children that do not implement
        // HashtagBaseContract.View are skipped. For example, page 3 refreshes the mini video tab.
        if (fragmentsList.size <= currentSelectedPage) {
            return
        }
        val tempFragment = fragmentsList[currentSelectedPage]
        if (tempFragment is HashtagBaseContract.View) {
            tempFragment.refreshCurrentPage()
        }
    }

    private fun setupFragmentList() {
        // The order must match getTitles: 0 is the "all" feed, 1 is the gallery, 2 is the "live"
        // feed and 3 is mini videos.
        fragmentsList = listOf(
            HashtagFeedFragment.newInstance(mHashtagID, "all").apply {
                setAsInnerFragment()
            },
            HashtagGalleryFragment.newInstance(mHashtagID).apply {
                setAsInnerFragment()
            },
            HashtagFeedFragment.newInstance(mHashtagID, "live").apply {
                setAsInnerFragment()
            },
            HashtagMiniVideoFragment.newInstance(mHashtagID).apply {
                setAsInnerFragment()
            }
        )
    }

    private fun setupViewPager() {
        // The child fragment manager nests the tab fragments inside this fragment.
        adapter = ViewPagerAdapter(childFragmentManager, 1).apply {
            addFrags(fragmentsList, getTitles())
        }

        requireView().findViewById<ViewPager>(R.id.vp_hashtag_page).adapter = adapter
        // With a limit equal to the page count (4), every page stays alive once created, so
        // switching tabs does not rebuild them.
        requireView().findViewById<ViewPager>(R.id.vp_hashtag_page).offscreenPageLimit = adapter.count

        requireView().findViewById<TabSelectView>(R.id.tabselectView)
            .apply {
                this.setLeftImg(0)
                this.setDefaultTabLineHeight(R.integer.no_line_height)
                this.showDivider(false)
                this.setIndicatorMatchWidth(true)
                this.setIndicatorMode(0)
                this.setTabSpacing(resources.getDimensionPixelOffset(R.dimen.padding_12dp))
                this.setAdjustMode(false)
                this.setBold(true)
                this.setNeedChooseItemToBig(true)

                // tab text size
                this.setTextSize(16, 16)
            }
            .initTabView(requireView().findViewById<ViewPager>(R.id.vp_hashtag_page), getTitles())

        requireView().findViewById<ViewPager>(R.id.vp_hashtag_page).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit
            override fun onPageSelected(position: Int) {
                currentSelectedPage = position
            }
        })

        if (fragmentTab != null) {
            // Posted so the jump runs after the pager has laid out its pages; smooth scrolling is
            // off, so the chosen tab appears directly.
            requireView().findViewById<ViewPager>(R.id.vp_hashtag_page).post {
                requireView().findViewById<ViewPager>(R.id.vp_hashtag_page)
                    .setCurrentItem(getFragmentTabIndex(), false)
            }
        }
    }

    /**
     * Scanning from the last index down and overwriting on each match leaves the lowest matching
     * index. HashtagFeedFragment matches both 0 and 2, so the result is 0; with no match the
     * result is 0.
     */
    private fun getFragmentTabIndex(): Int {
        var index = 0
        for (i in adapter.count - 1 downTo 0) {
            if (adapter.getItem(i).javaClass == fragmentTab) {
                index = i
            }
        }
        return index
    }

    override fun setHastagInfo(info : HashtagDetailData) {
        // With a banner, the title block loses its margins and sits over the image. Without one,
        // its top margin becomes the toolbar plus status bar height so it is not hidden under the
        // toolbar.
        if (info.banner_url.isNullOrBlank().not()) {
            hasBanner = true
            ContextUtil.unwrapContext(context) {
                Glide
                    .with(it)
                    .load(info.banner_url)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(requireView().findViewById<AppCompatImageView>(R.id.iv_banner))
            }
            requireView().findViewById<AppCompatImageView>(R.id.iv_banner).visibility = View.VISIBLE

            val layoutParams = requireView().findViewById<RelativeLayout>(R.id.rv_title).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0,0,0,0)
            requireView().findViewById<RelativeLayout>(R.id.rv_title).layoutParams = layoutParams
        } else {
            hasBanner = false
            requireView().findViewById<AppCompatImageView>(R.id.iv_banner).visibility = View.GONE
            val topMargin = resources.getDimension(R.dimen.toolbar_and_statusbar_height)
            val layoutParams = requireView().findViewById<RelativeLayout>(R.id.rv_title).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, topMargin.toInt(), 0,0)
            requireView().findViewById<RelativeLayout>(R.id.rv_title).layoutParams = layoutParams
        }
        bannerLink = info.link ?: ""

        // A null result from the number formatter shows an empty count in the string.
        requireView().findViewById<TextView>(R.id.tv_hashtag_count).text =
            BaseApplication.getContext().getString(R.string.hashtag_posts_count, ConvertUtils.formatNumberWithSimplify(info.count) ?: "")

        // Redraws with the cached offset, because a change in hasBanner changes the arrow color
        // rule without any new scroll event.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).also {
            this.updateToolbarAppearance(it, lastToolBarPxOffset)
        }
    }

    /**
     * Delivered only because useEventBus returns true. It stops the refresh spinner before
     * applying the new details.
     */
    @Subscriber(tag = "event_hashtag_update")
    fun doneRefresh(data: HashtagDetailData){
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        this.setHastagInfo(data)
        if (isFirstLanding) {
            requireView().findViewById<RelativeLayout>(R.id.ll_loading).visibility = View.GONE
        }
    }

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun getTitles(): List<String> = listOf(
        getString(R.string.profile_tab_feed),
        getString(R.string.input_panel_albums),
        getString(R.string.profile_tab_live),
        getString(R.string.profile_tab_mini_videos)
    )

    private fun setupToolBar(){
        // Redraws only when the offset actually changes, but always caches the latest value for
        // later redraws from setHastagInfo.
        onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset != lastToolBarPxOffset) {
                updateToolbarAppearance(appBarLayout, verticalOffset)
            }
            lastToolBarPxOffset = verticalOffset
        }

        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(onOffsetChangedListener)

        // Draws once straight away with the cached -1, so the header looks right before the first
        // offset callback.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            .also {
                updateToolbarAppearance(it, lastToolBarPxOffset)
            }
    }

    /**
     * Listeners are removed before super.onDestroyView, while the views can still be found.
     */
    override fun onDestroyView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(null)
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).removeOnOffsetChangedListener(onOffsetChangedListener)
        super.onDestroyView()
    }

    private fun updateToolbarAppearance(appBarLayout: AppBarLayout, currentScrolledPxOffset: Int){
        updateToolbarViews(currentScrolledPxOffset, appBarLayout.totalScrollRange)
        updateToolBarButtonColor(currentScrolledPxOffset, appBarLayout.totalScrollRange)
    }

    private fun updateToolbarViews(currentScrolledPosition: Int, totalScrollRange: Int){
        // The fraction runs from 0 when expanded to 1 when collapsed; an offset of -150 with a
        // range of 300 gives 0.5, so the header and banner show at half alpha. A range of 0 yields
        // 0 to avoid dividing by zero.
        val offsetAlpha = if (totalScrollRange != 0) {
            (abs(currentScrolledPosition) / totalScrollRange.toFloat())
        } else {
            0f
        }

        requireView().findViewById<RelativeLayout>(R.id.rv_title).alpha = 1 - offsetAlpha
        requireView().findViewById<AppCompatImageView>(R.id.iv_banner).alpha = 1 - offsetAlpha

        // Only an exact 1 counts as collapsed, and only then is the toolbar title shown and its
        // container made clickable.
        requireView().findViewById<TextView>(R.id.ivToolbarTitle).visibility = if (offsetAlpha == 1f) View.VISIBLE else View.INVISIBLE

        requireView().findViewById<RelativeLayout>(R.id.ll_toolbar_container_parent).isClickable = offsetAlpha == 1f
    }

    private fun updateToolBarButtonColor(currentScrolledPosition: Int, totalScrollRange: Int){
        // Without a banner the value is pinned at 1, so the arrow keeps the collapsed color at
        // every scroll position. With a banner it follows the scroll fraction, as in
        // updateToolbarViews.
        val percentage = if (!hasBanner) {
            1f
        } else if (totalScrollRange != 0) {
            abs(currentScrolledPosition)/totalScrollRange.toFloat()
        } else {
            0f
        }
        // The fraction goes to UIUtils.getColor along with the inverted and normal title colors,
        // and the result colors the left arrow drawable set on the back button.
        val color = UIUtils.getColor(
            ContextCompat.getColor(requireContext(), R.color.title_text_color_inverted),
            ContextCompat.getColor(requireContext(), R.color.title_text_color),
            percentage
        )
        val drawable = UIUtils.getCompoundDrawables(
            context,
            R.drawable.icons_arrow_left_white,
            color
        )
        requireView().findViewById<AppCompatImageView>(R.id.ivToolbarBack).setImageDrawable(drawable)
    }
}
