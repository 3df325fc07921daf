/*
 * Hosts the mini-video inner feed as a ViewPager of listing fragments under a custom header, and
 * sends the header's actions (back, search, filter, new post) to the injected presenter or to
 * other screens. onCreate injects dependencies and reads the launch arguments. onViewCreated then
 * builds the pages from those arguments in a fixed order, and onActivityCreated selects the
 * landing tab, so the pager must have its adapter before that last step. Page changes go through
 * one listener that tracks lastSelectedPage and notifies the leaving and entering listings, and
 * the profile callbacks reuse that index. Presenter callbacks return through the View interface to
 * show the filter popup, the post menu, upload status rows or a new feed screen.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.base.TSViewPagerAdapter
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.asset_resources.AssetResourcesHelper
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.PostFeedStatusHeaderViewHolder
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing.MiniVideoInnerFeedListingContract
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing.MiniVideoInnerFeedListingFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.modules.live.livepush.LivePushActivity
import com.pelderio.chat.se.modules.minivideo.creator.recorder.MiniVideoRecorderActivity
import com.pelderio.chat.se.modules.minivideo.creator.utils.dpToPx
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean
import com.pelderio.chat.se.modules.rejectedpost.bean.TextBean
import com.pelderio.chat.se.utils.TeenModeUtil
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget
import com.pelderio.chat.se.widget.menupopup.IMMenu
import com.pelderio.chat.se.widget.menupopup.MenuPopUpItem
import com.pelderio.chat.se.widget.menupopup.MenuPopupWindow
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.UIUtils
import com.fenrerix.shortvideo.media.Video
import com.fenrerix.shortvideo.media.VideoInfo

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_mini_video_playback.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.simple.eventbus.EventBus

import com.jakewharton.rxbinding3.view.clicks

/**
 * Acts as the view for the tabs presenter, the photo picker's result listener, the filter popup
 * listener and the upload status header listener, so each of those components calls back into this
 * one fragment.
 */
class MiniVideoInnerFeedTabsFragment :
    TSFragment<MiniVideoInnerFeedTabsContract.Presenter>(),
    MiniVideoInnerFeedTabsContract.View,
    PhotoSelectorImpl.IPhotoBackListener,
    FilterListAdapter.FilterViewAdapterListener,
    PostFeedStatusHeaderViewHolder.PostFeedStatusHeaderViewHolderListener {

    companion object {
        /**
         * Page indices into the pager: outside user mode, page 0 is the hot listing and page 1 the
         * following listing. The same values choose the header styles in setTabSelected.
         */
        private const val TAB_HOT = 0
        private const val TAB_FOLLOWING = 1
        /**
         * Argument key read as a Long when starting a text post; Bundle.getLong gives 0 for an
         * absent key.
         */
        private const val GROUP_ID = "group_id"

        /**
         * Keys the launcher puts in the arguments bundle. offloadBundle and getVideoList read them
         * back, and the three data-list keys carry the initial items for the hot, following and
         * user listings.
         */
        const val ARGUMENT_KEY_ENTRY = "MiniVideoTabsFragment.ARGUMENT_KEY_ENTRY"
        const val ARGUMENT_KEY_SELECTED_ITEM_INDEX = "MiniVideoTabsFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX"
        const val ARGUMENT_KEY_SELECTED_TAB_TYPE = "MiniVideoTabsFragment.ARGUMENT_KEY_SELECTED_TAB_TYPE"
        const val ARGUMENT_KEY_HOT_DATA_LIST = "MiniVideoTabsFragment.ARGUMENT_KEY_HOT_DATA_LIST"
        const val ARGUMENT_KEY_FOLLOWING_DATA_LIST = "MiniVideoTabsFragment.ARGUMENT_KEY_FOLLOWING_DATA_LIST"
        const val ARGUMENT_KEY_USER_DATA_LIST = "MiniVideoTabsFragment.ARGUMENT_KEY_USER_DATA_LIST"
        const val ARGUMENT_KEY_USER_ID = "MiniVideoTabsFragment.ARGUMENT_KEY_USER_ID"
        const val ARGUMENT_KEY_IS_SINGLE_ITEM_MODE = "MiniVideoTabsFragment.ARGUMENT_KEY_IS_SINGLE_ITEM_MODE"

        /**
         * Stores the given bundle as the fragment's arguments; nothing is read from it until
         * onCreate calls offloadBundle.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): MiniVideoInnerFeedTabsFragment =
            MiniVideoInnerFeedTabsFragment().apply { arguments = bundle }
    }

    override fun getBodyLayoutId(): Int = R.layout.fragment_mini_video_playback

    override fun setUseStatusView(): Boolean = false

    @BindView(R.id.tv_toolbar_left)
    lateinit var headerLeft: TextView

    @BindView(R.id.tv_tab_left)
    lateinit var tabLeft: TextView

    @BindView(R.id.tv_tab_right)
    lateinit var tabRight: TextView

    @BindView(R.id.tv_toolbar_right_left)
    lateinit var toolbarRightLeft: TextView

    @BindView(R.id.tv_toolbar_right)
    lateinit var toolbarRight: TextView

    @BindView(R.id.tv_toolbar_third_right)
    lateinit var toolbarThirdRight: TextView

    @BindView(R.id.llTopActionContainer)
    lateinit var llTopActionContainer: ConstraintLayout

    @BindView(R.id.toolbar_minivideo)
    lateinit var toolbar_minivideo: View

    override fun setLeftImg(): Int = R.drawable.icons_arrow_left_white

    override fun setRightLeftImg(): Int = R.drawable.icons_search_white

    override fun setRightImg(): Int = R.drawable.icons_addmoment_black

    override fun setThirdRightImg(): Int = R.drawable.icons_filter_white

    override fun setLeftTab(): String = getString(R.string.home_tab_hot)

    /**
     * In teen mode the following tab gets an empty title, and initHeader copies this text into
     * tabRight.
     */
    override fun setRightTab(): String =
        if (TeenModeUtil.isInTeenMode()) "" else getString(R.string.home_tab_following)

    override fun showToolbar(): Boolean = false

    /**
     * Selects the page and restyles the header before the base class handles the click. It is
     * reached through the throttled click stream set up in initHeader.
     */
    override fun setTabLeftClick() {
        setTabSelected(TAB_HOT)
        super.setTabLeftClick()
    }

    override fun setTabRightClick() {
        setTabSelected(TAB_FOLLOWING)
        super.setTabRightClick()
    }

    /**
     * Posting starts with the tourist check. If the presenter handles it, nothing else happens;
     * otherwise the eligibility result comes back later through onCheckedNewPostEligibility, which
     * opens the post menu.
     */
    override fun setRightClick() {
        if (presenterInnerFeed.handleTouristControl()) return
        presenterInnerFeed.checkNewPostEligibility()
    }

    override fun setLeftClick() {
        mActivity.finish()
    }

    override fun setRightLeftClick() {
        TrendingActivity.startActivity(mActivity)
    }

    /**
     * The presenter answers by calling showFilterList with the lists and the current selections.
     */
    override fun setThirdRightClick() {
        presenterInnerFeed.onFilterClicked()
    }

    override fun usePermission(): Boolean = true

    override fun setUseSatusbar(): Boolean = false

    override fun showToolBarDivider(): Boolean = false

    override fun useEventBus(): Boolean = true

    /**
     * Kept so that showFilterList can skip building a second popup while one is on screen.
     */
    private var popupWindow: FilterSelectionWidget? = null

    /**
     * Injected in onCreate by the Dagger component and used directly by the header actions, while
     * the tab click listener goes through mPresenter.
     */
    @Inject
    lateinit var presenterInnerFeed: MiniVideoInnerFeedTabsPresenter

    /**
     * Local user store, used only to find the current user's record when the upload status header
     * asks for the profile.
     */
    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    /**
     * Built in onCreate with this fragment as its result listener; onActivityResult forwards
     * camera and album results to it.
     */
    lateinit var mPhotoSelector: PhotoSelectorImpl

    /**
     * Created at most once by renderPostFeedStatusList and disposed in onDestroyView.
     */
    private var postFeedStatusHeaderViewHolder: PostFeedStatusHeaderViewHolder? = null

    /**
     * Landing state copied from the arguments by offloadBundle; each field keeps its default here
     * when arguments are null. getBundleForFilterType passes these values on to every listing
     * fragment.
     */
    private var landingPlaybackItemIndex: Int = 0
    private var landingFilterType: FeedListFilter = FeedListFilter.FILTER_HOT
    private var feedEntry: FeedEntry = FeedEntry.DISCOVER
    private var isSingleItemMode: Boolean = false
    private var isShowComment = false
    private var isFromProfile: Boolean = false
    private var needExtraSpacing: Boolean = false
    /**
     * Null means no user filter; getBundleForFilterType turns null back into -1 for the listings.
     */
    private var userId: Long? = null
    /**
     * Pages in pager order, filled once by initFragments. onPageSelected and the profile callbacks
     * index it by page position, so its order must match the pager's.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Page last reported as entered, or null before the first selection. It lets the next
     * selection call onLeave on the right listing.
     */
    private var lastSelectedPage: Int? = null

    /**
     * Pinned post ids from the arguments, copied into every listing bundle.
     */
    private var pinnedIds: List<String> = arrayListOf()

    /**
     * String resources for the indicator titles; their count fixes the indicator at two tabs even
     * when the pager holds three pages.
     */
    private val tabNames = listOf(R.string.home_tab_hot, R.string.home_tab_following)

    @BindView(R.id.layConstraint)
    lateinit var layConstraint: ConstraintLayout

    /**
     * Hot listing, built in every mode but added to the pager only outside user mode.
     */
    lateinit var hotTab: MiniVideoInnerFeedListingFragment
    private lateinit var commonNavigator: CommonNavigator

    /**
     * Drives the enter and leave lifecycle of the listings; checkDefaultTabSelection also calls
     * onPageSelected on it directly for the first page.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Example: moving from page 0 to page 1 calls onLeave on fragmentList[0], then onEntered
        // on fragmentList[1], then records 1. Every page is cast to the listing view contract, so
        // fragmentList may hold only listing fragments.
        override fun onPageSelected(position: Int) {
            lastSelectedPage?.let {
                (fragmentList[it] as MiniVideoInnerFeedListingContract.View).onLeave()
            }
            (fragmentList[position] as MiniVideoInnerFeedListingContract.View).onEntered()
            lastSelectedPage = position
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Injection comes first because the presenter calls at the end need presenterInnerFeed.
     * offloadBundle must run before onViewCreated, since initFragments reads the landing state it
     * sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerMiniVideoInnerFeedTabsComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .miniVideoInnerFeedTabsModule(MiniVideoInnerFeedTabsModule(this))
            .build().inject(this)

        offloadBundle()

        // The photo selector gets this fragment twice: as its host and as the IPhotoBackListener
        // that receives getPhotoSuccess and getPhotoFailure.
        mPhotoSelector = DaggerPhotoSelectorImplComponent
            .builder()
            .photoSeletorImplModule(PhotoSeletorImplModule(this, this, 0))
            .build()
            .photoSelectorImpl()
        // Both presenter calls run once each time the fragment is created; the status list call
        // may answer through renderPostFeedStatusList.
        presenterInnerFeed.offloadAssetResources(BaseApplication.getContext())
        presenterInnerFeed.initPostFeedStatusList()
    }

    private fun offloadBundle() {
        // Bundle.getInt returns 0 for a missing key, so the fallback to the current field applies
        // only when arguments itself is null. The Boolean reads below work the same way, with
        // false as the missing-key value.
        landingPlaybackItemIndex = arguments?.getInt(ARGUMENT_KEY_SELECTED_ITEM_INDEX)
            ?: landingPlaybackItemIndex

        // A missing entry makes the cast result null, which keeps the default filter; the entry
        // read below works the same way.
        landingFilterType = arguments?.getSerializable(ARGUMENT_KEY_SELECTED_TAB_TYPE) as FeedListFilter?
            ?: landingFilterType

        feedEntry = arguments?.getSerializable(ARGUMENT_KEY_ENTRY) as FeedEntry? ?: feedEntry

        // -1 marks no user: a stored -1 sets the field to null, and any other stored value is read
        // again and kept.
        val userId = arguments?.getLong(ARGUMENT_KEY_USER_ID) ?: -1
        this.userId = if (userId != -1L) arguments?.getLong(ARGUMENT_KEY_USER_ID) else null

        isSingleItemMode = arguments?.getBoolean(ARGUMENT_KEY_IS_SINGLE_ITEM_MODE) ?: isSingleItemMode

        // These keys carry the prefixes of other classes; they are the same strings that
        // getBundleForFilterType writes for the listings.
        isShowComment = arguments?.getBoolean("BaseInnerListingFragment.ARGUMENT_KEY_IS_SHOW_KEYBOARD")
            ?: isShowComment

        isFromProfile = arguments?.getBoolean("BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE")
            ?: isFromProfile

        needExtraSpacing = arguments?.getBoolean("BaseInnerContainerFragment.ARGUMENT_KEY_NEED_EXTRA_SPACING")
            ?: needExtraSpacing

        // Only a list that is present replaces the empty default.
        arguments?.getStringArrayList("BaseInnerFeedListingFragment.ARGUMENT_KEY_IS_PINNED")?.let {
            pinnedIds = it
        }
    }

    /**
     * Releases the upload status header before the base class tears down the view.
     */
    override fun onDestroyView() {
        postFeedStatusHeaderViewHolder?.dispose()
        super.onDestroyView()
    }

    /**
     * Order matters: the header views are styled first, fragmentList must be filled before the
     * adapter binds it, and the indicator is set up last. Landing selection waits for
     * onActivityCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewListener()
        initFragments()
        initPagerAdapter()
        initTabs()
    }

    /**
     *  Checks whether the landing filter type is [feedListFilter]
     */
    private fun isLandingVideoType(feedListFilter: FeedListFilter): Boolean {
        return landingFilterType == feedListFilter
    }

    /**
     * Runs from onActivityCreated, after the pager has its adapter. For hot and user the listener
     * is called directly because page 0 is already current, and ViewPager does not report a
     * selection that does not change. For follow, setting currentItem to TAB_FOLLOWING fires the listener
     * itself.
     */
    private fun checkDefaultTabSelection() {
        when (landingFilterType) {
            FeedListFilter.FILTER_HOT -> {
                onPageChangeListener.onPageSelected(TAB_HOT)
                setTabSelected(TAB_HOT)
            }
            FeedListFilter.FILTER_FOLLOW -> {
                // Example: landing on follow moves the pager from 0 to 1, so the pager itself
                // calls onPageSelected(1) and onEntered runs once on the following listing.
                // setTabSelected then sets the same item again, which reports nothing.
                vpMainContainer.currentItem = TAB_FOLLOWING
                setTabSelected(TAB_FOLLOWING)
            }
            FeedListFilter.FILTER_USER -> {
                // In user mode fragmentList holds only the user listing, so page 0 is that
                // listing. setTabSelected(TAB_HOT) then only restyles the hidden tabs, because the
                // filter icon stays hidden for this filter.
                onPageChangeListener.onPageSelected(0)
                setTabSelected(TAB_HOT)
            }
            else -> return
        }
    }

    /**
     * Runs after onViewCreated, so the pager and its adapter exist when the landing page is
     * chosen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkDefaultTabSelection()
    }

    /**
     * Marks the ViewPager as nested inside another pager and sets up the header.
     */
    private fun initView() {
        vpMainContainer.setInnerViewPager(true)
        initHeader()
    }

    /**
     * The close icon finishes the host activity, just like the header's back action.
     */
    private fun initViewListener() {
        ivClose.setOnClickListener { activity?.finish() }
    }

    /**
     * Resulting pages: outside user mode [hot, following, user] at indices 0, 1 and 2; in user
     * mode only [user] at index 0. Each listing gets its own bundle with its filter's initial
     * data.
     */
    private fun initFragments() {
        hotTab = MiniVideoInnerFeedListingFragment.newInstance(getBundleForFilterType(FeedListFilter.FILTER_HOT))

        if (!isLandingVideoType(FeedListFilter.FILTER_USER)) {
            fragmentList.add(hotTab)

            // following
            fragmentList.add(
                MiniVideoInnerFeedListingFragment.newInstance(getBundleForFilterType(FeedListFilter.FILTER_FOLLOW))
            )
        }

        // user
        fragmentList.add(
            MiniVideoInnerFeedListingFragment.newInstance(getBundleForFilterType(FeedListFilter.FILTER_USER))
        )
    }

    /**
     * The offscreen limit equals the page count, so with three pages every listing stays attached
     * once created. The change listener is added after the adapter, and checkDefaultTabSelection
     * delivers the first selection.
     */
    private fun initPagerAdapter() {
        val viewPagerAdapter = TSViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.bindData(fragmentList)
        vpMainContainer.adapter = viewPagerAdapter
        vpMainContainer.offscreenPageLimit = fragmentList.size
        vpMainContainer.addOnPageChangeListener(onPageChangeListener)
    }

    private fun initTabs() {
        // User mode shows a single page, so the indicator, both header tabs and the right-hand
        // actions are hidden.
        if (isLandingVideoType(FeedListFilter.FILTER_USER)) {
            miPageIndicator.visibility = View.INVISIBLE

            hideToolBarTabs()

            hideRightToolBar()
        }

        // isFollowTouch is off and getIndicator returns null, so selection is shown only by each
        // title's own indicator image.
        commonNavigator = CommonNavigator(context).apply { isFollowTouch = false }

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabNames.size

            override fun getIndicator(context: Context): IPagerIndicator? = null

            // Each title inflates its own layout. A selected title is fully opaque and bold with
            // its indicator image visible; a deselected one is half transparent and regular with
            // the image hidden.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context).also {
                    it.setContentView(R.layout.view_mini_video_tab_indicator)
                }
                val tvName = simplePagerTitleView.findViewById<TextView>(R.id.tvName)
                val ivSelectionIndicator =
                    simplePagerTitleView.findViewById<ImageView>(R.id.ivSelectionIndicator)
                tvName.setText(tabNames[index])

                simplePagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvName.alpha = 1f
                            tvName.typeface = Typeface.DEFAULT_BOLD

                            // Update selection indicator
                            ivSelectionIndicator.visibility = View.VISIBLE
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvName.alpha = 0.5f
                            tvName.typeface = Typeface.DEFAULT

                            // Update selection indicator
                            ivSelectionIndicator.visibility = View.INVISIBLE
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }

                // Tapping the following tab (index 1) first goes through the tourist check, and a
                // handled check leaves the page unchanged. Otherwise the pager jumps without
                // animation and the header is restyled.
                simplePagerTitleView.setOnClickListener {
                    // Tourist check
                    if (index == 1 && mPresenter?.handleTouristControl() == true) return@setOnClickListener

                    vpMainContainer.setCurrentItem(index, false)
                    setTabSelected(index)
                }
                return simplePagerTitleView
            }
        }
    }

    /**
     * Menu order is photo, text, optional live, then mini video; live appears only when the
     * presenter reports it enabled. The popup is anchored on the add button.
     */
    private fun miniVideoPopUpMenu() {
        val menuList = mutableListOf<MenuPopUpItem>().apply {
            add(MenuPopUpItem(IMMenu.MENU_PHOTO, false))
            add(MenuPopUpItem(IMMenu.MENU_TEXT, false))
            if (presenterInnerFeed.isLiveEnabled()) {
                add(MenuPopUpItem(IMMenu.MENU_LIVE, false))
            }
            add(MenuPopUpItem(IMMenu.MENU_MINI_VIDEO, false))
        }

        val menuPopupWindow = MenuPopupWindow.Builder().with(activity)
            .isIM(true).parentView(toolbarRight)
            .menuList(menuList)
            .listener {
                // The item passed by the popup is asserted non-null before it is dispatched.
                onMenuItemClicked(it!!)
            }
            .build()
        menuPopupWindow.show()
    }

    /**
     * Each item leads to a different way of creating a post; items not listed here do nothing.
     */
    private fun onMenuItemClicked(menu: MenuPopUpItem) {
        when (menu.item) {
            IMMenu.MENU_TEXT -> {
                val data = SendDynamicDataBean()
                data.setDynamicBelong(0)
                data.setDynamicType(1)
                // The channel id comes from the GROUP_ID argument; without arguments it is left
                // unset on the bean.
                if (arguments != null) data.dynamicChannlId = requireArguments().getLong(GROUP_ID)
                SendDynamicActivity.startToSendDynamicActivity(context, data)
            }
            IMMenu.MENU_PHOTO -> {
                // Photo and mini-video posting go ahead only when the asset resources are ready;
                // otherwise the tap does nothing here.
                if (AssetResourcesHelper.isResourceReady(requireContext())) {
                    mPhotoSelector.getPhotoFromCamera(9, null)
                }
            }
            IMMenu.MENU_LIVE -> {
                // The live and mini-video routes both pass through the permission dialog before
                // any recorder opens.
                navigateLiveRecorder()
            }
            IMMenu.MENU_MINI_VIDEO -> {
                if (AssetResourcesHelper.isResourceReady(requireContext())) {
                    launchMiniVideoRecorder()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wrapper to create and return the bundle for the different filters of the videomode
     */
    private fun getBundleForFilterType(feedListFilter: FeedListFilter): Bundle {
        return Bundle().apply {
            putSerializable("BaseInnerFeedListingFragment.ARGUMENT_KEY_SELECTED_TYPE", feedListFilter)
            putSerializable("BaseInnerFeedListingFragment.ARGUMENT_KEY_ENTRY", feedEntry)
            // A missing user id is sent as -1, the same marker that offloadBundle reads as no
            // user.
            putLong("BaseInnerFeedListingFragment.ARGUMENT_KEY_USER_ID", userId ?: -1)
            putParcelableArrayList(
                "BaseInnerListingFragment.ARGUMENT_KEY_INITIAL_DATA",
                ArrayList(getVideoList(feedListFilter))
            )
            // Every listing receives the same landing index and flags, whichever filter it shows.
            putInt("BaseInnerListingFragment.ARGUMENT_KEY_SELECTED_ITEM_INDEX", landingPlaybackItemIndex)
            putBoolean("BaseInnerListingFragment.ARGUMENT_KEY_IS_SINGLE_ITEM_MODE", isSingleItemMode)
            putBoolean("BaseInnerListingFragment.ARGUMENT_KEY_IS_SHOW_KEYBOARD", isShowComment)
            putBoolean(
                "BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE",
                isFromProfile
            )
            putStringArrayList("BaseInnerFeedListingFragment.ARGUMENT_KEY_IS_PINNED", ArrayList(pinnedIds))
        }
    }

    /**
     * Maps each filter to its argument list. A missing list or null arguments give an empty list,
     * as does any other filter value.
     */
    private fun getVideoList(feedListFilter: FeedListFilter): List<MiniVideoInnerFeedUiModel> = when (feedListFilter) {
        FeedListFilter.FILTER_HOT -> arguments?.getParcelableArrayList<MiniVideoInnerFeedUiModel>(ARGUMENT_KEY_HOT_DATA_LIST)
            ?: listOf()
        FeedListFilter.FILTER_FOLLOW -> arguments?.getParcelableArrayList<MiniVideoInnerFeedUiModel>(
            ARGUMENT_KEY_FOLLOWING_DATA_LIST
        )
            ?: listOf()
        FeedListFilter.FILTER_USER -> arguments?.getParcelableArrayList<MiniVideoInnerFeedUiModel>(
            ARGUMENT_KEY_USER_DATA_LIST
        )
            ?: listOf()
        else -> listOf()
    }

    /**
     * Keeps the pager page and the header styling together: the chosen tab becomes bold white and
     * the other normal grey. Calling it with the current page only changes styling, since the
     * pager reports no selection then. Values other than the two tab constants do nothing.
     */
    private fun setTabSelected(tabSelected: Int) {
        when (tabSelected) {
            TAB_HOT -> {
                vpMainContainer.setCurrentItem(TAB_HOT, false)
                tabLeft.setTypeface(null, Typeface.BOLD)
                tabRight.setTypeface(null, Typeface.NORMAL)
                tabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_808080))
                tabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                // The filter icon comes back only on the hot tab, and not in user mode or teen
                // mode; the following tab always hides it.
                if (!isLandingVideoType(FeedListFilter.FILTER_USER) && !TeenModeUtil.isInTeenMode())
                    toolbarThirdRight.visibility = View.VISIBLE
            }
            TAB_FOLLOWING -> {
                vpMainContainer.setCurrentItem(TAB_FOLLOWING, false)
                tabLeft.setTypeface(null, Typeface.NORMAL)
                tabRight.setTypeface(null, Typeface.BOLD)
                tabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_808080))
                tabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                toolbarThirdRight.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Forwards the profile swipe to the listing last reported as entered. Before any page is
     * selected, lastSelectedPage is null and nothing happens.
     */
    override fun onEnterProfile() {
        lastSelectedPage?.let {
            (fragmentList[it] as MiniVideoInnerFeedListingContract.View).onEnterProfile()
        }
    }

    /**
     * Mirrors onEnterProfile for the swipe back, using the same lastSelectedPage index.
     */
    override fun onLeaveProfile() {
        lastSelectedPage?.let {
            (fragmentList[it] as MiniVideoInnerFeedListingContract.View).onLeaveProfile()
        }
    }

    /**
     * Finishes the current screen and reopens the feed container with the posts in [result]
     */
    override fun refreshCurrentPage(result: List<DynamicDetailBeanV2>) {
        // Expects at least one post, since the first post supplies the user id and the feed id; if
        // no pages were built, nothing happens. The current activity is finished, then the
        // container is started with the posts as hot data, index 0, the discover entry and the hot
        // filter.
        if (fragmentList.isNotEmpty()) {
            mActivity.finish()
            val uiModels = result.map { MiniVideoInnerFeedUiModel(it) }
            MiniVideoInnerFeedContainerActivity.startWithData(
                context = requireContext(),
                hotVideoList = uiModels,
                followVideoList = listOf(),
                userVideoList = listOf(),
                pinnedList = listOf(),
                selectedItemIndex = 0,
                feedListFilter = FeedListFilter.FILTER_HOT,
                feedEntry = FeedEntry.DISCOVER,
                userId = result[0].user_id,
                isFromProfile = false,
                feedId = result[0].id
            )
        }
    }

    /**
     * Callback from checkNewPostEligibility. It is skipped once the activity is destroyed, shows a
     * toast when posting is not allowed, and otherwise opens the post menu.
     */
    override fun onCheckedNewPostEligibility(isEligible: Boolean) {
        if (isActivityDestroyed()) return

        if (!isEligible) {
            Toast.makeText(mActivity, getString(R.string.feed_upload_max_error), Toast.LENGTH_SHORT)
                .show()
            return
        }

        miniVideoPopUpMenu()
    }

    /**
     * Called by initTabs in user mode; INVISIBLE keeps the views' space in the layout.
     */
    override fun hideRightToolBar() {
        toolbarRight.visibility = View.INVISIBLE
        toolbarRightLeft.visibility = View.INVISIBLE
        toolbarThirdRight.visibility = View.INVISIBLE
    }

    override fun hideToolBarTabs() {
        tabLeft.visibility = View.INVISIBLE
        tabRight.visibility = View.INVISIBLE
    }

    /**
     * Only one popup exists at a time, so new lists are ignored while one is showing. The popup is
     * built with setDismissible(false), centred on the root layout, and reports back through
     * onFilterClicked.
     */
    override fun showFilterList(
        countryList: List<FeedFilter>,
        languageList: List<FeedFilter>,
        gameList: List<FeedFilter>,
        selectedCountry: FeedFilter,
        selectedLanguage: FeedFilter,
        selectedGame: FeedFilter
    ) {
        if (popupWindow?.isShowing == true) return
        popupWindow = FilterSelectionWidget.Builder(requireContext())
            .setCountryList(countryList)
            .setLanguageList(languageList)
            .setGameList(gameList)
            .isGameTab(false)
            .setTitle(getString(R.string.title_filter_selection))
            .setResetTitle(getString(R.string.txt_filter_reset))
            .setFilterClickedListener(this)
            .setEnableToolbar(true)
            .setSelectedCountry(selectedCountry)
            .setSelectedLanguage(selectedLanguage)
            .setSelectedGame(selectedGame)
            .setDismissible(false)
            .build()
        popupWindow!!.showAtLocation(layout_root, Gravity.CENTER, 0, 0)
    }

    /**
     * Handler responsible for taking [selectedCountry] and [selectedLanguage] filters and forward it to presenter to handle saving
     */
    override fun onFilterClicked(
        selectedCountry: FeedFilter?,
        selectedLanguage: FeedFilter?,
        selectedGame: FeedFilter?,
        needRefresh: Boolean
    ) {
        // A country and a language are saved only together and only when needRefresh is set; the
        // game selection is not passed on.
        if (selectedCountry == null || selectedLanguage == null || !needRefresh) return
        presenterInnerFeed.updateSelectedFilterCache(selectedCountry, selectedLanguage)
    }

    /**
     * Handler for when the photo picker error
     */
    override fun getPhotoFailure(errorMsg: String?) { }

    /**
     * Handler for when the photo picker finishes successfully
     */
    override fun getPhotoSuccess(photoList: MutableList<out ImageBean>?) {
        // Selected photos start a post of type 0, and the photo list is handed to the send screen
        // as it is.
        val data = SendDynamicDataBean().apply {
            dynamicBelong = 0
            dynamicPrePhotos = photoList
            dynamicType = 0
        }
        SendDynamicActivity.startToSendDynamicActivity(context, data)
    }

    /**
     * Handler responsible for receiving list of currently-showing post feed and update their UI
     */
    override fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>) {
        // Builds the status header only once; later lists are ignored while a holder exists. The
        // view is added before cloning so that the ConstraintSet includes it, and then its top is
        // tied to the toolbar's bottom.
        if (postFeedStatusHeaderViewHolder != null) return
        val holder = PostFeedStatusHeaderViewHolder(requireContext(), itemList)
        holder.postFeedStatusHeaderViewHolderListener = this@MiniVideoInnerFeedTabsFragment
        llTopActionContainer.addView(holder.contentView)
        val constraintSet = ConstraintSet()
        constraintSet.run {
            clone(llTopActionContainer)
            connect(
                holder.contentView.id,
                ConstraintSet.TOP,
                toolbar_minivideo.id,
                ConstraintSet.BOTTOM,
                0
            )
            applyTo(llTopActionContainer)
        }
        postFeedStatusHeaderViewHolder = holder
    }

    /**
     * Cancel and retry are handled entirely by the presenter.
     */
    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        presenterInnerFeed.cancelPostFeed(item)
    }

    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        presenterInnerFeed.retryPostFeed(item)
    }

    /**
     * Reopens a failed upload in the send screen. The pending upload is cancelled and the post's
     * type and media are rebuilt into a new SendDynamicDataBean. Its text, privacy, location and
     * topics go into a RejectedPostDetailsBean, and this screen finishes after the send screen
     * starts.
     */
    override fun videoRemake(item: PostFeedStatusUiModel) {
        presenterInnerFeed.cancelPostFeed(item)
        val feedData = item.feedItem

        val dynamicContain = SendDynamicDataBean()
        val mTextBean = TextBean(
            feedData.feed_content,
            "politics", true
        )

        // With photos, type 4 copies the photos, and type 6 copies the photos plus the video ids
        // and a VideoInfo. Photos under any other type leave the bean's type at its default, and a
        // post without photos becomes type 5.
        if (feedData.photos.size > 0) {
            when {
                feedData.dynamicType == 4 -> {
                    dynamicContain.dynamicType = 4
                    val mDatas = mutableListOf<ImageBean>()
                    mDatas.addAll(
                        item.feedItem.photos.map {
                            ImageBean(it.imgUrl, it.dynamicPosition)
                        }
                    )
                    dynamicContain.dynamicPrePhotos = mDatas
                }
                feedData.dynamicType == 6 -> {
                    dynamicContain.dynamicType = 6
                    val videoInfo = VideoInfo()
                    videoInfo.path = feedData.mVideoInfo.path
                    videoInfo.cover = feedData.mVideoInfo.cover
                    // The rebuilt video info is flagged for compression and for taking its cover
                    // from the video.
                    videoInfo.needCompressVideo = true
                    videoInfo.needGetCoverFromVideo = true
                    val mDatas = mutableListOf<ImageBean>()
                    val vID = feedData.video.video_id
                    val cID = feedData.video.cover_id
                    dynamicContain.video = Video(vID, cID)
                    mDatas.addAll(
                        item.feedItem.photos.map {
                            ImageBean(it.imgUrl, it.dynamicPosition)
                        }
                    )
                    dynamicContain.videoInfo = videoInfo
                    dynamicContain.dynamicPrePhotos = mDatas
                }
            }
        } else {
            dynamicContain.dynamicType = 5
        }
        // Topics are passed only when the post has any; otherwise the value is null.
        val topicsList = if (feedData.topics.size > 0) feedData.topicListBeans else null

        val data = RejectedPostDetailsBean(
            feedData.privacy,
            feedData.location,
            topicsList,
            null,
            mTextBean,
            null,
            null,
            item.feedItem.mId,
            true
        )

        SendDynamicActivity.startToSendDynamicActivity(context, dynamicContain, data)
        requireActivity().finish()
    }

    /**
     * Handler responsible for launching the current user's profile page
     */
    override fun launchUserProfile(item: PostFeedStatusUiModel) {
        // Looks up the signed-in user by user name in the local store. The item is not used, and
        // nothing opens if no record is found.
        val userInfo: UserInfoBean? = mUserInfoBeanGreenDao.getUserInfoByUserName(YippiApplication.getMyUserNameWithdefault())
        if (userInfo != null) {
            PersonalCenterActivity.startActivity(context, userInfo)
        }
    }

    /**
     * Handler responsible for updating userprofile fragment from activities
     */
    override fun updateUserProfile(userInfoBean: UserInfoBean?) {
        // Profile updates go to the parent fragment only when it implements the swipe-to-profile
        // view; otherwise they are dropped.
        if (parentFragment is SwipeToProfileContract.View) {
            (parentFragment as SwipeToProfileContract.View).updateUserProfile(userInfoBean)
        }
    }

    /**
     * Like updateUserProfile, the slide request is forwarded only to a parent implementing the
     * swipe-to-profile view.
     */
    override fun slideToProfileView() {
        if (parentFragment is SwipeToProfileContract.View) {
            (parentFragment as SwipeToProfileContract.View).slideToProfileView()
        }
    }

    /**
     * Only the camera and album request codes are forwarded to the photo selector, which then
     * calls getPhotoSuccess or getPhotoFailure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (mPhotoSelector != null) {
            if (requestCode == PhotoSelectorImpl.REQUEST_CODE_CAMERA || requestCode == PhotoSelectorImpl.REQUEST_CODE_ALBUM) {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun initHeader() {
        // Adds 8 dp of top padding when the launcher asked for extra spacing.
        if (needExtraSpacing) {
            llTopActionContainer.setPadding(0, requireContext().dpToPx(8f).toInt(), 0, 0)
        }
        tabRight.text = setRightTab()
        tabLeft.text = setLeftTab()

        tabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        // Teen mode hides all three right-hand actions, and setTabSelected also keeps the filter
        // icon hidden in this mode.
        if (TeenModeUtil.isInTeenMode()) {
            toolbarRight.visibility = View.INVISIBLE
            toolbarRightLeft.visibility = View.INVISIBLE
            toolbarThirdRight.visibility = View.INVISIBLE
        }

        // The icons are set as end drawables on the text views.
        toolbarRight.setCompoundDrawables(
            null,
            null,
            UIUtils.getCompoundDrawables(context, R.drawable.icons_addmoment_black),
            null
        )

        toolbarRightLeft.setCompoundDrawables(
            null,
            null,
            UIUtils.getCompoundDrawables(context, R.drawable.icons_search_white),
            null
        )

        toolbarThirdRight.setCompoundDrawables(
            null,
            null,
            UIUtils.getCompoundDrawables(context, R.drawable.icons_filter_white),
            null
        )

        headerLeft.setCompoundDrawables(
            null,
            null,
            UIUtils.getCompoundDrawables(context, R.drawable.icons_arrow_left_white),
            null
        )

        // Click streams throttled to one event per second
        tabRight.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { setTabRightClick() }

        // Each header view has its own stream and therefore its own throttle window, so a tap on
        // one view does not block the others.
        tabLeft.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { setTabLeftClick() }

        toolbarRight.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { setRightClick() }

        toolbarRightLeft.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { setRightLeftClick() }

        toolbarThirdRight.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { setThirdRightClick() }

        headerLeft.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { setLeftClick() }
    }

    /**
     * The music-service event is posted before the permission prompt, so it is sent even if the
     * user declines.
     */
    private fun navigateLiveRecorder() {
        // close music service
        EventBus.getDefault().post(true, "event_close_music_service")
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            getPermissionPurposeLinks(mActivity),
            GlobalPermissionUtils.permissionCamera,
            null,
            object : DialogHelper.DialogListener {
                override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                }

                override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                    // The explanation dialog comes first, and only its positive button starts the
                    // runtime camera request. The live screen opens only when that request is
                    // granted; a denial shows a warning.
                    mRxPermissions.request(*GlobalPermissionUtils.permissionCamera)
                        .subscribe { granted ->
                            if (granted) {
                                LivePushActivity.startActivity(mActivity)
                            } else {
                                showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion))
                            }
                        }
                }
            }
        )
    }

    /**
     * Same permission flow as navigateLiveRecorder, but without the music event: a grant leads to
     * the recorder and a denial to a warning.
     */
    private fun launchMiniVideoRecorder() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            getPermissionPurposeLinks(mActivity),
            GlobalPermissionUtils.permissionCamera,
            null,
            object : DialogHelper.DialogListener {
                override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                }

                override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                    mRxPermissions.request(*GlobalPermissionUtils.permissionCamera)
                        .subscribe { granted ->
                            if (granted) {
                                // Non-global builds on Android 11+ need all-files access before recording
                                val market = "global".lowercase(Locale.ROOT)
                                if (market != "global" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    // In this branch the recorder opens only when all-files access
                                    // is held. Otherwise the system settings screen for that
                                    // access is opened for this package, and the recorder is not
                                    // started.
                                    if (Environment.isExternalStorageManager())
                                        MiniVideoRecorderActivity.startActivity(requireContext())
                                    else {
                                        val intent = Intent()
                                        intent.action =
                                            "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"
                                        val uri =
                                            Uri.fromParts("package", requireActivity().packageName, null)
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                } else {
                                    MiniVideoRecorderActivity.startActivity(requireContext())
                                }
                            } else {
                                showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion))
                            }
                        }
                }
            }
        )
    }
}
