/*
 * A home feed screen that pages between a recommended feed and, outside teen mode, a follow feed,
 * with two toolbar tabs kept in step with the pager through the shared selectedTab field. Toolbar
 * buttons open the trending screen, a country filter popup built from data the presenter returns,
 * and a new-post menu shown only after the presenter confirms eligibility. Each post choice goes
 * through a permission description dialog and then opens a photo selector, text composer, live
 * push, mini video recorder or video picker. Dependencies and the photo selector are set up in
 * onCreate, and photos come back through onActivityResult into getPhotoSuccess, which opens the
 * post composer.
 */
package com.pelderio.chat.se.modules.home.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.pelderio.baseproject.base.ITSListContainerView;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.base.TSViewPagerAdapter;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.asset_resources.AssetResourcesHelper;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.FeedFilter;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow.FeedFollowFragment;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded.FeedRecFragment;
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity;
import com.pelderio.chat.se.modules.home.HomeHelperExtensionKt;
import com.pelderio.chat.se.modules.home.main.postselection.PostSelectionAdapter;
import com.pelderio.chat.se.modules.home.main.postselection.PostSelectionBottomView;
import com.pelderio.chat.se.modules.live.livepush.LivePushActivity;
import com.pelderio.chat.se.modules.minivideo.creator.recorder.MiniVideoRecorderActivity;
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent;
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl;
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule;
import com.pelderio.chat.se.modules.video.videostore.VideoSelectActivity;
import com.pelderio.chat.se.utils.TeenModeUtil;
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter;
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget;
import com.pelderio.chat.se.widget.menupopup.IMMenu;
import com.pelderio.chat.se.widget.menupopup.MenuPopUpItem;
import com.pelderio.chat.se.widget.menupopup.MenuPopupWindow;
import com.pelderio.common.utils.DeviceUtils;
import com.pelderio.common.widget.NoPullViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Acts as the MVP view for MainContract and also listens for post type choices from the bottom
 * sheet, photo selector results and filter popup clicks, so all of these callbacks land on this
 * one fragment.
 */
public class MainFragment extends TSFragment<MainContract.Presenter> implements
        MainContract.View,
        PostSelectionAdapter.PostSelectionAdapterListener, PhotoSelectorImpl.IPhotoBackListener, FilterListAdapter.FilterViewAdapterListener {

    /**
     * Serve both as pager page indexes and as selectedTab values; they line up only because
     * setupFragments adds the recommended page first and the follow page second.
     */
    public static final int TAB_HOT = 0;
    public static final int TAB_FOLLOWING = 1;
    public static final String FEED_LOADED = "feed_loaded";

    /**
     * Argument key read in setupViewPager to pick the first tab; with no value Bundle.getInt gives
     * 0, so the hot tab is shown.
     */
    public static final String TAB_SELECTED = "tab_selected";

    /**
     * Dynamic type sent for photo posts in getPhotoSuccess, while both text post paths send 1.
     */
    private static final int mType = 0;
    /**
     * Argument key for the channel id put on text posts; getLong gives 0 when the key is absent.
     */
    private static final String GROUP_ID = "group_id";

    /**
     * Stays -1 until setupViewPager runs; the tab click handlers compare against it to choose
     * between scrolling to top and switching pages.
     */
    private int selectedTab = -1; // 记录切换的tab
    /**
     * Filled by setupFragments; a fragment's index is its pager position, which refreshCurrentPage
     * and refreshView depend on when indexing by the current item.
     */
    private ArrayList<Fragment> fragments;
    private FeedRecFragment feedRecFragment;

    /**
     * Source of the locally stored system config that the live and mini video checks read first.
     */
    @Inject
    protected SystemRepository mSystemRepository;
    /**
     * Used for the filter, tourist and post eligibility calls, while mPresenter from the base
     * class handles the login check and the country cache.
     */
    @Inject
    MainPresenter mainPresenter;
    /**
     * Cached user record that serves as the fallback source for the feature flags.
     */
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    @Override
    public boolean usePermission() {
        return true;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    /**
     * Sliding is turned on only for logged-in users, in onViewCreated.
     */
    @BindView(R.id.vp_fragment)
    NoPullViewPager vpMainContainer;

    /**
     * Anchor view that the filter popup is centered on.
     */
    @BindView(R.id.layout_root)
    RelativeLayout layout_root;


    @Override
    public boolean showToolbar() {
        return true;
    }

    @Override
    public boolean setNeedShadowViewClick() {
        return false;
    }

    @Override
    public boolean showToolBarDivider() {
        return true;
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    /**
     * Any arguments given here are read for TAB_SELECTED and GROUP_ID and are also passed whole to
     * the recommended feed page.
     */
    public static MainFragment newInstance(Bundle bundle) {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in onCreate with this fragment as its listener; onActivityResult checks it for null
     * before handing results on.
     */
    private PhotoSelectorImpl mPhotoSelector;

    /**
     * Either source can switch live on: the system config flag is tried first and, if it is false
     * or missing, the cached user's extra flag must equal 1. Example: config features null and
     * user extra isLiveEnable 1 gives true.
     */
    private boolean isLiveEnabled() {
        SystemConfigModel systemConfigModel = mSystemRepository.getBootstrappersInfoFromLocal();
        boolean isLiveEnabledFromSystemConfig =
                systemConfigModel != null && systemConfigModel.getFeatures() != null
                        && systemConfigModel
                        .getFeatures()
                        .isLiveEnabled();

        // The fallback runs only when the config did not enable the feature, so a user flag can
        // never turn it off.
        if (!isLiveEnabledFromSystemConfig) {
            long myUserId = YippiApplication.getMyUserIdWithdefault();
            UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(myUserId);
            isLiveEnabledFromSystemConfig =
                    userInfoBean != null && userInfoBean.getExtra() != null &&
                            userInfoBean.getExtra().isLiveEnable() == 1;
        }

        return isLiveEnabledFromSystemConfig;
    }

    /**
     * Same two-step rule as isLiveEnabled, using the mini video flags instead.
     */
    private boolean isMiniVideoEnabled() {
        SystemConfigModel systemConfigModel = mSystemRepository.getBootstrappersInfoFromLocal();
        boolean isEnabled = systemConfigModel != null
                && systemConfigModel.getFeatures() != null
                && systemConfigModel.getFeatures().isEnabledMiniVideo();

        if (!isEnabled) {
            long myUserId = YippiApplication.getMyUserIdWithdefault();
            UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(myUserId);
            isEnabled = userInfoBean != null && userInfoBean.getExtra() != null
                    && userInfoBean.getExtra().isEnabledMiniVideo() == 1;
        }
        return isEnabled;
    }

    /**
     * Shows the permission description dialog first; only its positive button starts the real
     * camera request, and a denial ends in a warning snack rather than the recorder.
     */
    private void launchMiniVideoRecorder() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
                GlobalPermissionUtils.getPermissionCamera(),
                null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper,
                                                        DialogInterface dialogInterface, int i, int i1) {
                        mRxPermissions.request(GlobalPermissionUtils.getPermissionCamera())
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        if ("global".toLowerCase().equals("global") || Build.VERSION.SDK_INT < 30) {
                                            MiniVideoRecorderActivity.startActivity(requireContext());
                                        } else {
                                            if (Environment.isExternalStorageManager()) {
                                                MiniVideoRecorderActivity.startActivity(requireContext());
                                            } else {
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }
                                        }
                                    } else {
                                        showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
                                    }
                                });
                    }

                    // Declining the description dialog leaves nothing started and shows no
                    // message.
                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialogInterface, int i, int i1) {

                    }
                });
    }

    /**
     * The positive button calls the selector directly with the arguments 9 and null, with no
     * second permission request; the chosen photos come back through onActivityResult and then
     * getPhotoSuccess.
     */
    private void launchPhotoSelector() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
                GlobalPermissionUtils.getPermissionCameraStorage(),
                null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper,
                                                        DialogInterface dialogInterface, int i, int i1) {
                        mPhotoSelector.getPhotoFromCamera(9, null);
                    }

                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialogInterface, int i, int i1) {

                    }
                });
    }

    /**
     * Photo and text entries are always shown, and live and mini video only when their flags are
     * on; for example, live on and mini video off gives photo, text, live. The menu is anchored to
     * the right toolbar button.
     */
    private void momentPopUpMenu() {
        ArrayList<MenuPopUpItem> menus = new ArrayList<>();
        menus.add(new MenuPopUpItem(IMMenu.MENU_PHOTO, false));
        menus.add(new MenuPopUpItem(IMMenu.MENU_TEXT, false));
        if (isLiveEnabled()) {
            menus.add(new MenuPopUpItem(IMMenu.MENU_LIVE, false));
        }
        if (isMiniVideoEnabled()) {
            menus.add(new MenuPopUpItem(IMMenu.MENU_MINI_VIDEO, false));
        }

        new MenuPopupWindow.Builder()
                .with(mActivity)
                .parentView(mToolbarRight)
                .menuList(menus)
                .isIM(true)
                .listener(menuPopUpItem -> {
                    switch (menuPopUpItem.getItem()) {
                        case MENU_PHOTO:
                            // Photo and mini video require the asset resources to be ready;
                            // otherwise the tap does nothing here.
                            if (AssetResourcesHelper.isResourceReady(requireContext())) {
                                launchPhotoSelector();
                            }
                            break;
                        case MENU_TEXT:
                            // Text posts are created with belong 0 and type 1, plus the channel id
                            // when arguments exist.
                            SendDynamicDataBean dynamicPostData = new SendDynamicDataBean();
                            // 动态所属用户
                            dynamicPostData.setDynamicBelong(0);
                            // 动态类型 文字
                            dynamicPostData.setDynamicType(1);
                            if (getArguments() != null)
                                dynamicPostData.setDynamicChannlId(getArguments().getLong(GROUP_ID));
                            SendDynamicActivity.startToSendDynamicActivity(getContext(), dynamicPostData);
                            break;
                        case MENU_LIVE:
                            navigateLiveRecorder();
                            break;

                        case MENU_MINI_VIDEO:
                            if (AssetResourcesHelper.isResourceReady(requireContext())) {
                                launchMiniVideoRecorder();
                            }
                            break;
                        default:
                            break;
                    }
                    // The menu listener must return a value, so null is returned after each
                    // choice.
                    return null;
                })
                .build()
                .show();
    }

    /**
     * The close-music event is posted before any permission prompt, so it goes out even when the
     * user then declines.
     */
    private void navigateLiveRecorder() {
        EventBus.getDefault().post(true, "event_close_music_service");
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
                GlobalPermissionUtils.getPermissionCamera(),
                null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper,
                                                        DialogInterface dialogInterface, int i, int i1) {
                        mRxPermissions.request(GlobalPermissionUtils.getPermissionCamera())
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        LivePushActivity.startActivity(mActivity);
                                    } else {
                                        showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
                                    }
                                });
                    }

                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialogInterface, int i, int i1) {

                    }
                });
    }

    /**
     * After camera permission is granted, the picker opens only when DeviceUtils reports at least
     * 100 available on the SD card; below that an error snack is shown.
     */
    private void openVideoSelector() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity,
                HomeHelperExtensionKt.getPermissionPurposeLinks(mActivity),
                GlobalPermissionUtils.getPermissionCamera(),
                null,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onPositiveButtonClicked(DialogHelper dialogHelper,
                                                        DialogInterface dialogInterface, int i, int i1) {

                        mRxPermissions.request(GlobalPermissionUtils.getPermissionCamera())
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        if (DeviceUtils.getSDCardAvailableSize() >= 100L) {
                                            VideoSelectActivity.startVideoSelectActivity(mActivity, false);
                                        } else {
                                            showSnackErrorMessage(getString(R.string.storage_no_free));
                                        }
                                    } else {
                                        showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
                                    }
                                });
                    }

                    @Override
                    public void onNegativeButtonClicked(DialogHelper dialogHelper, @Nullable DialogInterface dialogInterface, int i, int i1) {

                    }
                });
    }

    /**
     * Fragments must exist before the adapter binds them. Only the visible page is resumed, and
     * the offscreen limit equals the page count (2 normally, 1 in teen mode) so no page is torn
     * down when the user switches.
     */
    private void setupViewPager() {
        setupFragments();
        TSViewPagerAdapter mViewPagerAdapter = new TSViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mViewPagerAdapter.bindData(fragments);
        vpMainContainer.setAdapter(mViewPagerAdapter);
        vpMainContainer.setOffscreenPageLimit(mViewPagerAdapter.getCount());
        vpMainContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes false because the pager has already moved; only the toolbar styling and
                // selectedTab need to follow.
                if (position == TAB_HOT)
                    setTabSelected(TAB_HOT, false);
                else if (position == TAB_FOLLOWING) {
                    setTabSelected(TAB_FOLLOWING, false);
                }

                // A current player still preparing is released outright; any other state is
                // left for goOnPlayOnPause. This way a video from the page just left does not keep
                // playing behind the new one.
                if (JZVideoPlayerManager.getCurrentJzvd() != null &&
                        (JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING
                                || JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING_CHANGING_URL)) {
                    JZVideoPlayer.releaseAllVideos();
                }
                JZVideoPlayer.goOnPlayOnPause();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Picks the initial tab from the arguments, or 0 when there are none, without moving the
        // pager from page 0.
        setTabSelected(getArguments() != null ? getArguments().getInt(TAB_SELECTED) : 0, false);
        // Mirrors the selectedTab that setTabSelected has just written, so the first tap on the active
        // tab refreshes instead of switching.
        selectedTab = getArguments() != null ? getArguments().getInt(TAB_SELECTED) : 0;
    }

    /**
     * The follow page is added only outside teen mode, so in teen mode TAB_FOLLOWING matches no
     * page.
     */
    private void setupFragments() {
        fragments = new ArrayList<>();
        fragments.add(FeedRecFragment.newInstance(getArguments()));
        if (!TeenModeUtil.isInTeenMode()) { // the follow tab only exists outside teen mode
            fragments.add(FeedFollowFragment.newInstance());
        }
    }

    /**
     * Kept so showFilterList can skip building a second popup while one is showing.
     */
    private FilterSelectionWidget popupWindow;
    /**
     * Last country chosen, set from the presenter's showFilterList and from applied or pending
     * filter clicks.
     */
    private FeedFilter mSelectedCountry;

    /**
     * The presenter gathers the country list and answers through showFilterList.
     */
    @Override
    public void setThirdRightClick() {
        mainPresenter.onFilterClicked();
    }

    /**
     * Returns 0 in place of a drawable id in teen mode.
     */
    @Override
    public int setThirdRightImg() {
        return TeenModeUtil.isInTeenMode() ? 0 : R.drawable.icons_filter_black;
    }

    @Override
    public void setRightLeftClick() {
        TrendingActivity.startActivity(mActivity);
    }

    /**
     * If tourist control handles the tap, it stops here; otherwise the eligibility answer comes
     * back asynchronously in onCheckedNewPostEligibility.
     */
    @Override
    public void setRightClick() {
        if (mainPresenter.handleTouristControl()) return;
        mainPresenter.checkNewPostEligibility();
    }

    @Override
    public int setRightImg() {
        return TeenModeUtil.isInTeenMode() ? 0 : R.drawable.ic_add_new_post;
    }

    @Override
    public String setLeftTab() {
        return getString(R.string.home_tab_hot);
    }

    /**
     * An empty label in teen mode goes with the pager having only the hot page.
     */
    @Override
    public String setRightTab() {
        return TeenModeUtil.isInTeenMode() ? "" : getString(R.string.home_tab_following);
    }

    /**
     * Tapping the tab already active scrolls its page to top; otherwise it switches tabs and moves
     * the pager too.
     */
    @Override
    public void setTabLeftClick() {

        if (selectedTab == TAB_HOT) {
            refreshCurrentPage();
        } else {
            setTabSelected(TAB_HOT, true);
        }
        super.setTabLeftClick();
    }

    /**
     * Same refresh-or-switch rule as the left tab, applied to the following tab.
     */
    @Override
    public void setTabRightClick() {

        if (selectedTab == TAB_FOLLOWING) {
            refreshCurrentPage();
        } else {
            setTabSelected(TAB_FOLLOWING, true);
        }
        super.setTabLeftClick();
    }

    /**
     * visible tells whether the pager should be moved as well. Passing false restyles the toolbar
     * only, for when the page is already shown. selectedTab is updated for every value, including one
     * that matches no case.
     */
    private void setTabSelected(int tab, boolean visible) {
        // Values other than TAB_HOT and TAB_FOLLOWING skip all styling.
        switch (tab) {
            case TAB_HOT:
                if (visible)
                    vpMainContainer.setCurrentItem(TAB_HOT, false);
                mTabLeft.setTypeface(null, Typeface.BOLD);
                mTabRight.setTypeface(null, Typeface.NORMAL);
                // The filter button shows only on the hot tab and is hidden on the following tab.
                mToolbarThirdRight.setVisibility(View.VISIBLE);
                mTabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_808080));
                mTabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                break;
            case TAB_FOLLOWING:
                if (visible)
                    vpMainContainer.setCurrentItem(TAB_FOLLOWING, false);
                mTabLeft.setTypeface(null, Typeface.NORMAL);
                mTabRight.setTypeface(null, Typeface.BOLD);
                mToolbarThirdRight.setVisibility(View.GONE);
                mTabLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_808080));
                mTabRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                break;
        }
        selectedTab = tab;
    }

    @Override
    public void setTabPosition(int position) {
        fragments.size();
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setLeftClick() {
        mActivity.finish();
    }

    /**
     * The answer arrives after a presenter call, so a destroyed activity is checked first to avoid
     * showing a toast or popup on it.
     */
    @Override
    public void onCheckedNewPostEligibility(boolean isEligible) {
        if (isActivityDestroyed()) {
            return;
        }
        if (!isEligible)
            Toast.makeText(mActivity, getString(R.string.feed_upload_max_error), Toast.LENGTH_SHORT).show();
        else
            momentPopUpMenu();
    }

    /**
     * Sliding between pages is allowed only when logged in; others can change pages through the
     * tabs, which call setCurrentItem.
     */
    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        vpMainContainer.setEnableSliding(mPresenter.isLogin());
    }

    /**
     * The pager is set up after super.initView, and setupViewPager's first setTabSelected styles
     * the toolbar tab views.
     */
    @Override
    public void initView(View v) {
        super.initView(v);
        setupViewPager();
    }

    /**
     * The bottom sheet path offers the same actions as the popup menu plus video selection. After
     * any type, including unknown ones, the sheet tagged post_selection is dismissed.
     */
    @Override
    public void onPostTypeChosen(int type) {
        switch (type) {
            case PostSelectionBottomView.POST_PHOTO:
                if (AssetResourcesHelper.isResourceReady(requireContext())) {
                    launchPhotoSelector();
                }
                break;
            case PostSelectionBottomView.POST_VIDEO:
                openVideoSelector();
                break;
            case PostSelectionBottomView.POST_TEXT:
                SendDynamicDataBean dynamicPostData = new SendDynamicDataBean();
                // 动态所属用户
                dynamicPostData.setDynamicBelong(0);
                // 动态类型 文字
                dynamicPostData.setDynamicType(1);
                if (getArguments() != null)
                    dynamicPostData.setDynamicChannlId(getArguments().getLong(GROUP_ID));
                SendDynamicActivity.startToSendDynamicActivity(getContext(), dynamicPostData);
                break;
            case PostSelectionBottomView.POST_LIVE:
                navigateLiveRecorder();
                break;
            case PostSelectionBottomView.POST_MINI_VIDEO:
                if (AssetResourcesHelper.isResourceReady(requireContext())) {
                    launchMiniVideoRecorder();
                }
                break;
            default:
                break;
        }
        // getFragmentManager returns null once the fragment is detached, so the dismiss is skipped
        // then.
        if (getFragmentManager() != null) {
            Fragment fragment = getFragmentManager().findFragmentByTag("post_selection");
            if (fragment != null) {
                ((DialogFragment) fragment).dismiss();
            }
        }
    }

    @Override
    public int setRightLeftImg() {
        return TeenModeUtil.isInTeenMode() ? 0 : R.drawable.icons_search_black;
    }

    /**
     * Scrolls the current page to top when it implements one of the two list interfaces; pages
     * implementing neither are left as they are.
     */
    public void refreshCurrentPage() {
        if (fragments != null && !fragments.isEmpty()) {
            if (fragments.get(vpMainContainer.getCurrentItem()) instanceof ITSListView) {
                ((ITSListView) fragments.get(vpMainContainer.getCurrentItem())).scrollToTop();
            } else if (fragments.get(vpMainContainer.getCurrentItem()) instanceof ITSListContainerView) {
                ((ITSListContainerView) fragments.get(vpMainContainer.getCurrentItem())).scrollToTop();
            }
        }
    }

    /**
     * Starts a reload of whichever feed page is current; the filter apply path calls this.
     */
    public void refreshView() {
        if (fragments != null && !fragments.isEmpty()) {
            Fragment fragment = fragments.get(vpMainContainer.getCurrentItem());
            if (fragment instanceof FeedRecFragment) {
                ((FeedRecFragment) fragment).startRefresh();
            } else if (fragment instanceof FeedFollowFragment) {
                ((FeedFollowFragment) fragment).startRefresh();
            }
        }
    }

    /**
     * Only the country is used; category and topic are ignored, and a null country changes
     * nothing. Without isApplied the choice is only remembered, and with it the country cache is
     * written before refreshView starts the reload.
     */
    @Override
    public void onFilterClicked(@org.jetbrains.annotations.Nullable FeedFilter country, @org.jetbrains.annotations.Nullable FeedFilter category, @Nullable FeedFilter topic, boolean isApplied) {
        if (country != null) {
            mSelectedCountry = country;
            if (isApplied) {
                mPresenter.updateHomeSelectedCountryCache(mSelectedCountry);
                refreshView();
            }
        }
    }

    @Override
    public void showHomeTabWithPostPhoto() {
    }

    @Override
    public void showHomeTabWithPostSelection() {
    }

    /**
     * A popup already showing makes the call a no-op. Otherwise a new popup, which cannot be
     * dismissed by tapping outside, is built with this fragment as its listener and centered on
     * the root layout.
     */
    @Override
    public void showFilterList(List<FeedFilter> countryList, FeedFilter selectedCountry) {
        if (popupWindow != null && popupWindow.isShowing()) return;
        mSelectedCountry = selectedCountry;
        popupWindow = new FilterSelectionWidget.Builder(mActivity)
                .setCountryList(countryList)
                .setTitle(getString(R.string.title_filter_selection))
                .setResetTitle(getString(R.string.txt_filter_reset))
                .setFilterClickedListener(this)
                .setEnableToolbar(true)
                .setSelectedCountry(mSelectedCountry)
                .setDismissible(false)
                .isMomentTab(true)
                .build();
        popupWindow.showAtLocation(layout_root, Gravity.CENTER, 0, 0);
    }

    /**
     * Starts a photo post with type mType; the photo list is passed on as received, even if null.
     */
    @Override
    public void getPhotoSuccess(@org.jetbrains.annotations.Nullable List<ImageBean> photos) {
        SendDynamicDataBean dynamicPostData = new SendDynamicDataBean();
          // 动态所属用户
        dynamicPostData.setDynamicBelong(0);
        dynamicPostData.setDynamicPrePhotos(photos);
          // 动态类型 图片
        dynamicPostData.setDynamicType(mType);
        SendDynamicActivity.startToSendDynamicActivity(getContext(), dynamicPostData);
    }

    /**
     * Failures from the selector are ignored, so the user stays on this screen with no message.
     */
    @Override
    public void getPhotoFailure(@org.jetbrains.annotations.Nullable String error) {

    }

    /**
     * Passes the photo selector's request codes on to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the selector's two request codes are handed on to it. Other results
        // stay with super.
        if (mPhotoSelector != null && (requestCode == PhotoSelectorImpl.REQUEST_CODE_CAMERA
                || requestCode == PhotoSelectorImpl.REQUEST_CODE_ALBUM)) {
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Injection must run here, before any view callback uses mainPresenter or the repositories.
     * The photo selector is built right after, with this fragment given both as listener and as
     * host, so it is ready before any menu can launch it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerMainComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
        // photo selector
        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 0))
                .build().photoSelectorImpl();
    }
}
