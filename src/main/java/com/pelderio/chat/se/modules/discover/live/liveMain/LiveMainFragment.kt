/*
 * Hosts two pager pages, a live list and a game category list, under a toolbar with two tabs, and
 * routes the toolbar's add, search and filter buttons to the post creation flows, the trending
 * screen and a filter popup. onCreate injects dependencies and builds the photo selector. initView
 * then builds the pager. The add button asks the presenter for eligibility, and its callback opens
 * a menu whose choices lead through a permission dialog into the camera, live, mini video or text
 * post screens. The isGameSelected flag is set by tab switching and read by the filter popup and
 * filter callback. The presenter calls back into renderPostFeedStatusList and showFilterList to
 * add the upload-status header and the filter widget.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerManager
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.base.TSViewPagerAdapter
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.asset_resources.AssetResourcesHelper
import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.modules.discover.base.BaseCategoryPagerFragment
import com.pelderio.chat.se.modules.discover.live.LiveFragment
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryFragment
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.PostFeedStatusHeaderViewHolder
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.home.main.postselection.PostSelectionAdapter
import com.pelderio.chat.se.modules.home.main.postselection.PostSelectionBottomView
import com.pelderio.chat.se.modules.live.livepush.LivePushActivity
import com.pelderio.chat.se.modules.minivideo.creator.recorder.MiniVideoRecorderActivity
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean
import com.pelderio.chat.se.modules.rejectedpost.bean.TextBean
import com.pelderio.chat.se.modules.video.videostore.VideoSelectActivity
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget
import com.pelderio.chat.se.widget.menupopup.IMMenu
import com.pelderio.chat.se.widget.menupopup.MenuPopUpItem
import com.pelderio.chat.se.widget.menupopup.MenuPopupWindow
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.widget.NoPullViewPager
import com.fenrerix.shortvideo.media.Video
import com.fenrerix.shortvideo.media.VideoInfo
import java.util.Locale
import javax.inject.Inject
import org.simple.eventbus.EventBus

/**
 * Acts as the View for the live main presenter and as the listener for the post type sheet, the
 * photo selector, the filter widget and the post-status header, so each of those components calls
 * back into this fragment.
 */
class LiveMainFragment : TSFragment<LiveMainContract.Presenter>(), LiveMainContract.View,
    PostSelectionAdapter.PostSelectionAdapterListener, PhotoSelectorImpl.IPhotoBackListener,
    FilterListAdapter.FilterViewAdapterListener,
    PostFeedStatusHeaderViewHolder.PostFeedStatusHeaderViewHolderListener {

    /**
     * Pager holding the live page at index 0 and the game page at index 1; swiping is turned on or
     * off in onViewCreated depending on the presenter's login state.
     */
    @BindView(R.id.vp_fragment)
    lateinit var vpMainContainer: NoPullViewPager

    /**
     * Set only by setTabSelected; decides whether the filter popup opens in game mode and whether
     * a filter choice also moves the game page's inner pager.
     */
    private var isGameSelected = false

    /**
     * Used directly for eligibility checks, status list loading, and post retry and cancel, while
     * the base class mPresenter handles filters and asset offloading.
     */
    @Inject
    lateinit var mainPresenterLive: LiveMainPresenter

    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var tencentTranslator: TencentTranslator

    @BindView(R.id.rl_root)
    lateinit var rlRoot: RelativeLayout


    /**
     * Filled by setupFragments during initView; being lateinit, refreshCurrentPage or
     * setTabPosition throw UninitializedPropertyAccessException if called before the view is
     * built.
     */
    lateinit var fragments: ArrayList<Fragment>

    /**
     * Assigned in onCreate; receives forwarded activity results and reports back through
     * getPhotoSuccess and getPhotoFailure.
     */
    lateinit var mPhotoSelector: PhotoSelectorImpl

    /**
     * Created once by the first renderPostFeedStatusList call and disposed in onDestroy; while
     * non-null, later status lists are ignored.
     */
    private var postFeedStatusHeaderViewHolder: PostFeedStatusHeaderViewHolder? = null
    /**
     * The most recently built filter widget, kept so a second filter click does not stack a new
     * popup over a showing one and so onDestroy can dismiss it.
     */
    private var popupWindow: FilterSelectionWidget? = null

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_main
    }


    /**
     * Recomputed on every read. The locally stored bootstrap config is checked first; if it is
     * missing, has no features, or reports false, the cached info of the current user decides,
     * where an extra value of 1 means enabled. Example: config false and user extra returning 1
     * gives true; config true skips the user lookup entirely.
     */
    private val isLiveEnabled: Boolean
        get() {
            val config =
                mSystemRepository.getBootstrappersInfoFromLocal()
            var isLiveEnabled = false
            if (config?.features != null) {
                isLiveEnabled = config.features.isLiveEnabled
            }
            if (!isLiveEnabled) {
                val myUserInfo =
                    mUserInfoBeanGreenDao.getSingleDataFromCache(
                        YippiApplication.getMyUserIdWithdefault()
                    )
                if (myUserInfo != null&&myUserInfo!!.extra!=null) {
                    isLiveEnabled = myUserInfo.extra.isLiveEnable() == 1
                }
            }
            return isLiveEnabled
        }

    /**
     * Same two-step rule as isLiveEnabled but for mini video: a true config flag wins, otherwise
     * the cached user's extra must return exactly 1.
     */
    private val isMiniVideoEnabled: Boolean
        get() {
            val config =
                mSystemRepository.getBootstrappersInfoFromLocal()
            var isMiniVideoEnabled = false
            if (config != null && config.features != null) {
                isMiniVideoEnabled = config.features.isEnabledMiniVideo
            }
            if (!isMiniVideoEnabled) {
                val myUserInfo =
                    mUserInfoBeanGreenDao.getSingleDataFromCache(
                        YippiApplication.getMyUserIdWithdefault()
                    )
                if (myUserInfo != null&&myUserInfo!!.extra!=null) {
                    isMiniVideoEnabled = myUserInfo.extra.isEnabledMiniVideo() == 1
                }
            }
            return isMiniVideoEnabled
        }

    /**
     * Created with the fragment and reused as page 0, so code elsewhere can talk to the live page
     * directly instead of searching the pager.
     */
    var liveFragmentPager: LiveFragment = LiveFragment.newInstance()

    /**
     * Page 1; onFilterClicked reads its view to reach the inner category pager, so its view must
     * exist by the time a filter is applied.
     */
    var gameFragmentPager:GameCategoryFragment=GameCategoryFragment.newInstance()

    /**
     * Shows the permission description dialog first; only the positive button goes on to the
     * runtime camera request, while the negative button does nothing. When granted, the recorder
     * opens if env is "global" or the device is below Android R, or if all-files access is already
     * granted; otherwise the all-files-access settings screen for this package opens and the
     * recorder is not started, so the user has to choose the menu item again. A denial shows a
     * warning snack.
     */
    private fun launchMiniVideoRecorder() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            getPermissionPurposeLinks(
                mActivity!!
            ),
            GlobalPermissionUtils.permissionCamera, null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    dialogHelper: DialogHelper,
                    dialog: DialogInterface,
                    buttonId: Int,
                    requestId: Int
                ) {
                    mRxPermissions.request(*GlobalPermissionUtils.permissionCamera)
                        .subscribe { accept ->
                            if (accept) {
                                val env = "global".lowercase(Locale.ROOT)
                                if (env == "global" || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                    MiniVideoRecorderActivity.startActivity(requireContext())
                                } else if (Environment.isExternalStorageManager()) {
                                    MiniVideoRecorderActivity.startActivity(requireContext())
                                } else {
                                    val intent = Intent()
                                    intent.action =
                                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                    // The package URI narrows the settings screen to this app
                                    // rather than the list of all apps.
                                    val uri = Uri.fromParts(
                                        "package",
                                        requireActivity().packageName, null
                                    )
                                    intent.data = uri
                                    startActivity(intent)
                                }
                            } else {
                                showSnackWarningMessage(


                                    getString(R.string.please_open_camera_and_mic_permisssion)
                                )
                            }
                        }
                }

                override fun onNegativeButtonClicked(
                    dialogHelper: DialogHelper,
                    dialog: DialogInterface?,
                    buttonId: Int,
                    requestId: Int
                ) {
                }
            })
    }

    /**
     * Photo and text are always offered; live and mini video are added only when their flags are
     * true, so the menu has two to four entries. The popup anchors to the toolbar's right view,
     * and the listener force-unwraps the item, so a null item would throw.
     */
    private fun livePopUpMenu() {
        val menuList: MutableList<MenuPopUpItem> = ArrayList()
        menuList.add(
            MenuPopUpItem(
                IMMenu.MENU_PHOTO,
                false
            )
        )
        menuList.add(
            MenuPopUpItem(
                IMMenu.MENU_TEXT,
                false
            )
        )
        if (isLiveEnabled) {
            menuList.add(
                MenuPopUpItem(
                    IMMenu.MENU_LIVE,
                    false
                )
            )
        }
        if (isMiniVideoEnabled) {
            menuList.add(
                MenuPopUpItem(
                    IMMenu.MENU_MINI_VIDEO,
                    false
                )
            )
        }
        MenuPopupWindow.Builder()
            .with(activity)
            .isIM(true)
            .parentView(mToolbarRight)
            .menuList(menuList)
            .listener { item -> onMenuItemClicked(item!!) }
            .build()
            .show()
    }

    /**
     * Posts true on the "event_close_music_service" tag before any dialog appears, so the music
     * service is told to close even if the user later declines. The permission flow then mirrors
     * launchMiniVideoRecorder, but a grant goes straight to LivePushActivity with no storage
     * check.
     */
    private fun navigateLiveRecorder() {
        EventBus.getDefault().post(true, "event_close_music_service")
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            getPermissionPurposeLinks(
                mActivity!!
            ),
            GlobalPermissionUtils.permissionCamera, null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    dialogHelper: DialogHelper,
                    dialog: DialogInterface,
                    buttonId: Int,
                    requestId: Int
                ) {
                    mRxPermissions.request(*GlobalPermissionUtils.permissionCamera)
                        .subscribe { accept ->
                            if (accept) {
                                LivePushActivity.startActivity(mActivity)
                            } else {
                                showSnackWarningMessage(
                                    getString(R.string.please_open_camera_and_mic_permisssion)
                                )
                            }
                        }
                }

                override fun onNegativeButtonClicked(
                    dialogHelper: DialogHelper,
                    dialog: DialogInterface?,
                    buttonId: Int,
                    requestId: Int
                ) {
                }
            })
    }

    /**
     * Photo and mini video do nothing unless AssetResourcesHelper reports resources ready. Text
     * builds a post bean with belong 0 and type 1, adding a channel id from the "group_id"
     * argument when arguments exist; Bundle.getLong returns 0 if that key is absent.
     */
    private fun onMenuItemClicked(menu: MenuPopUpItem) {
        when (menu.item) {
            IMMenu.MENU_PHOTO -> if (AssetResourcesHelper.isResourceReady(requireContext())) mPhotoSelector.getPhotoFromCamera(
                9, null
            )
            IMMenu.MENU_TEXT -> {
                val sendDynamicDataBean = SendDynamicDataBean()
                sendDynamicDataBean.setDynamicBelong(0)
                sendDynamicDataBean.setDynamicType(1)
                if (arguments != null) {
                    sendDynamicDataBean.setDynamicChannlId(requireArguments().getLong("group_id"))
                }
                SendDynamicActivity.startToSendDynamicActivity(context, sendDynamicDataBean)
            }

            IMMenu.MENU_LIVE -> navigateLiveRecorder()
            IMMenu.MENU_MINI_VIDEO -> if (AssetResourcesHelper.isResourceReady(requireContext())) launchMiniVideoRecorder()
            else -> {}
        }
    }

    /**
     * Reached only from the post type sheet. Uses the same permission flow, then opens the video
     * picker only when DeviceUtils reports an available size of at least 100; below that it shows
     * a storage error snack instead.
     */
    private fun openVideoSelector() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            getPermissionPurposeLinks(
                mActivity!!
            ),
            GlobalPermissionUtils.permissionCamera, null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    dialogHelper: DialogHelper,
                    dialog: DialogInterface,
                    buttonId: Int,
                    requestId: Int
                ) {
                    mRxPermissions.request(*GlobalPermissionUtils.permissionCamera)
                        .subscribe { accept ->
                            if (accept) {
                                if (DeviceUtils.getSDCardAvailableSize() >= 100) {
                                    VideoSelectActivity.startVideoSelectActivity(
                                        mActivity, false
                                    )
                                } else {
                                    showSnackErrorMessage(getString(R.string.storage_no_free))
                                }
                            } else {
                                showSnackWarningMessage(


                                    getString(R.string.please_open_camera_and_mic_permisssion)
                                )
                            }
                        }
                }

                override fun onNegativeButtonClicked(
                    dialogHelper: DialogHelper,
                    dialog: DialogInterface?,
                    buttonId: Int,
                    requestId: Int
                ) {
                }
            })
    }

    /**
     * Keeps the flag, the pager page and the tab styling in step: the chosen tab is bold and
     * black, the other normal and grey. The page switch is not animated, and values other than
     * TAB_LIVE and TAB_GAME change nothing.
     */
    private fun setTabSelected(tabSelected: Int) {
        when (tabSelected) {
            TAB_LIVE -> {
                isGameSelected = false
                vpMainContainer.setCurrentItem(TAB_LIVE, false)
                mTabLeft.setTypeface(null, Typeface.BOLD)
                mTabRight.setTypeface(null, Typeface.NORMAL)
                mTabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_808080))
                mTabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }

            TAB_GAME -> {
                isGameSelected = true
                vpMainContainer.setCurrentItem(TAB_GAME, false)
                mTabLeft.setTypeface(null, Typeface.NORMAL)
                mTabRight.setTypeface(null, Typeface.BOLD)
                mTabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_808080))
                mTabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }

            else -> {}
        }
    }

    /**
     * The insertion order defines the page indices that TAB_LIVE and TAB_GAME refer to, so
     * reordering here would mismatch tabs and pages.
     */
    private fun setupFragments() {
        fragments = ArrayList()
        fragments.add(liveFragmentPager)
        fragments.add(gameFragmentPager)
    }

    /**
     * Only the current page is resumed. The offscreen limit equals the page count, 2, so the other
     * page is kept alive rather than destroyed, which is what lets onFilterClicked reach the game
     * page's view after a swipe.
     */
    private fun setupViewPager() {
        setupFragments()
        val adapter = TSViewPagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        adapter.bindData(fragments)
        vpMainContainer.adapter = adapter
        vpMainContainer.offscreenPageLimit = adapter.count
        vpMainContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Swipes reach here rather than through the tab clicks, so the tab styling and the
                // game flag are synced from the new position.
                when (position) {
                    TAB_LIVE -> setTabSelected(TAB_LIVE)
                    TAB_GAME -> setTabSelected(TAB_GAME)
                    else -> {}
                }
                // A video still preparing is released when the page changes. Then
                // goOnPlayOnPause is always called.
                if (JZVideoPlayerManager.getCurrentJzvd() != null &&
                    (JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING ||
                            JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING_CHANGING_URL)
                ) {
                    JZVideoPlayer.releaseAllVideos()
                }
                JZVideoPlayer.goOnPlayOnPause()
            }
        })
        // The initial tab comes from the TAB_SELECTED argument; with no arguments, or no such key
        // since Bundle.getInt defaults to 0, the live tab is shown.
        var setTabSelected = 0
        if (arguments != null) {
            setTabSelected = requireArguments().getInt(TAB_SELECTED)
        }
        setTabSelected(setTabSelected)
    }

    /**
     * The toolbar hooks below feed the base TSFragment: tab titles, status bar and status view
     * switches, icons and click handlers.
     */
    override fun setLeftTab(): String {
        return getString(R.string.live)
    }

    override fun setRightTab(): String {
        return getString(R.string.events_game)
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    /**
     * The add-post icon; its click goes to setRightClick.
     */
    override fun setRightImg(): Int {
        return R.drawable.ic_add_new_post
    }

    override fun setRightLeftImg(): Int {
        return R.drawable.icons_search_black
    }

    /**
     * The search icon opens the trending screen.
     */
    override fun setRightLeftClick() {
        TrendingActivity.startActivity(mActivity)
    }

    /**
     * The menu is not opened here; the presenter checks eligibility and answers through
     * onCheckedNewPostEligibility.
     */
    override fun setRightClick() {
        mainPresenterLive.checkNewPostEligibility()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Called by the photo selector after a pick; the photos, possibly null, are passed unchanged
     * into a type 0 post bean for the send screen.
     */
    override fun getPhotoSuccess(photoList: List<ImageBean>?) {

        val sendDynamicDataBean = SendDynamicDataBean()
        sendDynamicDataBean.setDynamicBelong(0)
        sendDynamicDataBean.setDynamicPrePhotos(photoList)
        sendDynamicDataBean.setDynamicType(0)
        SendDynamicActivity.startToSendDynamicActivity(context, sendDynamicDataBean)
    }

    override fun getPhotoFailure(errorMsg: String?) {}
    override fun setTabPosition(position: Int) {

        fragments.size
    }

    /**
     * Dagger injection must run before anything touches the injected fields, so it comes first.
     * The photo selector is given this fragment as both host and callback. The asset offload is
     * skipped when mPresenter is null, whereas initPostFeedStatusList relies on the injected
     * presenter and eventually leads to renderPostFeedStatusList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerLiveMainComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.appComponent)
            .liveMainModule(LiveMainModule(this))
            .build()
            .inject(this)
        mPhotoSelector =
            DaggerPhotoSelectorImplComponent.builder().photoSeletorImplModule(
                PhotoSeletorImplModule(
                    this, this, 0
                )
            ).build().photoSelectorImpl()
        val liveMainPageData = mPresenter
        liveMainPageData?.offloadAssetResources(BaseApplication.getContext())
        mainPresenterLive.initPostFeedStatusList()
    }

    /**
     * setupViewPager needs the bound pager, so it runs after the base class has set up the root
     * view.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        setupViewPager()
    }

    /**
     * Selects the live page before letting the base class handle the click.
     */
    override fun setTabLeftClick() {
        setTabSelected(TAB_LIVE)
        super.setTabLeftClick()
    }

    /**
     * Selects the game page first, then hands off to the base class's left-tab click handler.
     */
    override fun setTabRightClick() {
        setTabSelected(TAB_GAME)
        super.setTabLeftClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast and !! throw if mPresenter is null at this point; a logged-out user can only
        // change pages through the tabs.
        vpMainContainer.setEnableSliding((mPresenter as LiveMainContract.Presenter?)!!.isLogin)
    }

    /**
     * Only pages already attached are refreshed. A list page starts its pull refresh and a
     * category pager refreshes its view; a page that is both gets both calls.
     */
    fun refreshCurrentPage() {
        if (fragments.isNotEmpty()) {
            for (liveMain in fragments) {
                if (liveMain.isAdded) {
                    if (liveMain is ITSListView<*, *>) {
                        liveMain.startRefresh()
                    }
                    if (liveMain is BaseCategoryPagerFragment<*>) {
                        liveMain.refreshView()
                    }
                }
            }
        }
    }

    /**
     * The popup and header are released before the base teardown so they do not outlive the
     * fragment.
     */
    override fun onDestroy() {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
        if (postFeedStatusHeaderViewHolder != null) {
            postFeedStatusHeaderViewHolder!!.dispose()
        }
        super.onDestroy()
    }

    override fun usePermission(): Boolean {
        return true
    }

    /**
     * Only the first call builds the header; later calls return at once and their lists are
     * dropped. The header is added to layout_root, pinned to the top, and the pager gets a BELOW
     * rule on the header's id so the two do not overlap. requireView throws if this arrives before
     * the view exists or after it is destroyed.
     */
    override fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>) {
        if (postFeedStatusHeaderViewHolder != null) return
        val context = requireContext()
        postFeedStatusHeaderViewHolder =
            PostFeedStatusHeaderViewHolder(
                context, itemList, this
            )
        val rootLayout = requireView().findViewById<RelativeLayout>(R.id.layout_root)

        rootLayout.addView(postFeedStatusHeaderViewHolder!!.contentView)
        var params = postFeedStatusHeaderViewHolder!!.contentView
            .layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        postFeedStatusHeaderViewHolder!!.contentView.layoutParams = params
        params = vpMainContainer.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.BELOW, postFeedStatusHeaderViewHolder!!.contentView.id)
    }

    /**
     * The item argument is not used; the profile opened is the current user's, looked up by user
     * name, and nothing happens when that user is not cached.
     */
    override fun launchUserProfile(item: PostFeedStatusUiModel) {
        val userInfoBean =
            mUserInfoBeanGreenDao.getUserInfoByUserName(YippiApplication.getMyUserNameWithdefault())
        if (userInfoBean != null) {
            PersonalCenterActivity.startActivity(context, userInfoBean)
        }
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    /**
     * The back arrow closes the whole host activity, not just this fragment.
     */
    override fun setLeftClick() {
        mActivity?.finish()
    }

    override fun showToolbar(): Boolean {
        return true
    }

    /**
     * Returns quietly if the host is already gone so no toast or popup is attached to a dead
     * activity; an ineligible user gets the upload-limit toast instead of the menu.
     */
    override fun onCheckedNewPostEligibility(isEligible: Boolean) {
        if (isActivityDestroyed) return
        if (!isEligible) {
            Toast.makeText(
                mActivity, getString(R.string.feed_upload_max_error), Toast.LENGTH_SHORT
            ).show()
            return
        }
        livePopUpMenu()

    }

    override fun setThirdRightImg(): Int {
        return R.drawable.icons_filter_black
    }

    /**
     * The presenter answers with showFilterList, passing in the current selections.
     */
    override fun setThirdRightClick() {
        mPresenter?.onFilterClicked()
    }

    override fun setNeedShadowViewClick(): Boolean {
        return false
    }

    /**
     * Stores the three selections through the presenter, refreshes attached pages only when
     * needRefresh is true, and on the game tab moves the game page's inner pager to the selected
     * game's code parsed as an index. Example: code "3" goes to page 3; a null game or code goes
     * to page 0; a code that is not a number throws NumberFormatException.
     */
    override fun onFilterClicked(
        selectedCountry: FeedFilter?,
        selectedLanguage: FeedFilter?,
        selectedGame: FeedFilter?,
        needRefresh: Boolean
    ) {
        mPresenter?.updateSelectedFilterCache(selectedCountry, selectedLanguage, selectedGame)
        if (needRefresh) refreshCurrentPage()
        if (isGameSelected) {
            val position = selectedGame?.code?.toInt() ?: 0
            val viewPager =
                gameFragmentPager.requireView()
                    .findViewById<NoPullViewPager>(R.id.vp_category)
            viewPager.setCurrentItem(position, false)
        }
    }

    /**
     * Does nothing while a popup is already showing; otherwise a new widget is built each time
     * with the current tab mode and selections, centred over rlRoot, and it cannot be dismissed by
     * tapping outside.
     */
    override fun showFilterList(
        countryList: List<FeedFilter>,
        languageList: List<FeedFilter>,
        gameList: List<FeedFilter>,
        selectedCountry: FeedFilter,
        selectedLanguage: FeedFilter,
        selectedGame: FeedFilter
    ) {
        if (popupWindow != null && popupWindow!!.isShowing) {
            return
        }
        val context = requireContext()
        popupWindow = FilterSelectionWidget.Builder(
            context
        )
            .setCountryList(countryList)
            .setLanguageList(languageList)
            .setGameList(gameList)
            .isGameTab(isGameSelected)
            .setTitle(getString(R.string.title_filter_selection))
            .setResetTitle(getString(R.string.txt_filter_reset))
            .setFilterClickedListener(this)
            .setEnableToolbar(true)
            .setSelectedCountry(selectedCountry)
            .setSelectedLanguage(selectedLanguage)
            .setSelectedGame(selectedGame)
            .setDismissible(false)
            .build()
        popupWindow!!.showAtLocation(rlRoot, Gravity.CENTER, 0, 0)
    }

    /**
     * Retry and cancel from the status header go straight to the presenter.
     */
    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        mainPresenterLive.retryPostFeed(item)
    }

    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        mainPresenterLive.cancelPostFeed(item)
    }

    /**
     * Same routing as the popup menu, plus the video picker. Afterwards the sheet tagged
     * "post_selection" in the parent fragment manager is dismissed if present; the cast throws if
     * that tag belongs to a non-dialog fragment.
     */
    override fun onPostTypeChosen(idSelected: Int) {
        when (idSelected) {
            PostSelectionBottomView.POST_PHOTO->if (AssetResourcesHelper.isResourceReady(requireContext())) mPhotoSelector.getPhotoFromCamera(
                9, null
            )
            PostSelectionBottomView.POST_TEXT->{
                val sendDynamicDataBean = SendDynamicDataBean()
                sendDynamicDataBean.setDynamicBelong(0)
                sendDynamicDataBean.setDynamicType(1)
                if (arguments != null) {
                    sendDynamicDataBean.setDynamicChannlId(requireArguments().getLong("group_id"))
                }
                SendDynamicActivity.startToSendDynamicActivity(context, sendDynamicDataBean)

            }
            PostSelectionBottomView.POST_LIVE->navigateLiveRecorder()
            PostSelectionBottomView.POST_VIDEO->openVideoSelector()
            PostSelectionBottomView.POST_MINI_VIDEO->if (AssetResourcesHelper.isResourceReady(requireContext())) launchMiniVideoRecorder()
        }
        if (fragmentManager != null) {
            val postSelectionFragment =
                requireFragmentManager().findFragmentByTag("post_selection")
            if (postSelectionFragment != null) {
                (postSelectionFragment as DialogFragment).dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 8888 and 1000 are forwarded, so other results reaching this fragment
        // never reach the photo selector.
        if (mPhotoSelector != null  &&(requestCode== 8888||requestCode==1000))
            mPhotoSelector.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Cancels the failed upload first, then rebuilds a send request from the same feed item and
     * opens the send screen in edit mode. Posts with photos keep type 4 with their images, or type
     * 6 with images plus video info and ids; any other type with photos keeps the bean's default
     * type; posts without photos become type 5. The !! calls throw if the feed item is null.
     */
    override fun videoRemake(postFeedStatusUiModel: PostFeedStatusUiModel) {
        mainPresenterLive.cancelPostFeed(postFeedStatusUiModel)
        val item = postFeedStatusUiModel.feedItem
        val sendDynamicDataBean = SendDynamicDataBean()
        val textBean = TextBean(item!!.getFeed_content(), "politics", true)
        if (item!!.getPhotos().size > 0) {
            if (item!!.getDynamicType() == 4) {
                sendDynamicDataBean.setDynamicType(4)
                val photoList: MutableList<ImageBean> = ArrayList()
                photoList.addAll(postFeedStatusUiModel.feedItem.getPhotos().map {
                    ImageBean(
                        it.getImgUrl(),
                        it.dynamicPosition
                    )
                })
                sendDynamicDataBean.setDynamicPrePhotos(photoList)
            } else if (item!!.getDynamicType() == 6) {
                sendDynamicDataBean.setDynamicType(6)
                // The path and cover are copied from the stored video, and both flags are set so
                // the send screen compresses the video again and takes the cover from it.
                val videoInfo = VideoInfo()
                videoInfo.path = item!!.getMVideoInfo().path
                videoInfo.cover = item!!.getMVideoInfo().cover
                videoInfo.needCompressVideo=true
                videoInfo.needGetCoverFromVideo = true
                val photoList: MutableList<ImageBean> = ArrayList()
                val videoId = item!!.getVideo().getVideo_id()
                val coverId = item!!.getVideo().getCover_id()
                sendDynamicDataBean.setVideo(Video(videoId, coverId))
                photoList.addAll(postFeedStatusUiModel.feedItem.getPhotos().map {
                    ImageBean(
                        it.getImgUrl(),
                        it.dynamicPosition
                    )
                })
                sendDynamicDataBean.setVideoInfo(videoInfo)
                sendDynamicDataBean.setDynamicPrePhotos(photoList)
            }
        } else {
            sendDynamicDataBean.setDynamicType(5)
        }
        // Topics are passed only when the feed has some; an empty list becomes null.
        val topics =
            if (item!!.getTopics().isNotEmpty()) item!!.getTopicListBeans() else null
        val postDetails = RejectedPostDetailsBean(
            item!!.getPrivacy(),
            item!!.getLocation(),
            topics,
            null,
            textBean,
            null,
            null,
            postFeedStatusUiModel.feedItem.getMId(),
            true
        )

        SendDynamicActivity.startToSendDynamicActivity(context, sendDynamicDataBean, postDetails)
        // The host activity is closed after the send screen starts, so going back does not return
        // here.
        requireActivity().finish()
    }
    companion object {
        /**
         * Page indices matching the order in setupFragments, also used as TAB_SELECTED values.
         */
        const val TAB_LIVE = 0
        const val TAB_GAME = 1

        const val TAB_SELECTED = "tab_selected"

        private const val GROUP_ID = "group_id"
        private const val mType = 0

        fun newInstance(): LiveMainFragment {
            return LiveMainFragment()
        }

        /**
         * The bundle may carry TAB_SELECTED for the first tab and "group_id" for text posts; a
         * null bundle leaves both at their defaults of 0.
         */
        fun newInstance(bundle: Bundle?): LiveMainFragment {
            val liveMainFragment = LiveMainFragment()
            liveMainFragment.arguments = bundle
            return liveMainFragment
        }
    }
}
