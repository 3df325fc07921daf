/*
 * Hosts the app's main screen: a non-swipeable pager of up to five pages (feed, discover,
 * dashboard, messages, personal centre) with a bottom bar, driven by a presenter through the
 * HomeContract view methods. Bar taps, event-bus events and presenter calls all move the pager,
 * and every page change hides the floating promo, asks for a new one for that page unless the user
 * closed it, updates the icons, logs an analytics event and pauses video. A guest gets only the
 * feed and discover pages, and the pager is rebuilt with all five on the first resume after login.
 * The fragment also runs the privacy dialog, the version check, the push alias, the check-in popup
 * and the double-back exit.
 */
package com.pelderio.chat.se.modules.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.airbnb.lottie.LottieAnimationView;
import com.obnelor.tooltip.Tooltip;
import com.obnelor.tooltip.TooltipAnimation;
import com.pelderio.appupdate.AppUpdateManager;
import com.pelderio.appupdate.core.http.HttpHeaders;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.base.TSViewPagerAdapter;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.base.EmptySubscribe;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.CheckInBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.jpush.JPushAlias;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.home.main.MainContract;
import com.pelderio.chat.se.modules.home.main.MainFragment;
import com.pelderio.chat.se.modules.home.main.postselection.PostSelectionBottomView;
import com.pelderio.chat.se.modules.home.message.container.MessageContainerFragment;
import com.pelderio.chat.se.modules.personal_center.meview.MeViewActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterFragment;
import com.pelderio.chat.se.modules.tnc.new_update.TncNewUpdateActivity;
import com.pelderio.chat.se.utils.ModuleUtil;
import com.pelderio.chat.se.utils.ToolTipsHelper;
import com.pelderio.chat.se.utils.UserInfoBeanUtil;
import com.pelderio.chat.se.widget.FloatingImageView;
import com.pelderio.chat.se.widget.popwindow.CheckInPopWindow;
import com.pelderio.common.utils.ActivityUtils;
import com.pelderio.common.widget.NoPullViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import com.pelderio.chat.se.modules.discover.DiscoverFragment;
import com.pelderio.chat.se.modules.home.dashboard.DashboardFragment;
import com.pelderio.chat.se.modules.discover.DiscoverContract;

public class HomeFragment extends TSFragment<HomeContract.Presenter> implements HomeContract.View {

    /**
     * Bar icons for four of the five pages; the dashboard is reached through the separate
     * fl_yipps_wanted button, so changeNavigationButton has no icon for it.
     */
    @BindView(R.id.iv_home)
    ImageButton mIvHome;
    @BindView(R.id.iv_find)
    ImageButton mIvFind;
    @BindView(R.id.iv_message)
    ImageButton mIvMessage;
    @BindView(R.id.iv_mine)
    ImageButton mIvMine;
    @BindView(R.id.v_mine_tip)
    View mVMineTip;
    @BindView(R.id.v_message_tip)
    View mVMessageTip;
    @BindView(R.id.layout_bottom_navigation)
    ConstraintLayout mLlBottomContainer;
    @BindView(R.id.vp_home)
    NoPullViewPager mVpHome;
    @BindView(R.id.fl_yipps_wanted)
    FrameLayout flYippsWanted;
    @BindView(R.id.iv_yipps_wanted)
    LottieAnimationView ivYippsWanted;
    @BindView(R.id.floatingImageView)
    FloatingImageView floatingImageView;
    @BindView(R.id.layoutContent)
    FrameLayout layoutContent;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.v_home_tip)
    View viewHomeTip;

    /**
     * Pager pages in PAGE_ order, so a PAGE_ constant is also its index here; it holds two entries
     * for a guest and PAGE_NUMS after login.
     */
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Last page the user asked for. It can run ahead of the pager: when tourist control blocks the
     * message or me tab, this is still set, and onResume later opens that page once the full pager
     * exists.
     */
    private int mCurrenPage;
    /**
     * True for two seconds after the first back press on the dashboard; a second press inside that
     * window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Kept so the exit hint can be cancelled on the next bar tap or on the exiting back press.
     */
    private Toast exitToast;

    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    @Inject
    HomePresenter mHomePresenter;

    /**
     * Pager indexes; PAGE_NUMS is the page count of the logged-in pager and is compared with
     * mFragmentList's size in onResume.
     */
    public static final int PAGE_HOME = 0;
    public static final int PAGE_FIND = 1;
    public static final int PAGE_DASHBOARD = 2;
    public static final int PAGE_MESSAGE = 3;
    public static final int PAGE_MINE = 4;
    public static final int PAGE_NUMS = 5;
    /**
     * Last check-in data from the presenter; getCheckInData hands it back.
     */
    private CheckInBean mCheckInBean;
    private CheckInPopWindow mCheckInPopWindow;
    /**
     * Per page, whether a floating promo may still be fetched when the page is selected; set to
     * false for the current page when the user closes the promo.
     */
    private HashMap<Integer, Boolean> floatingStatusMap;
    private ToolTipsHelper qrEntryToolTipsHelper;

    @OnClick({R.id.iv_home, R.id.iv_find, R.id.iv_message
            , R.id.iv_mine, R.id.ll_home, R.id.ll_find, R.id.ll_message, R.id.ll_mine,
            R.id.fl_yipps_wanted})
    public void onClick(View view) {
        // Any tap on the bar dismisses a pending "press back again" hint.
        if (exitToast != null) {
            exitToast.cancel();
        }
        switch (view.getId()) {

            case R.id.iv_home:
            case R.id.ll_home:
                // Tapping home while already on home does not move the pager but asks the feed to
                // refresh.
                if (mCurrenPage == PAGE_HOME) {
                    ((MainFragment) mFragmentList.get(mCurrenPage)).refreshCurrentPage();
                    return;
                }

                mVpHome.setCurrentItem(PAGE_HOME, false);
                mCurrenPage = PAGE_HOME;
                break;


            case R.id.iv_find:
            case R.id.ll_find:
                mVpHome.setCurrentItem(PAGE_FIND, false);
                mCurrenPage = PAGE_FIND;
                break;


            case R.id.iv_message:
            case R.id.ll_message:
                // handleTouristControl returning true blocks the move, yet mCurrenPage is still
                // set below, so after login onResume opens this page.
                if (!mPresenter.handleTouristControl())
                    mVpHome.setCurrentItem(PAGE_MESSAGE, false);
                mCurrenPage = PAGE_MESSAGE;
                break;


            case R.id.iv_mine:
            case R.id.ll_mine:
                if (!mPresenter.handleTouristControl())
                    mVpHome.setCurrentItem(PAGE_MINE, false);
                mCurrenPage = PAGE_MINE;
                break;

            case R.id.fl_yipps_wanted:
                // The first-time flag is saved before the tourist check, so even a blocked tap
                // counts as having used the button.
                PreferencesHelper.saveFirstTimeYippsWanted();
                if (!mPresenter.handleTouristControl()) {
                    mVpHome.setCurrentItem(PAGE_DASHBOARD, false);
                    mCurrenPage = PAGE_DASHBOARD;
                }
                break;
        }
    }

    /**
     * Arguments may carry "message_tab", the page initViewPager opens after a delay.
     */
    public static HomeFragment newInstance(Bundle args) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dagger fills the @Inject fields here, in onCreate, before the view and data callbacks
        // use them.
        DaggerHomeComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .homePresenterModule(new HomePresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // A delay of 0 makes the timer in setJPushAlias fire at once for a logged-in user.
        setJPushAlias(0);

        mPresenter.navigateLandingTab();

        mPresenter.initAdvert();

        showTncPolicy();

        // Requests the dashboard's floating promo once at start; later requests come from page
        // selection.
        mPresenter.getModuleFloat("dashboard");

        mPresenter.getNotificationSettings();

    }

    @Override
    public int setToolBarBackground() {
        return R.color.white;
    }

    @Override
    public void initView(View rootView) {
        // The status map must exist before the page listener, which reads it, is added in
        // initListener.
        initFloatingStatusMap();

        initViewPager();

        initListener();

        showOnScreenPopUp();
    }

    private void initFloatingStatusMap() {
        floatingStatusMap = new HashMap<>();
        floatingStatusMap.put(PAGE_HOME, true);
        floatingStatusMap.put(PAGE_FIND, true);
        floatingStatusMap.put(PAGE_DASHBOARD, true);
        floatingStatusMap.put(PAGE_MESSAGE, true);
        floatingStatusMap.put(PAGE_MINE, true);
    }

    private void initViewPager() {
        // A limit of 4 keeps every other page alive on either side, so with at most five pages
        // none is destroyed while switching.
        mVpHome.setOffscreenPageLimit(4);

        TSViewPagerAdapter mVpAdapter = new TSViewPagerAdapter(getChildFragmentManager());

        mFragmentList.clear();

        // One page for each PAGE_ constant, at its index; a guest gets the home and discover pages.
        mFragmentList.add(MainFragment.newInstance());
        mFragmentList.add(DiscoverFragment.newInstance());
        // The three pages behind login are added only together, so the list holds two pages or
        // five, never three or four.
        if (mPresenter.isLogin()) {
            mFragmentList.add(DashboardFragment.newInstance(null));
        }
        if (mPresenter.isLogin()) {
            mFragmentList.add(MessageContainerFragment.instance());
        }
        if (mPresenter.isLogin()) {
            // The personal centre is built for the signed-in user's id, parsed to a Long.
            mFragmentList.add(PersonalCenterFragment.getPersonalCenterFragment(Long.valueOf(YippiApplication.getMyUserIdWithdefault())));
        }
        mVpAdapter.bindData(mFragmentList);
        mVpHome.setAdapter(mVpAdapter);

        // Opens the requested page through checkBottomItem, whose 500 ms delay lets the freshly
        // set adapter settle first; no discover sub-tab is passed.
        if (getArguments() != null && getArguments().containsKey("message_tab")) {
            int indexTab = getArguments().getInt("message_tab");
            checkBottomItem(indexTab, null);
        }
    }

    private void initListener() {
        mVpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old page's promo is hidden at once; populateModuleFloatForModule shows it
                // again if the presenter returns a module for the new page.
                floatingImageView.setVisibility(View.GONE);
                switch (position) {
                    case PAGE_HOME:
                        Boolean homeFloatingEnabled = floatingStatusMap.get(PAGE_HOME);
                        if (homeFloatingEnabled != null && homeFloatingEnabled) {
                            // Each page asks for its promo by a module key: feed, discover,
                            // dashboard, im or account.
                            mPresenter.getModuleFloat("feed");
                        }
                        mLlBottomContainer.setVisibility(View.VISIBLE);
                        break;
                    case PAGE_FIND:
                        Boolean discoverFloatingEnabled = floatingStatusMap.get(PAGE_FIND);
                        if (discoverFloatingEnabled != null && discoverFloatingEnabled) {
                            mPresenter.getModuleFloat("discover");
                        }
                        mLlBottomContainer.setVisibility(View.VISIBLE);
                        break;
                    case PAGE_DASHBOARD:
                        Boolean dashboardFloatingEnabled = floatingStatusMap.get(PAGE_DASHBOARD);
                        if (dashboardFloatingEnabled != null && dashboardFloatingEnabled) {
                            mPresenter.getModuleFloat("dashboard");
                            mLlBottomContainer.setVisibility(View.GONE);
                        }
                        break;
                    case PAGE_MESSAGE:
                        Boolean chatFloatingEnabled = floatingStatusMap.get(PAGE_MESSAGE);
                        if (chatFloatingEnabled != null && chatFloatingEnabled) {
                            mPresenter.getModuleFloat("im");
                        }
                        mLlBottomContainer.setVisibility(View.VISIBLE);
                        break;
                    case PAGE_MINE:
                        Boolean meFloatingEnabled = floatingStatusMap.get(PAGE_MINE);
                        if (meFloatingEnabled != null && meFloatingEnabled) {
                            mPresenter.getModuleFloat("account");
                        }
                        mLlBottomContainer.setVisibility(View.VISIBLE);
                        break;
                }

                // Icons and analytics follow every selection, whatever started it: a tap, an event
                // or a presenter call.
                changeNavigationButton(position);

                trackCleverTap(position);


                // A video player still preparing is released outright on page change, then every
                // remaining player is paused.
                if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                    if (JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING || JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING_CHANGING_URL) {
                        JZVideoPlayer.releaseAllVideos();
                    }
                }

                JZVideoPlayer.goOnPlayOnPause();

            }

            @Override
            public void onPageScrollStateChanged(int pageState) {

            }

        });

        // HTTP DNS setup happens here, once the listener is in place during view setup.
        mPresenter.initHttpDns();
    }

    private void showOnScreenPopUp() {

        boolean isAcceptPrivacy = PreferencesHelper.isAcceptPrivacyPolicy();
        // The consent dialog is shown only in the China build; other builds go straight to the
        // version check even without consent.
        if (!isAcceptPrivacy) {
            if (YippiApplication.isChinaVersion()) {
                HomeHelperExtensionKt.showPrivacyPolicyDialog(mActivity, new DialogListener() {
                    @Override
                    public void onCancelClick() {
                        // Declining the policy closes the host activity.
                        mActivity.finish();
                    }

                    @Override
                    public void onConfirmClick() {
                        // After consent is saved, push collection is authorised and push is
                        // started; the recursive call then passes the consent check and runs the
                        // version check.
                        PreferencesHelper.saveAcceptPrivacyPolicy(true);
                        JCollectionAuth.setAuth(mActivity, true);
                        JPushInterface.init(mActivity);
                        showOnScreenPopUp();
                    }
                });
                return;
            }
        }
        // The update check calls the app domain's version endpoint with the app's standard request
        // headers.
        AppUpdateManager.getInstance(mActivity, YippiApplication.getHeader(mActivity),
                ApiConfig.APP_DOMAIN + "api/v2/plus-appversion")
                .startVersionCheck();
    }

    private void showToolTipOnQrEntry() {
        // Shows the help bubble on the dashboard button, laid out inside rootLayout, only while
        // the first-time flag for that button is unset.
        if (PreferencesHelper.isFirstTimeYippsWanted()) {
            qrEntryToolTipsHelper = ToolTipsHelper.newInstance();
            qrEntryToolTipsHelper.showToolTips(requireContext(), 1.5, 20,
                    getString(R.string.title_tooltips_yipps_wanted),
                    getString(R.string.desc_tooltips_yipps_wanted), flYippsWanted, rootLayout, 1,
                    new TooltipAnimation(1, 0),
                    new Tooltip.Tip(30, 20, ContextCompat.getColor(requireContext(), R.color.color_grey_555555), 0),
                    false, null);
        }
    }

    @Override
    public void checkBottomItem(final int position, final Integer subPosition) {
        // Runs after roughly 500 ms on the main thread: the empty observable only completes, so
        // all the work is in onCompleted. Unlike a bar tap, this path skips tourist control and
        // sets the page directly.
        Observable.empty().delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new EmptySubscribe<Object>() {
            @Override
            public void onCompleted() {
                mCurrenPage = position;
                changeNavigationButton(position);
                mVpHome.setCurrentItem(position, false);
                // A sub-tab applies only to discover, and setDiscoverTabPosition adds its own 50
                // ms delay before the tab is set.
                if (position == PAGE_FIND && subPosition != null) {
                    setDiscoverTabPosition(subPosition);
                }
                unsubscribe();
            }
        });

    }

    @Override
    public void checkDeeplinkItem(String deeplinkName) {
        // The user record is loaded from the local database before the name is checked, even for
        // the goama case, which does not use it.
        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(YippiApplication.getMyUserIdWithdefault() + "");
        // Names match without regard to case, and an unknown name does nothing; a null name throws
        // here.
        if (deeplinkName.equalsIgnoreCase("goama")) {
            mPresenter.getGoamaGameUrl();
        }

        if (deeplinkName.equalsIgnoreCase("settings")) {
            MeViewActivity.startActivity(requireActivity(), UserInfoBeanUtil.Companion.simplifyUserBean(userInfoBean));
        }
    }

    /**
     * Only the selected page's icon is active; on PAGE_DASHBOARD all four show as inactive since
     * the dashboard has no bar icon.
     */
    private void changeNavigationButton(int position) {
        mIvHome.setImageResource(position == PAGE_HOME ? R.drawable.ic_home_active : R.drawable.ic_home_inactive);
        mIvFind.setImageResource(position == PAGE_FIND ? R.drawable.ic_discover_active : R.drawable.ic_discover_inactive);
        mIvMessage.setImageResource(position == PAGE_MESSAGE ? R.drawable.ic_message_active : R.drawable.ic_message_inactive);
        mIvMine.setImageResource(position == PAGE_MINE ? R.drawable.ic_profile_active : R.drawable.ic_profile_inactive);
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public boolean showToolBarDivider() {
        return false;
    }

    private void trackCleverTap(int position) {
        // Each page maps to one analytics event name, and a position outside 0–4 leaves the event
        // null, so nothing is sent.
        String event = null;
        switch (position) {
            case PAGE_HOME:
                event = "Social Feed Viewed";
                break;
            case PAGE_FIND:
                event = "Discover Viewed";
                break;
            case PAGE_DASHBOARD:
                event = "Home Dashboard Page";
                break;
            case PAGE_MESSAGE:
                event = "Chats Viewed";
                break;
            case PAGE_MINE:
                event = "Me Viewed";
                break;
        }

        if (event != null) {
            CleverTapUtil.trackEvent(event);
        }
    }

    /**
     * Handles home, message, me and dashboard with an animated scroll; discover has its own event
     * below, and other values are ignored. mCurrenPage is not updated here, though onPageSelected
     * still updates icons and analytics.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "event_change_dashboard_fragment")
    public void onFragmentChange(int position) {
        if (position == PAGE_HOME) {
            mVpHome.setCurrentItem(PAGE_HOME);
        } else if (position == PAGE_MESSAGE) {
            mVpHome.setCurrentItem(PAGE_MESSAGE);
        } else if (position == PAGE_MINE) {
            mVpHome.setCurrentItem(PAGE_MINE);
        } else if (position == PAGE_DASHBOARD) {
            mVpHome.setCurrentItem(PAGE_DASHBOARD);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "event_change_dashboard_fragment_discovery")
    public void onFragmentChangeDiscovery(int position) {
        // The pager moves at once and the discover sub-tab is set about 50 ms later.
        mVpHome.setCurrentItem(PAGE_FIND);
        setDiscoverTabPosition(position);
    }

    @Override
    public void setDiscoverTabPosition(final int position) {
        // The 50 ms wait gives the pager time to attach the page before its tab is set.
        Observable.empty().delay(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new EmptySubscribe<Object>() {
            @Override
            public void onCompleted() {
                mCurrenPage = PAGE_FIND;
                mVpHome.setCurrentItem(mCurrenPage, false);
                Fragment fragment = mFragmentList.get(mVpHome.getCurrentItem());
                // The tab is set only if the page is added and has the discover view contract;
                // otherwise the request is dropped.
                if (fragment.isAdded() && fragment instanceof DiscoverContract.View) {
                    ((DiscoverContract.View) fragment).setTabPosition(position);
                }
                unsubscribe();
            }
        });
    }

    @Override
    public void setHomeTabPosition(int position) {

        // Same delayed pattern as setDiscoverTabPosition, aimed at the feed page and its main view
        // contract.
        Observable.empty().delay(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new EmptySubscribe<Object>() {
            @Override
            public void onCompleted() {
                mCurrenPage = PAGE_HOME;
                mVpHome.setCurrentItem(mCurrenPage, false);
                Fragment fragment = mFragmentList.get(mVpHome.getCurrentItem());
                if (fragment.isAdded() && fragment instanceof MainContract.View) {
                    ((MainContract.View) fragment).setTabPosition(position);
                }
                unsubscribe();
            }
        });
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public void setJPushAlias(int delayTime) {
        // Logged out: a stored alias is cleared and push is stopped, but only if an alias was
        // saved, so repeat calls do nothing.
        if (!mPresenter.isLogin()) {
            if (!TextUtils.isEmpty(PreferencesHelper.getJPushAlias())) {
                PreferencesHelper.saveJPushAliasSet("");
                JPushAlias.getInstance().stopPush();

            }
            return;
        }
        // Logged in: the alias is set after delayTime seconds, on the timer's default background
        // scheduler rather than the main thread.
        Observable.timer(delayTime, TimeUnit.SECONDS).subscribe(aLong -> {
            // The listener is attached before setAlias so its callback, which asks the presenter
            // to unbind, is in place when the alias work runs.
            JPushAlias.getInstance().setListener(() -> mPresenter.requestUnbindJPush());
            JPushAlias.getInstance().setAlias();
        });
    }

    @Override
    public void setMessageTipVisable(boolean visable) {
        if (visable) {
            mVMessageTip.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so the bar layout does not shift
            // when the dot toggles.
            mVMessageTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setMineTipVisable(boolean visable) {
        if (visable) {
            mVMineTip.setVisibility(View.VISIBLE);
        } else {
            mVMineTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setHomeTipVisibility(boolean visable) {
        viewHomeTip.setVisibility(visable ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Index 0 is assumed to be the MainFragment; POST_PHOTO is passed unchanged to it.
     */
    @Override
    public void showHomeTabWithPostPhoto() {
        mCurrenPage = PAGE_HOME;
        mVpHome.setCurrentItem(PAGE_HOME, false);
        ((MainFragment) mFragmentList.get(mCurrenPage)).onPostTypeChosen(PostSelectionBottomView.POST_PHOTO);
    }

    @Override
    public void showHomeTabWithPostSelection() {
        // Switches to the feed and tells it the check for a new post came back eligible.
        mCurrenPage = PAGE_HOME;
        mVpHome.setCurrentItem(PAGE_HOME, false);
        ((MainFragment) mFragmentList.get(mCurrenPage)).onCheckedNewPostEligibility(true);
    }

    @Override
    public void showCheckInPop(CheckInBean checkInBean) {
        // One popup is reused: while shown it only gets new data, when hidden it gets new data and
        // is shown, and it is created only on the first call.
        mCheckInBean = checkInBean;
        if (mCheckInPopWindow != null) {
            if (mCheckInPopWindow.isShowing()) {
                mCheckInPopWindow.setData(mCheckInBean, mPresenter.getWalletRatio(), mPresenter.getGoldName());
            } else {
                mCheckInPopWindow.setData(mCheckInBean, mPresenter.getWalletRatio(), mPresenter.getGoldName());
                mCheckInPopWindow.show();
            }
        } else {
            // The constructor takes the gold name before the wallet ratio, the reverse of
            // setData's order; the confirm callback sends the check-in through the presenter.
            mCheckInPopWindow = new CheckInPopWindow(getContentView(), mCheckInBean, mPresenter.getGoldName(), mPresenter.getWalletRatio(), () -> mPresenter.checkIn());
            mCheckInPopWindow.show();
        }
    }

    @Override
    public CheckInBean getCheckInData() {
        return mCheckInBean;
    }

    private void showTncPolicy() {
        // Policy updates are checked only for a logged-in user; showTnCPolicyPage opens the page
        // when the presenter asks.
        if (mPresenter.isLogin())
            mPresenter.getTncPolicyInfo();
    }

    @Override
    public void showTnCPolicyPage() {
        startActivity(new Intent(mActivity, TncNewUpdateActivity.class));
    }

    @Override
    public void globalOnBackPressed() {
        // Back on any page other than the dashboard returns to the dashboard with an animated
        // scroll instead of leaving.
        if (mVpHome.getCurrentItem() != PAGE_DASHBOARD) {
            setCurrentPage();
        } else {
            // Example: a press at 0 s shows the hint, a press at 1.5 s exits, but a press at 2.5 s
            // finds the flag reset and shows the hint again.
            if (doubleBackToExitPressedOnce) {
                // exitToast is non-null here, since the press that set the flag also created it.
                exitToast.cancel();
                // The device home screen is shown first, then the host activity is finished.
                ActivityUtils.goHome(mActivity);
                requireActivity().finish();
            } else {
                doubleBackToExitPressedOnce = true;
                exitToast = Toast.makeText(mActivity, getString(R.string.text_press_back_twice), Toast.LENGTH_SHORT);
                exitToast.show();
                new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            }
        }
    }

    private void setCurrentPage() {
        mVpHome.setCurrentItem(PAGE_DASHBOARD, true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the home and discover pages are added while logged out, so a fragment created before
        // login has fewer than PAGE_NUMS pages; the pager is rebuilt on resume once login is
        // detected and the last chosen page is restored.
        if (mPresenter.isLogin() && mFragmentList.size() < PAGE_NUMS) {
            initViewPager();
            mVpHome.setCurrentItem(mCurrenPage, false);
        }

        // The dashboard button's animation runs only while the fragment is resumed; onPause pauses
        // it.
        if (ivYippsWanted != null && !ivYippsWanted.isAnimating()) {
            ivYippsWanted.playAnimation();
        }

        mPresenter.onActivityResume();
    }

    @Override
    public void onPause() {
        // Paused before super.onPause, the reverse of the order used in onResume.
        if (ivYippsWanted != null && ivYippsWanted.isAnimating()) {
            ivYippsWanted.pauseAnimation();
        }
        super.onPause();
    }

    @Override
    public boolean usePermission() {
        return true;
    }

    @Override
    public void populateModuleFloatForModule(com.pelderio.baseproject.yippikit.model.Module module) {
        // A null module means no promo for this page, so the view is hidden.
        if (module != null) {
            floatingImageView.setVisibility(View.VISIBLE);
            floatingImageView.setListener(new FloatingImageView.FloatingImageViewListener() {
                @Override
                public void onCloseClick() {
                    // Closing marks the page on screen at that moment, so selecting that page
                    // again skips the fetch until the map is rebuilt in initView.
                    int position = mVpHome.getCurrentItem();
                    switch (position) {
                        case PAGE_HOME:
                            floatingStatusMap.put(PAGE_HOME, false);
                            break;
                        case PAGE_FIND:
                            floatingStatusMap.put(PAGE_FIND, false);
                            break;
                        case PAGE_DASHBOARD:
                            floatingStatusMap.put(PAGE_DASHBOARD, false);
                            break;
                        case PAGE_MESSAGE:
                            floatingStatusMap.put(PAGE_MESSAGE, false);
                            break;
                        case PAGE_MINE:
                            floatingStatusMap.put(PAGE_MINE, false);
                            break;
                    }
                }

                @Override
                public void onFloatClick() {
                    // Modules not open to guests go through tourist control first; it returning
                    // true stops the action. Modules open to guests skip the check.
                    if (!ModuleUtil.isFloatingGuestModeEnabled(module)) {
                        if (mHomePresenter.handleTouristControl()) {
                            return;
                        }
                    }

                    ModuleUtil.performAction(mActivity, module);
                }
            });
            // The promo is placed into layoutContent with the module's content; the listener is
            // replaced each time a module arrives.
            floatingImageView.setContent(layoutContent, module);
        } else {
            floatingImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void startWebViewActivity(String title, String url, HttpHeaders headers, Boolean isShareableWeb) {
        // Title, URL, headers and the share flag pass straight through to the web activity.
        CustomWebActivity.startToWEBActivity(requireContext(), true, isShareableWeb, headers, url, title, "");
    }
}
