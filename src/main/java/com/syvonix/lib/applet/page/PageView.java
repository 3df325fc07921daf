/*
 * Hosts one applet page inside a swipe-back layout. The constructor inflates the page layout,
 * builds a PageView2 core that owns the page web view and fills webLayout, and wires in the
 * navigation bar, the capsule and, on tab pages, the tab bar. Route calls (openPage, loadPage,
 * onNavigateTo, onRedirectTo, onNavigateBack) style the bar, status bar and orientation first,
 * then have the core load the page or re-dispatch the route. The core reports back through publish
 * and invoke, and tab taps arrive in onTabItemClick, which queues a switchTab event on the
 * container and then navigates through the page manager. The capsule, tab bar and console view
 * belong to the container and are shared, so each page moves them into its own layout when it
 * opens or shows. Colors set by animateNavigationBarColors are kept and win over the app config
 * from then on.
 */
package com.syvonix.lib.applet.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.syvonix.lib.applet.R;
import com.syvonix.lib.applet.api.ApisManager;
import com.syvonix.lib.applet.client.FinAppConfig;
import com.syvonix.lib.applet.client.FinAppProcessClient;
import com.syvonix.lib.applet.config.AppConfig;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.syvonix.lib.applet.interfaces.OnEventListener;
import com.syvonix.lib.applet.main.FinAppHomeActivity;
import com.syvonix.lib.applet.main.FinAppletContainer;
import com.syvonix.lib.applet.main.PageManager;
import com.syvonix.lib.applet.main.event2.EventHandler;
import com.syvonix.lib.applet.main.event2.FinAppletApiEvent;
import com.syvonix.lib.applet.model.TabItemInfo;
import com.syvonix.lib.applet.modules.ext.ActivityExtKt;
import com.syvonix.lib.applet.modules.ext.BitmapUtilsKt;
import com.syvonix.lib.applet.modules.ext.ContextKt;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.page.view.CapsuleView;
import com.syvonix.lib.applet.page.view.NavigationBar;
import com.syvonix.lib.applet.page.view.NavigationBarColors;
import com.syvonix.lib.applet.page.view.TabBarView;
import com.syvonix.lib.applet.page.view.TabItemView;
import com.syvonix.lib.applet.page.view.moremenu.MoreMenuView;
import com.syvonix.lib.applet.page.view.refreshlayout.ChrysanthemumView;
import com.syvonix.lib.applet.page.view.refreshlayout.DefaultRefreshHeader;
import com.syvonix.lib.applet.page.view.refreshlayout.FinRefreshHeader;
import com.syvonix.lib.applet.page.view.vconsole.VConsoleManager;
import com.syvonix.lib.applet.page.view.webview.FinWebView;
import com.syvonix.lib.applet.page.view.webview.HtmlWebLayout;
import com.syvonix.lib.applet.page.view.webview.SwipeListenerHolder;
import com.syvonix.lib.applet.sdk.api.CapsuleHandler;
import com.syvonix.lib.applet.sdk.api.IAppletProcessHandler;
import com.syvonix.lib.applet.service.AppService;
import com.syvonix.lib.applet.ui.swipeback.SwipeBackHelper;
import com.syvonix.lib.applet.ui.swipeback.SwipeBackLayout;
import com.syvonix.lib.applet.utils.ActivityUtils2;
import com.syvonix.lib.applet.utils.ColorUtil;
import com.syvonix.lib.applet.utils.ViewAnimUtils;
import com.syvonix.lib.applet.widget.AppletDialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 小程序页面
 */
@SuppressLint("ViewConstructor")
public class PageView extends SwipeBackLayout
        implements SwipeListenerHolder.SwipeListener, TabBarView.TabBarListener, PageView2.PageViewCallback {
    /**
     * Hosting activity. Its container supplies the shared capsule, tab bar, console manager and
     * loading page, and it receives the orientation and status-bar calls.
     */
    private final FinAppHomeActivity activity;
    /**
     * Remembered so that applyNavigationBar can show the loading indicator again after a full
     * restyle has rebuilt the bar state.
     */
    private boolean navBarLoading;
    /**
     * Computed once in the constructor. setRequestedOrientation returns early unless this is true,
     * so the orientation is never forced on other devices.
     */
    private final boolean isPhone;
    private final AppService appService;
    /**
     * Set once from VConsoleManager.Companion.isConsoleAvailable. Every block that moves, restyles
     * or notifies the console view is gated on it.
     */
    private final boolean hasFloatingTabBar;
    /**
     * Page manager shared by all pages. It answers first-page and top-page checks, finds existing
     * pages by path and performs the switchTab navigation.
     */
    @NonNull
    private PageManager pageStack;
    /**
     * Created in the constructor but added to pageLayout only on the first openMoreMenu, through
     * initMoreMenu.
     */
    private final MoreMenuView moreMenu;
    /**
     * When non-empty, it overrides the navigation style in updateCapsuleVisibility: "hide" hides
     * the capsule and any other value shows it.
     */
    public String capsuleVisibilityMode;
    private final FinAppConfig finAppConfig;
    /**
     * Set once by initMoreMenu. It keeps the menu from being added twice and blocks orientation
     * changes from reaching it before it exists.
     */
    private boolean moreMenuAdded;

    /**
     * Assigned in createWebView during the constructor and never replaced. Almost every public
     * method delegates to it, so nothing here may run before initView.
     */
    @NonNull
    private PageView2 pageCore;
    /**
     * Root content passed to setContentView. The console view and the more menu are added to it as
     * extra children.
     */
    private RelativeLayout pageLayout;
    private SwipeBackHelper swipeBackHelper;
    /**
     * Holds pageCore at full size. Clipping is turned off in initView so children may draw outside
     * its bounds.
     */
    private FrameLayout webLayout;
    /**
     * Overlay shown or hidden through setCoverVisibility.
     */
    private FrameLayout coverLayout;

    /**
     * Containers for the shared tab bar. openPage puts the tab bar in topLayout when the config
     * asks for a top tab bar, and in bottomLayout otherwise.
     */
    private FrameLayout topLayout;
    private FrameLayout bottomLayout;
    /**
     * noAnimation and animateWithSlide are written only by updateTabBarState.
     * updateNavigationBarColors reads them to choose the immersive status-bar path.
     */
    private boolean noAnimation = false;
    private boolean animateWithSlide = false;

    /**
     * True between onPageHide and onPageShow. The color animation then skips status-bar and
     * capsule updates so a hidden page cannot restyle the visible one.
     */
    private boolean suspended = false;

    private NavigationBar navigationBar;
    private final CapsuleView capsuleView;

    /**
     * Non-null only on tab-bar pages, where it is the container's shared view. Every tab-bar
     * method checks it for null first.
     */
    @Nullable
    private TabBarView tabBar;
    /**
     * Set by the first DOM-ready check. Until then, onTabItemClick only moves the selection and
     * reports the tap.
     */
    private boolean tabBarInitialized;
    /**
     * Set by animateNavigationBarColors. When non-null, the text and background getters use it
     * instead of the app config.
     */
    private NavigationBarColors navigationBarColors;
    /**
     * The running color animation, kept so a new call can cancel it first.
     */
    private ValueAnimator titleAnimator;
    /**
     * Title from setNavigationBarTitle or from the HTML layout. When null, the config title for
     * the page path is shown.
     */
    private String navigationBarTitle;

    private final AppConfig appConfig;
    /**
     * Current route path. loadPage and openPage replace it, and most restyle helpers read it.
     */
    private String pagePath;
    private final ApisManager apiHandler;
    private final OnEventListener eventListener;
    /**
     * Non-null means leaving the page should first show a confirm dialog with this text.
     * setPendingMessage never stores one on the first page.
     */
    private String confirmMessage = null;
    @Nullable
    private PageReferrerInfo referrer;
    /**
     * When non-empty, setRequestedOrientation uses this value instead of the page orientation from
     * the config.
     */
    public String pageOrientationOverride;

    /**
     * Builds the core for the constructor's path with the query as its initial URL. It must run
     * before setupTabBarLayout and anything else that reads pageCore.
     */
    private void createWebView(String initialUrl) {
        pageCore = createPageCore(pagePath, initialUrl);
        webLayout.addView(pageCore, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Always looks up both containers, but only a tab-bar page takes the container's tab bar. A
     * top tab bar gets a white page background, a hidden bottom container and a positioned top
     * container; otherwise the bottom container is shown. The tab bar itself is added later, in
     * openPage.
     */
    private void setupTabBarLayout(String pagePath) {
        topLayout = findViewById(R.id.top_layout);
        bottomLayout = findViewById(R.id.bottom_layout);
        if (!appConfig.isTabBarPage(this.pagePath)) {
            return;
        }
        tabBar = activity.getFinAppletContainer().getTabBar();
        if (isTopTabBarShown()) {
            pageLayout.setBackgroundColor(Color.WHITE);
            bottomLayout.setVisibility(GONE);
            setTopLayout(pagePath);
        } else {
            topLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Full navigation-bar restyle, including the home-button decision that invoke skips by calling
     * applyNavigationBar with false.
     */
    private void refreshNavigationBar(String pagePath) {
        applyNavigationBar(pagePath, true);
    }

    // On DOM ready, switch to the tab the tab bar currently shows if it differs from this page
    private void onDomReadyTabSwitch() {
        // Runs at most once per page, because the flag is set before the visibility check; a page
        // that is hidden at DOM ready never switches later.
        if (tabBar == null) {
            return;
        }

        if (tabBarInitialized) {
            return;
        }

        tabBarInitialized = true;

        if (getVisibility() != View.VISIBLE) {
            return;
        }

        TabItemView currentTabItemView = tabBar.getCurrentTabItemView();
        if (currentTabItemView == null) {
            return;
        }

        String currentPath = currentTabItemView.getPagePath();
        // Both paths are normalised with appConfig.getPath(..., true), the same form openPage uses
        // as the tab key, so a page already showing the selected tab stays where it is.
        if (appConfig.getPath(currentPath, true).equals(appConfig.getPath(this.pagePath, true))) {
            return;
        }

        // If a page for the tab already exists on the stack, the switch targets the path that page
        // holds.
        PageView targetPageView = pageStack.findPage(currentPath);
        if (targetPageView != null) {
            currentPath = targetPageView.getPagePath();
        }

        final FinAppletContainer container = activity.getFinAppletContainer();
        final String path = currentPath;
        // The event's handler navigates and returns WAIT_FOR_SIGNAL. The completion callback also
        // calls navigate, whatever Boolean it receives.
        container.queueApiEvent(
                new FinAppletApiEvent(
                        "switchTab",
                        path,
                        false,
                        false,
                        new EventHandler() {
                            @NotNull
                            @Override
                            public EventHandler.HandleResult handleEvent(@NotNull FinAppletApiEvent event) {
                                pageStack.navigate(
                                        path,
                                        container.getAppletController(),
                                        "switchTab"
                                );
                                return EventHandler.HandleResult.WAIT_FOR_SIGNAL;
                            }
                        }
                ),
                new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean event) {
                        pageStack.navigate(path, container.getAppletController(), "switchTab");
                        return null;
                    }
                }
        );

    }

    /**
     * Called when the page becomes visible. It clears suspended, resets swipe state and restyles
     * the capsule before the shared console view is moved here and the core is told.
     */
    public void onPageShow() {
        suspended = false;

        resetSwipeState();

        applyNavigationBarStyle(this.pagePath);

        // 小程序日志
        if (hasFloatingTabBar) {
            // The console view can have only one parent; addView on a view that still has a parent
            // throws IllegalStateException, so it is first removed from whichever page held it.
            VConsoleManager manager = activity.getFinAppletContainer().getVConsoleManager();
            View logView = manager.getView();
            ViewParent oldParent = logView.getParent();
            if (oldParent != pageLayout) {
                applyConsoleVisibility(manager);

                if (oldParent != null) {
                    ((ViewGroup) oldParent).removeView(logView);
                }

                String style = navigationBar.getNavigationStyle();
                if (style != null) {
                    manager.setNavigationStyle(style);
                }
                // Fills the page but is placed below the navigation bar, so the console never
                // covers the bar.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
                );
                params.addRule(RelativeLayout.BELOW, R.id.navigation_bar);
                pageLayout.addView(logView, params);
            }
        }

        // The core is notified last, after the bar and console already match this page.
        pageCore.onShow();
    }

    /**
     * This page is passed twice, once for each callback interface the core expects, and the HTML
     * callback below forwards history and title changes to the bar.
     */
    private PageView2 createPageCore(String pagePath, String initialUrl) {
        PageView2 pageView = new PageView2(
                activity,
                appConfig,
                appService,
                apiHandler,
                this,
                pagePath,
                initialUrl,
                eventListener,
                this,
                new HtmlWebLayout.HtmlWebLayoutCallback() {
                    @Override
                    public void onHistoryChanged() {
                        // The back button is re-evaluated on every HTML history change; no color
                        // is passed to showBackButton.
                        updateBackButton(null);
                    }

                    @Override
                    public void onReceivedTitle(@NotNull String title) {
                        // HTML titles apply only when the config does not fix the title. The title
                        // is stored for later restyles but shown only while the page web view's
                        // tag equals this path.
                        if (!appConfig.isNavigationBarTitleFixed(pagePath)) {
                            navigationBarTitle = title;
                            if (Objects.equals(pageCore.getPageWebView().getTag(), pagePath)) {
                                navigationBar.setTitle(title);
                            }
                        }
                    }
                }
        );
        PageCoreParts.attach(pageView);
        return pageView;
    }

    /**
     * Light text gets the configured light title color or white; dark text gets the configured
     * dark color or black.
     */
    @ColorInt
    private int getNavigationBarTitleColor(boolean isLight) {
        FinAppConfig.UIConfig uiConfig = finAppConfig.getUiConfig();
        if (isLight) {
            Integer color = uiConfig.getNavigationBarTitleLightColor();
            return color != null ? color : Color.WHITE;
        } else {
            Integer color = uiConfig.getNavigationBarTitleDarkColor();
            return color != null ? color : Color.BLACK;
        }
    }

    /**
     * Acts only when attached, given data, and on a tab page. It expects JSON such as
     * {"data":{"eventName":"__DOMReady"}}. On a match it stops this page's event listener before
     * the tab check, and malformed JSON is only logged.
     */
    private void dispatchDomReady(String data) {
        if (!isAttachedToWindow()) {
            return;
        }

        if (TextUtils.isEmpty(data)) {
            return;
        }

        if (!hasTabBar()) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(data);
            JSONObject msg = jsonObj.optJSONObject("data");
            if (msg != null && msg.optString("eventName").equals("__DOMReady")) {
                removeEventListener();

                onDomReadyTabSwitch();
            }
        } catch (JSONException e) {
            FLog.e("Page", "", e);
        }
    }

    /**
     * Disables pull-down refresh when the response names this page's web view, or names none; see
     * runForWebViewIds.
     */
    private void disablePullDownRefresh(String response) {
        runForWebViewIds(response, new Function0<Void>() {
            @Override
            public Void invoke() {
                disablePullRefresh();
                return null;
            }
        });
    }

    /**
     * Enables pull-down refresh under the same webviewIds rule as the disable case.
     */
    private void enablePullDownRefresh(String response) {
        runForWebViewIds(response, new Function0<Void>() {
            @Override
            public Void invoke() {
                enablePullRefresh();
                return null;
            }
        });
    }

    /**
     * Maps the applet timing names "easeInOut", "easeIn" and "easeOut" to the matching
     * interpolators. Any other value, including null, gives linear timing.
     */
    private TimeInterpolator createInterpolator(String function) {
        if ("easeInOut".equals(function)) {
            return new AccelerateDecelerateInterpolator();
        } else if ("easeIn".equals(function)) {
            return new AccelerateInterpolator();
        } else if ("easeOut".equals(function)) {
            return new DecelerateInterpolator();
        } else {
            return new LinearInterpolator();
        }
    }

    /**
     * A stored animated color wins unless it equals the marker value below. Otherwise the config
     * text style is used, with "black" and "white" mapped to hex first; for example "white"
     * becomes "#ffffff" and parses to white. Other values go straight to parseColor.
     */
    public int getNavigationBarTextColor(String pagePath) {
        int textColor = navigationBarColors != null ? navigationBarColors.getTextColor() : -2147483647;
        if (textColor == -2147483647) {
            String navigationBarTextStyle = appConfig.getNavigationBarTextStyle(getContext(), pagePath);
            if ("black".equals(navigationBarTextStyle)) {
                navigationBarTextStyle = "#000000";
            } else if ("white".equals(navigationBarTextStyle)) {
                navigationBarTextStyle = "#ffffff";
            }
            textColor = ColorUtil.parseColor(navigationBarTextStyle);
        }
        return textColor;
    }

    /**
     * An open more menu takes the back press and is closed by toggling it. Otherwise the core
     * decides whether the press is consumed.
     */
    public boolean onBackPressed() {
        if (moreMenu.isShown()) {
            openMoreMenu();
            return true;
        }
        return pageCore.onBackPressed();
    }

    /**
     * Opening and closing both go through here; the menu is added on first use and then toggled.
     */
    public void openMoreMenu() {
        initMoreMenu();
        moreMenu.toggle();
    }

    /**
     * A non-empty capsuleVisibilityMode takes precedence over the style argument. In both cases
     * only "hide" hides the capsule.
     */
    public void updateCapsuleVisibility(String style) {
        if (!TextUtils.isEmpty(capsuleVisibilityMode)) {
            if ("hide".equals(capsuleVisibilityMode)) {
                capsuleView.setVisibility(GONE);
            } else {
                capsuleView.setVisibility(VISIBLE);
            }
            return;
        }
        if ("hide".equals(style)) {
            capsuleView.setVisibility(GONE);
        } else {
            capsuleView.setVisibility(VISIBLE);
        }
    }

    public boolean hasTabBar() {
        return tabBar != null;
    }

    /**
     * The route is re-dispatched only when the core holds an app-route event. The status bar and
     * orientation are reapplied because this page is on top again.
     */
    public void onNavigateBack() {
        FLog.d("Page", String.format("Page route onNavigateBack view@%s", getWebViewId()));
        if (pageCore.getOnAppRouteEvent() != null) {
            pageCore.setOpenType("navigateBack");
            pageCore.dispatchAppRoute();
        }
        applyNavigationBarTheme();
        setRequestedOrientation(pagePath);
    }

    /**
     * Same light and dark choice as the title color, using the back-button settings and falling
     * back to white or black.
     */
    @ColorInt
    private int getBackButtonColor(boolean isLight) {
        FinAppConfig.UIConfig uiConfig = finAppConfig.getUiConfig();
        if (isLight) {
            Integer color = uiConfig.getNavigationBarBackBtnLightColor();
            return color != null ? color : Color.WHITE;
        } else {
            Integer color = uiConfig.getNavigationBarBackBtnDarkColor();
            return color != null ? color : Color.BLACK;
        }
    }

    /**
     * Order matters. A shown HTML web view first turns "custom" into "default", then a hidden-bar
     * flag on the core turns any style into "hide". For example, "custom" with HTML shown and the
     * bar not hidden gives "default".
     */
    private String resolveNavigationStyle(String pagePath) {
        String style = appConfig.getNavigationStyle(pagePath);
        // While an HTML web view is shown, a custom navigation bar falls back to the default one
        if (pageCore.isHtmlWebViewShown()) {
            if ("custom".equals(style)) {
                return "default";
            }
        }

        if (pageCore.isNavigationBarHidden()) {
            return "hide";
        }

        return style;
    }

    /**
     * Only "custom_event_pageonshow" restyles the bar buttons; all other events pass through
     * untouched.
     */
    private void handlePageOnShowEvent(String event) {
        if (TextUtils.equals(event, "custom_event_pageonshow")) {
            refreshNavigationBarStyle();
        }
    }

    @Override
    public boolean isFirstPage() {
        return pageStack.isFirstPage(this);
    }

    /**
     * Returns false when the HTML layout has no history left, after hiding the core, so the caller
     * can handle the back press itself.
     */
    public boolean handleHtmlBackNavigation() {
        boolean onHtmlBackPress = pageCore.getHtmlWebLayout().goBack();
        if (!onHtmlBackPress) {
            pageCore.onHide();
        }
        return onHtmlBackPress;
    }

    public Boolean isPageDefaultNavigation() {
        return isDefaultNavigation(this.pagePath);
    }

    /**
     * True only when the config asks for a top tab bar and this page actually has the tab bar.
     */
    public boolean isTopTabBarShown() {
        return appConfig.isTopTabBar() && hasTabBar();
    }

    private Boolean isDefaultNavigation(String pagePath) {
        return "default".equals(resolveNavigationStyle(pagePath));
    }

    /**
     * A stored animated background wins unless it equals the marker value. Otherwise "black"
     * becomes "#000000", and "white" or any value not starting with '#' becomes "#ffffff" (so
     * "red" shows white). The parsed RGBA is composed over white, so a translucent value is
     * flattened against a white base.
     */
    public int getNavigationBarBgColor(String pagePath) {
        int bgColor = navigationBarColors != null ? navigationBarColors.getBackgroundColor() : -2147483647;
        if (bgColor == -2147483647) {
            String backgroundColor = appConfig.getNavigationBarBackgroundColor(getContext(), pagePath);
            if ("black".equals(backgroundColor)) {
                backgroundColor = "#000000";
            } else if ("white".equals(backgroundColor) || (backgroundColor != null && !backgroundColor.startsWith("#"))) {
                backgroundColor = "#ffffff";
            }
            bgColor = ColorUtil.composeColor(ColorUtil.parseRGBA(backgroundColor), Color.WHITE);
        }
        return bgColor;
    }

    /**
     * The tab bar is hidden before the redirect target loads.
     */
    public void onRedirectTo(String url) {
        FLog.d("Page", String.format("Page route onRedirectTo view@%s, url:%s", getWebViewId(), url));
        if (tabBar != null) {
            tabBar.setVisibility(GONE);
        }

        loadPage(url, "redirectTo");
    }

    /**
     * Order matters: views are looked up before the core is created into webLayout, the tab-bar
     * layout runs once pageLayout exists, and only then does pageLayout become the swipe-back
     * content.
     */
    private void initView(Context context, String pagePath, String query) {
        inflate(context, R.layout.fin_applet_page, this);

        pageLayout = findViewById(R.id.page_layout);
        navigationBar = findViewById(R.id.navigation_bar);
        navigationBar.setAdaptToCapsule(true);
        // The listener sets the bar's top padding to the status-bar inset and returns the insets
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(navigationBar, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // The top inset is zeroed when the container reports
                // orientation 2, matching Configuration.ORIENTATION_LANDSCAPE, so the bar gets no
                // status-bar padding in landscape.
                int topInset = insets.getSystemWindowInsetTop();
                if (activity.getFinAppletContainer().getScreenOrientation() == 2) {
                    topInset = 0;
                }

                v.setPadding(
                        v.getPaddingLeft(),
                        topInset,
                        v.getPaddingRight(),
                        v.getPaddingBottom()
                );
                return insets;
            }
        });

        webLayout = findViewById(R.id.web_layout);
        webLayout.setClipChildren(false);
        webLayout.setClipToPadding(false);
        coverLayout = findViewById(R.id.fl_cover);
        // The capsule is the container's shared view, so attaching it here moves it into this
        // page's bar.
        capsuleView.setButtonsVisible(!appConfig.isHideNavigationBarMoreButton(pagePath),
                !appConfig.isHideNavigationBarCloseButton(pagePath));
        navigationBar.attachCapsule(capsuleView, null);

        createWebView(query);
        setupTabBarLayout(pagePath);
        initContentView();

        // Swipe-back interception is decided and handled entirely by the core.
        setSwipeBackInterceptCallback(new SwipeBackLayout.SwipeBackInterceptCallback() {
            @Override
            public void onIntercepted() {
                pageCore.onSwipeBackIntercepted();
            }

            @Override
            public boolean shouldIntercept() {
                return pageCore.shouldInterceptSwipeBack();
            }
        });
    }

    /**
     * Loads the target URL on this page with open type "navigateTo".
     */
    public void onNavigateTo(String url) {
        FLog.d("Page", String.format("Page route onNavigateTo view@%s, url:%s", getWebViewId(), url));
        this.loadPage(url, "navigateTo");
    }

    public void dispatchPageCallback(String response, ICallback callback) {
        pageCore.pageCallback(response, callback);
    }

    /**
     * The argument is used only for the config fallback; a stored title is returned for any path.
     */
    public String getNavigationBarTitle(String pagePath) {
        FLog.d("Page", String.format("getNavigationBarTitle view@%s", getWebViewId()));
        return navigationBarTitle != null ? navigationBarTitle : appConfig.getNavigationBarTitleText(pagePath);
    }

    /**
     * Page background and refresh header are set first, then status bar, bar, capsule and
     * orientation, and only then is the core loaded.
     */
    private void applyPageConfig(String pagePath, String openType) {
        String bgColor = appConfig.getBackgroundColor(getContext(), pagePath);
        setBackgroundColor(bgColor);
        String bgTextStyle = appConfig.getBackgroundTextStyle(getContext(), pagePath);
        setBackgroundTextStyle(bgTextStyle);
        applyNavigationBarTheme();
        refreshNavigationBar(pagePath);
        applyNavigationBarStyle(pagePath);
        // For "appLaunch", orientation is applied later, by publish on DOMContentLoaded.
        if (!"appLaunch".equals(openType)) {
            setRequestedOrientation(pagePath);
        }

        pageCore.load(openType);
    }

    /**
     * The shared tab bar is taken over first: this page becomes its listener, the tab for the
     * normalised path is selected, and the view leaves the previous page's container and joins the
     * top or bottom one.
     */
    public void openPage(String pagePath, String openType) {
        String key = appConfig.getPath(pagePath, true);
        if (tabBar != null) {
            tabBar.setTabBarListener(this);
            tabBar.selectPath(key);
            detachTabBar(tabBar);
            if (isTopTabBarShown()) {
                topLayout.addView(tabBar, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                setTopLayout(pagePath);
            } else {
                bottomLayout.addView(tabBar, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        if (hasFloatingTabBar) {
            applyConsoleVisibility(activity.getFinAppletContainer().getVConsoleManager());
        }

        // A web view without a URL needs a full load. Otherwise the same web view is reused and
        // only the route state and styling are updated.
        if (TextUtils.isEmpty(pageCore.getPageWebView().getUrl())) {
            loadPage(pagePath, openType);
        } else {
            this.pagePath = pagePath;
            pageCore.setPath(pagePath);
            pageCore.setOpenType(openType);
            String bgColor = appConfig.getBackgroundColor(getContext(), pagePath);
            setBackgroundColor(bgColor);
            String bgTextStyle = appConfig.getBackgroundTextStyle(getContext(), pagePath);
            setBackgroundTextStyle(bgTextStyle);
            applyNavigationBarTheme();
            refreshNavigationBar(pagePath);
            applyNavigationBarStyle(pagePath);
            // Unlike applyPageConfig, orientation is always applied here, even for "appLaunch".
            setRequestedOrientation(pagePath);
            pageCore.dispatchAppRoute();
            // If the reused web view has already finished loading, the container is told at once
            // that the page is ready.
            if (pageCore.getPageWebView().isPageLoaded()) {
                activity.getFinAppletContainer().notifyPageReady(pagePath);
            }
        }
    }

    /**
     * Clears any pending leave confirmation.
     */
    public void clearPendingMessage() {
        confirmMessage = null;
    }

    /** The page asks to confirm before it is left, with this message (the applet's enableAlertBeforeUnload). */
    public void enableAlertBeforeUnload(@NotNull String message) {
        setPendingMessage(message);
    }

    /**
     * Removes the leave confirmation; hasPendingMessage then returns false.
     */
    public void disableAlertBeforeUnload() {
        clearPendingMessage();
    }

    /**
     * Delegates entirely to the core.
     */
    public boolean canNavigateBack() {
        return pageCore.canGoBack();
    }

    /**
     * The capsule tint follows the text color's lightness, its buttons follow the config, its
     * visibility follows the resolved style, and it is re-attached to this page's bar.
     */
    private void applyNavigationBarStyle(String pagePath) {
        int textColor = getNavigationBarTextColor(pagePath);
        setCapsuleViewButtonStyle(textColor);
        capsuleView.setButtonsVisible(!appConfig.isHideNavigationBarMoreButton(pagePath),
                !appConfig.isHideNavigationBarCloseButton(pagePath));
        String navigationStyle = resolveNavigationStyle(pagePath);
        updateCapsuleVisibility(navigationStyle);
        navigationBar.attachCapsule(capsuleView, null);
    }

    /**
     * True only while a confirm message is stored.
     */
    public boolean hasPendingMessage() {
        return confirmMessage != null;
    }

    /**
     * Callback from the core for page events. Only two events are handled; all others are only
     * logged.
     */
    @Override
    public void publish(@NotNull PageView2 pageCore, String event, String data, String jsonStr) {
        FLog.d("Page", String.format("view@%s publish(), event=%s, params=%s, viewIds=%s",
                getWebViewIdOf(pageCore.getPageWebView()), event, data, jsonStr));
        // Applies the orientation that applyPageConfig skipped for the app-launch route.
        if ("custom_event_DOMContentLoaded".equals(event)) {
            if ("appLaunch".equals(pageCore.getOpenType())) {
                setRequestedOrientation(pagePath);
            }
        } else if ("custom_event_PAGE_EVENT".equals(event)) {
            // Page events go to the DOM-ready tab check.
            dispatchDomReady(data);
        }
    }

    /**
     * Clears the flag so a later restyle keeps the indicator hidden.
     */
    public void stopNavigationBarLoading() {
        navBarLoading = false;
        navigationBar.hideLoading();
    }

    /**
     * The home button is shown only for the default style on a non-root path without a tab bar,
     * and only on the first page or when the config enables it. For example, a first page on
     * "default" with no tab bar shows it.
     */
    private void updateHomeButton(final String pagePath) {
        int textColor = getNavigationBarTextColor(pagePath);

        if (TextUtils.equals(resolveNavigationStyle(pagePath), "default")
                && !appConfig.isRootPath(pagePath)
                && tabBar == null && (pageStack.isFirstPage(this)
                    || appConfig.isEnableHomeButton(pagePath))
        ) {
            setHomeButtonVisible(textColor);
        } else {
            hideHomeButton();
        }
    }

    /**
     * Delegates to the HTML layout's active state.
     */
    public boolean isHtmlWebLayoutActive() {
        return pageCore.getHtmlWebLayout().isActive();
    }

    /**
     * Delegates the service callback to the core.
     */
    public void dispatchServiceCallback(String response, ICallback callback) {
        pageCore.serviceCallback(response, callback);
    }

    /**
     * Null cores are ignored; otherwise the event goes to the core's web subscribe handler.
     */
    private void publishOnPage(PageView2 pageCore, String event, String data) {
        if (pageCore == null) {
            return;
        }
        pageCore.webSubscribeHandler(event, data);
    }

    /**
     * Sends {"index", "pagePath", "text"} to the service as "onTabItemTap", with this page's web
     * view id.
     */
    private void emitTabItemTap(int index, @NonNull TabItemInfo tabItemInfo) {
        JSONObject param = new JSONObject();

        // For example, "pages/a.html" is reported as "pages/a".
        String pagePath = tabItemInfo.pagePath;
        // The path is reported without its ".html" suffix.
        pagePath = StringsKt.removeSuffix(pagePath, ".html");

        // A JSON failure is only printed, and the event is still sent with whatever fields were
        // set.
        try {
            param.put("index", index);
            param.put("pagePath", pagePath);
            param.put("text", tabItemInfo.text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        notifyServiceSubscribe("onTabItemTap", param.toString(), getWebViewId());
    }

    /**
     * Tells the console which web view is in front, HTML or page.
     */
    private void applyConsoleVisibility(@NonNull VConsoleManager cat) {
        if (pageCore.isHtmlWebViewShown()) {
            cat.onHtmlWebViewShown();
        } else {
            cat.onHtmlWebViewHidden();
        }
    }

    /**
     * The parameter is checked for a parent, but the field is what gets removed; every caller
     * passes the field.
     */
    private void detachTabBar(@NonNull TabBarView tabBar) {
        ViewParent viewParent = tabBar.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(this.tabBar);
        }
    }

    /**
     * Swipe-back is refused while the HTML layout is active or the container's loading page is
     * showing, on top of the base rule.
     */
    @Override
    public boolean canSwipeBack() {
        return super.canSwipeBack() && !isHtmlWebLayoutActive()
                && !activity.getFinAppletContainer().getLoadingPage().isShowing();
    }

    /**
     * Delivers the event only when this page's web view id is in the list, and then only once. A
     * null or empty list delivers nothing.
     */
    public void dispatchWebSubscribe(String event, String data, int[] webViewIds) {
        FLog.d("Page", String.format("webSubscribeHandler('%s',%s)", event, data));
        if (webViewIds == null || webViewIds.length == 0) {
            return;
        }

        FinWebView pageWebView = pageCore.getPageWebView();
        for (int viewId : webViewIds) {
            if (viewId == pageWebView.getViewId()) {
                publishOnPage(pageCore, event, data);
                break;
            }
        }
    }

    /**
     * The first page never keeps a confirm message, so a setPendingMessage call there clears any
     * old one.
     */
    public void setPendingMessage(@NotNull String message) {
        if (pageStack.isFirstPage(this)) {
            confirmMessage = null;
        } else {
            confirmMessage = message;
        }
    }

    /**
     * Shows nothing without a pending message. Cancel only closes the dialog; OK runs the
     * listener.
     */
    public void showConfirmDialog(AppletDialog.DialogConfirmListener listener) {
        if (hasPendingMessage()) {
            AppletDialog dialog = new AppletDialog(activity);
            dialog.setMessage(confirmMessage);
            dialog.setNegativeButton(android.R.string.cancel, (View.OnClickListener) null);
            dialog.setPositiveButton(android.R.string.ok, listener);
            dialog.show();
        }
    }

    /**
     * Empty URLs are ignored. pagePath is updated before the config is applied, so helpers that
     * read this.pagePath already see the new route.
     */
    public void loadPage(String url, String openType) {
        FLog.d("Page", String.format("loadUrl(%s, %s) view@%s", url, openType, getWebViewId()));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        pagePath = url;
        applyPageConfig(url, openType);
    }

    /**
     * Returns early when the tab bar is already in the requested state, so a repeated call does
     * not start a second slide.
     */
    private void animateTopTabBar(boolean visible) {
        if (tabBar == null) {
            return;
        }
        if (tabBar.getVisibility() == VISIBLE && visible) {
            return;
        }

        if (tabBar.getVisibility() != VISIBLE && !visible) {
            return;
        }

        // Offset equal to the tab bar's height above the top; for a 120-pixel bar the slide starts
        // or ends at -120.
        int top = -tabBar.getHeight();
        if (visible) {
            // When showing, the container is first pushed up by that margin so the slide-down
            // starts off screen, and the tab bar becomes visible when the 200 ms animation starts.
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = top;
                topLayout.requestLayout();
            }

            ViewAnimUtils.INSTANCE.slideDown(topLayout,
                    top, 200L,
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            tabBar.setVisibility(VISIBLE);
                        }
                    });
        } else {
            // When hiding, the container slides up for 200 ms, then its margin returns to 0 and
            // the tab bar is gone.
            ViewAnimUtils.INSTANCE.slideUp(topLayout,
                    top, 200L,
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = 0;
                                topLayout.requestLayout();
                            }
                            tabBar.setVisibility(GONE);
                        }
                    });
        }
    }

    /**
     * Restyles layout, text colors, background, optional home button, back-button tint and title,
     * then restores the loading indicator from navBarLoading.
     */
    private void applyNavigationBar(String pagePath, boolean updateHomeButton) {
        setNavigationBarLayout(pagePath);
        int textColor = getNavigationBarTextColor(pagePath);
        setNavigationBarTextStyle(textColor);
        setNavigationBarBackgroundColor(pagePath);
        if (updateHomeButton) {
            updateHomeButton(pagePath);
        }
        updateBackButton(textColor);
        navigationBar.setTitle(navigationBarTitle != null ? navigationBarTitle :
                appConfig.getNavigationBarTitleText(pagePath));

        if (navBarLoading) {
            navigationBar.showLoading();
        } else {
            navigationBar.hideLoading();
        }
    }

    /**
     * The first argument is the target visibility; the second chooses between animating and
     * switching at once. A top tab bar slides, a bottom one fades.
     */
    public void setTabBarVisible(boolean animate, boolean withAnim) {
        if (tabBar == null) return;

        if (withAnim) {
            if (isTopTabBarShown()) {
                animateTopTabBar(animate);
            } else {
                animateTabBarFade(animate);
            }
        } else {
            tabBar.setVisibility(animate ? VISIBLE : GONE);
        }
    }

    /**
     * Returns early when the tab bar is already in the requested state.
     */
    private void animateTabBarFade(boolean visible) {
        if (tabBar == null) {
            return;
        }
        if (tabBar.getVisibility() == VISIBLE && visible) {
            return;
        }

        if (tabBar.getVisibility() != VISIBLE && !visible) {
            return;
        }

        ViewAnimUtils a = ViewAnimUtils.INSTANCE;
        Animation animate = a.createFadeInAnimation(200L);
        Animation animateHide = a.createFadeOutAnimation(200L);

        // Showing sets VISIBLE at once with a 200 ms fade-in. Hiding leaves the tab bar INVISIBLE
        // while the fade-out runs, and the fade-out's listener makes it GONE at the end.
        tabBar.startAnimation(visible ? animate : animateHide);
        tabBar.setVisibility(visible ? VISIBLE : INVISIBLE);

        animateHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tabBar.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * noAnimation hides the tab bar outright; otherwise it is shown unless the applet draws its
     * own tab bar. The status bar is reapplied last because it reads the flags stored here.
     */
    public void updateTabBarState(boolean noAnimation, boolean animateWithSlide) {
        this.noAnimation = noAnimation;
        this.animateWithSlide = animateWithSlide;

        if (hasTabBar()) {
            if (noAnimation) {
                setTabBarVisible(false, false);
            } else {
                setTabBarVisible(!isCustomTabBar(), false);
            }
        }
        applyNavigationBarTheme();
    }

    /**
     * Orientation changes are ignored until the menu has been added.
     */
    private void applyMoreMenuOrientation(int orientation) {
        if (!moreMenuAdded) {
            return;
        }
        moreMenu.onScreenOrientationChanged(orientation);
    }

    /**
     * Float mode leaves the status bar untouched. Default navigation passes no background; other
     * styles use the page background color.
     */
    private void updateNavigationBarColors(String pagePath, @ColorInt int textColor) {
        if (finAppConfig.isFloatModel()) {
            return;
        }
        boolean isDefaultNavigation = "default".equals(resolveNavigationStyle(pagePath));
        boolean isLandscape = ContextKt.screenOrientation(activity) == Configuration.ORIENTATION_LANDSCAPE;
        // Portrait with animation allowed uses the plain status-bar call; landscape or noAnimation
        // uses the immersive variant, with animateWithSlide passed on.
        if (isDefaultNavigation) {
            if (!isLandscape && !noAnimation) {
                ActivityExtKt.setStatusBarColors(activity, textColor, null);
            } else {
                ActivityExtKt.setImmersiveStatusBarColors(activity, textColor, null, animateWithSlide);
            }
        } else {
            int backgroundColor = ColorUtil.parseRGBSafely(appConfig.getBackgroundColor(activity, pagePath));
            if (!isLandscape && !noAnimation) {
                ActivityExtKt.setStatusBarColors(activity, textColor, backgroundColor);
            } else {
                ActivityExtKt.setImmersiveStatusBarColors(activity, textColor, backgroundColor, animateWithSlide);
            }
        }
    }

    /**
     * Callback from the core for HTML web view changes and pull-refresh switches; other events are
     * only logged.
     */
    @Override
    public void invoke(@NotNull PageView2 pageCore, String event, String data, String callbackId) {
        FLog.d("Page", String.format("view@%s invoke(), event=%s, params=%s, callbackIds=%s",
                getWebViewIdOf(pageCore.getPageWebView()), event, data, callbackId));

        // On insert, the whole bar is restyled without a home-button decision, since the resolved
        // style may change from custom to default while HTML is shown.
        if ("insertHTMLWebView".equals(event)) {
            applyNavigationBarTheme();
            applyNavigationBar(this.pagePath, false);

            applyNavigationBarStyle(this.pagePath);

            setTopLayout(this.pagePath);

            // The console is told only if it currently sits in this page.
            if (hasFloatingTabBar) {
                VConsoleManager cat = activity.getFinAppletContainer().getVConsoleManager();
                ViewParent viewParent = cat.getView().getParent();
                if (viewParent == pageLayout) {
                    cat.onHtmlWebViewShown();
                }
            }
        } else if ("removeHTMLWebView".equals(event)) {
            // On removal, only the bar layout, capsule visibility and tab-bar position are
            // restored.
            setNavigationBarLayout(this.pagePath);
            updateCapsuleVisibility(resolveNavigationStyle(this.pagePath));

            setTopLayout(this.pagePath);

            if (hasFloatingTabBar) {
                VConsoleManager cat = activity.getFinAppletContainer().getVConsoleManager();
                ViewParent viewParent = cat.getView().getParent();
                if (viewParent == pageLayout) {
                    cat.onHtmlWebViewHidden();
                }
            }
        } else if ("enablePullDownRefresh".equals(event)) {
            // Data may carry webviewIds; see runForWebViewIds.
            enablePullDownRefresh(data);
        } else if ("disablePullDownRefresh".equals(event)) {
            disablePullDownRefresh(data);
        }
    }

    /**
     * Null cores are ignored; otherwise the event goes to the core's sendEvent.
     */
    public void dispatchServiceSubscribe(PageView2 pageCore, String event, String data) {
        if (pageCore == null) {
            return;
        }
        pageCore.sendEvent(event, data);
    }

    /**
     * A tap on the already-selected tab (the same info object) only reports the tap.
     */
    @Override
    public void onTabItemClick(int index, TabItemInfo tabItemInfo) {
        if (tabItemInfo == null) {
            return;
        }
        if (tabBar == null) {
            return;
        }
        TabItemView currentTabItemView = tabBar.getCurrentTabItemView();
        if (currentTabItemView != null && currentTabItemView.getInfo() == tabItemInfo) {
            emitTabItemTap(index, tabItemInfo);
            return;
        }
        String targetPath = tabItemInfo.pagePath;
        // Before the DOM-ready check has run, a tap only moves the selection and reports the tap;
        // no navigation happens.
        if (!tabBarInitialized) {
            tabBar.selectPath(targetPath);
            emitTabItemTap(index, tabItemInfo);
            return;
        }
        // A page already on the stack for the tab is reused through the path it holds.
        PageView targetPageView = pageStack.findPage(targetPath);
        final String path = targetPageView != null ? targetPageView.getPagePath() : targetPath;
        final FinAppletContainer container = activity.getFinAppletContainer();
        // The handler navigates, reports the tap and returns WAIT_FOR_SIGNAL.
        container.queueApiEvent(
                new FinAppletApiEvent(
                        "switchTab",
                        path,
                        false,
                        true,
                        new EventHandler() {
                            @NotNull
                            @Override
                            public EventHandler.HandleResult handleEvent(@NotNull FinAppletApiEvent event) {
                                pageStack.navigate(path, container.getAppletController(), "switchTab");
                                emitTabItemTap(index, tabItemInfo);
                                return EventHandler.HandleResult.WAIT_FOR_SIGNAL;
                            }
                        }
                ),
                new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean handled) {
                        // The fallback navigates and reports only when it receives false.
                        if (!handled) {
                            pageStack.navigate(path, container.getAppletController(), "switchTab");
                            emitTabItemTap(index, tabItemInfo);
                        }
                        return null;
                    }
                }
        );
    }

    /**
     * Forwards to the event listener, which owns delivery to the service.
     */
    private void notifyServiceSubscribe(String subscribeId, String data, int webViewId) {
        eventListener.notifyServiceSubscribeHandler(subscribeId, data, webViewId);
    }

    /**
     * Delivers the event only when this page's web view id is in the list. A page-on-show event
     * restyles the bar buttons before the core receives it.
     */
    public void dispatchSubscribe(String event, String data, int[] webViewIds) {
        FLog.d("Page", String.format("subscribeHandler('%s',%s)", event, data));
        if (webViewIds == null || webViewIds.length == 0) {
            return;
        }

        FinWebView pageWebView = pageCore.getPageWebView();
        for (int viewId : webViewIds) {
            if (viewId == pageWebView.getViewId()) {
                handlePageOnShowEvent(event);
                dispatchServiceSubscribe(pageCore, event, data);
                break;
            }
        }
    }

    /**
     * The event name is wrapped in quotes, but data and id are inserted raw, so data must already
     * be a JavaScript literal. For example "e", {"a":1} and 3 give
     * subscribeHandler('e',{"a":1},3), run in the HTML layout.
     */
    public void evaluateSubscribeCallback(String event, String data, int webViewId,
            ValueCallback<String> resultCallback) {
        FLog.d("Page", String.format("page webSubscribeCallBackHandler('%s',%s,%s)", event, data, webViewId));
        String script = String.format("javascript:FinChatJSBridge.subscribeHandler('%s',%s,%s)", event, data,
                webViewId);
        pageCore.getHtmlWebLayout().evaluateJavascript(script, resultCallback);
    }

    /**
     * Cancels any running color animation first, so only the newest request reaches the bar.
     */
    public void animateNavigationBarColors(String frontColor, String backgroundColor, int duration, String timingFunc) {
        if (titleAnimator != null) {
            titleAnimator.cancel();
        }

        // Title and back-button colors come from the light or dark settings chosen by the new text
        // color's lightness.
        int newTextColor = ColorUtil.parseColor(frontColor);
        boolean isLightText = ColorUtil.isLightColor(newTextColor);

        int titleTextColor = getNavigationBarTitleColor(isLightText);
        int leftBtnColor = getBackButtonColor(isLightText);
        int newBackgroundColor = ColorUtil.parseRGBA(backgroundColor);
        // The background is composed over white, as in getNavigationBarBgColor.
        newBackgroundColor = ColorUtil.composeColor(newBackgroundColor, Color.WHITE);

        String pagePath = this.pagePath;
        // Non-default navigation or a non-positive duration applies everything at once with no
        // animation.
        if (!isDefaultNavigation(pagePath) || duration <= 0) {
            navigationBar.setTitleTextColor(titleTextColor);
            navigationBar.setLeftBtnColor(leftBtnColor);
            navigationBar.setBackgroundColor(newBackgroundColor);

            // Only the exact string "#ffffff" picks the light capsule; any other string, even
            // "#FFFFFF", picks the dark one.
            if ("#ffffff".equals(frontColor)) {
                capsuleView.setButtonStyle("light");
            } else {
                capsuleView.setButtonStyle("dark");
            }

            navigationBarColors = new NavigationBarColors(newTextColor, newBackgroundColor);
            applyNavigationBarTheme();
        } else {
            final NavigationBarColors oldNbColors = navigationBarColors;
            // The target colors are stored before animating, so the text and background getters
            // already report them while the animation runs.
            navigationBarColors = new NavigationBarColors(newTextColor, newBackgroundColor);

            // Without earlier animated colors, the old text color is white for the config style
            // "white" and black for anything else.
            int oldTextColor = oldNbColors != null ? oldNbColors.getTextColor() :
                    "white".equals(appConfig.getNavigationBarTextStyle(getContext(), pagePath)) ? Color.WHITE : Color.BLACK;
            boolean oldIsLightText = ColorUtil.isLightColor(oldTextColor);
            PropertyValuesHolder textColorValueHolder = PropertyValuesHolder
                    .ofInt("titleTextColor", getNavigationBarTitleColor(oldIsLightText), titleTextColor);
            textColorValueHolder.setEvaluator(new ArgbEvaluator());

            PropertyValuesHolder leftBtnColorHolder = PropertyValuesHolder
                    .ofInt("leftBtnColor", getBackButtonColor(oldIsLightText), leftBtnColor);
            leftBtnColorHolder.setEvaluator(new ArgbEvaluator());

            // The start background is the last animated background, or else the config value
            // parsed as RGBA.
            PropertyValuesHolder backgroundHolder;
            if (oldNbColors != null) {
                backgroundHolder = PropertyValuesHolder
                        .ofInt("backgroundColor", oldNbColors.getBackgroundColor(), newBackgroundColor);
            } else {
                backgroundHolder = PropertyValuesHolder
                        .ofInt("backgroundColor", ColorUtil.parseRGBA(appConfig.getNavigationBarBackgroundColor(getContext(), pagePath)), newBackgroundColor);
            }
            backgroundHolder.setEvaluator(new ArgbEvaluator());
            // ObjectAnimator sets the three named properties through navigationBar's
            // setTitleTextColor, setLeftBtnColor and setBackgroundColor, and ArgbEvaluator blends
            // each color channel by channel.
            titleAnimator = ObjectAnimator.ofPropertyValuesHolder(navigationBar, textColorValueHolder,
                    leftBtnColorHolder, backgroundHolder);
            titleAnimator.setDuration(duration);
            titleAnimator.setInterpolator(createInterpolator(timingFunc));
            titleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (animation == null) {
                        return;
                    }
                    int textColor = (int) animation.getAnimatedValue("titleTextColor");
                    int backgroundColor = (int) animation.getAnimatedValue("backgroundColor");

                    // The status bar follows the animated text color only in portrait and only
                    // while the page is not suspended.
                    if (!suspended && ContextKt.screenOrientation(activity) == Configuration.ORIENTATION_PORTRAIT) {
                        ActivityExtKt.setStatusBarColors(activity, textColor, null);
                    }
                }
            });
            titleAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // At the end, the capsule style, status bar and home button are brought in
                    // line, unless the page was hidden meanwhile.
                    if (!suspended) {
                        if ("#ffffff".equals(frontColor)) {
                            capsuleView.setButtonStyle("light");
                        } else {
                            capsuleView.setButtonStyle("dark");
                        }
                        applyNavigationBarTheme();
                        updateHomeButton(PageView.this.pagePath);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            titleAnimator.start();
        }
    }

    /**
     * Always returns true after handing the flag to the core.
     */
    public boolean invokeWithFlag(boolean disable, String callbackId) {
        pageCore.invokeFlag(disable, callbackId);
        return true;
    }

    /**
     * Always returns true after handing the result to the core.
     */
    public boolean invokeWithParam(String callbackId, String result) {
        pageCore.invokeParam(callbackId, result);
        return true;
    }

    /**
     * Runs the action when the response is empty, has no webviewIds array, has an empty array or
     * is not JSON. Otherwise it runs once for each entry equal to this page's id. For example,
     * {"webviewIds":[3,5]} runs it on page 5 and not on page 7.
     */
    private void runForWebViewIds(String response, Function0<Void> r) {
        if (TextUtils.isEmpty(response)) {
            r.invoke();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray webviewIdList = jsonObject.optJSONArray("webviewIds");
            if (webviewIdList == null) {
                r.invoke();
                return;
            }
            int length = webviewIdList.length();
            if (length < 1) {
                r.invoke();
                return;
            }
            for (int i = 0; i < length; i++) {
                // Entries that are not integers read as -1.
                int webViewId = webviewIdList.optInt(i, -1);
                if (webViewId == getWebViewId()) {
                    r.invoke();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            r.invoke();
        }
    }

    /**
     * A null core or web view counts as id 0.
     */
    private int getWebViewIdOf(SwipeListenerHolder pageCore) {
        return pageCore != null ? pageCore.getViewId() : 0;
    }

    /**
     * Captures the HTML web view while it is shown, otherwise the page web view.
     */
    public Bitmap captureScreenshot(boolean fullScreenshot) {
        return BitmapUtilsKt.snapshot(pageCore.isHtmlWebViewShown()
                ? pageCore.getHtmlWebLayout().getWebView().getTbsWebView()
                : pageCore.getPageWebView().getTbsWebView(), fullScreenshot);
    }

    /**
     * With "always show back" configured, the button is left exactly as it is.
     */
    private void updateBackButton(Integer textColor) {
        FinAppConfig.UIConfig uiConfig = finAppConfig.getUiConfig();
        if (uiConfig != null && uiConfig.isAlwaysShowBackInDefaultNavigationBar()) {
            return;
        }
        // The first page hides the button unless an HTML layout is active, whose own history the
        // back button can then go through.
        if (pageStack.isFirstPage(this) && !isHtmlWebLayoutActive()) {
            navigationBar.hideBackButton();
        } else {
            Integer buttonColor = null;
            // The tint follows the text color's lightness. For example, white text gives the light
            // back-button color, and a null color passes none.
            if (textColor != null) {
                buttonColor = getBackButtonColor(ColorUtil.isLightColor(textColor));
            }
            navigationBar.showBackButton(getContext(), buttonColor);
        }
    }

    // TabBar
    public void setTabBarItemText(int index, String text) {
        // No-op on pages without a tab bar, like the other tab-bar setters below.
        if (tabBar == null) {
            return;
        }
        tabBar.setItemText(index, text);
    }

    public void setTabBarItemVisible(int index, boolean visible) {
        if (tabBar == null) {
            return;
        }
        tabBar.setItemVisible(index, visible);
    }

    public void setTabBarStyle(String color, String selectedColor, String backgroundColor, String borderStyle) {
        if (tabBar == null) {
            return;
        }
        tabBar.setStyle(color, selectedColor, backgroundColor, borderStyle);
    }

    public void setTabBarItem(int index, String text, String iconPath, String selectedIconPath) {
        if (tabBar == null) {
            return;
        }
        tabBar.setItem(index, text, iconPath, selectedIconPath);
    }

    /**
     * Forwards activity results to the HTML layout, which started the request.
     */
    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        pageCore.getHtmlWebLayout().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The menu and the console are notified only if they currently belong to this page.
     */
    public void onScreenOrientationChanged(int screenOrientation) {
        applyMoreMenuOrientation(screenOrientation);
        if (hasFloatingTabBar) {
            VConsoleManager cat = activity.getFinAppletContainer().getVConsoleManager();
            ViewParent viewParent = cat.getView().getParent();
            if (viewParent == pageLayout) {
                cat.onOrientationChanged(screenOrientation);
            }
        }
    }

    /**
     * Animates the inner view's scrollY to the target over the duration in milliseconds.
     */
    public void scrollPageTo(int scrollTop, int duration, String eventCallbackId) {
        ObjectAnimator.ofInt(pageCore.getPageWebView().getInnerView(), "scrollY", scrollTop)
                .setDuration(duration)
                .start();
        // The core is notified right after the animation starts, not when it ends.
        pageCore.notifyPageScrollTo(eventCallbackId);
    }

    public PageView(FinAppHomeActivity activity, String pagePath, FinAppConfig finAppConfig,
            AppConfig appConfig, PageManager pageStack,
            ApisManager apiHandler, AppService service,
            OnEventListener eventListener, String query) {
        // Fields read by initView (capsule, menu, config, console flag, path) are all assigned
        // before it runs.
        super(activity);
        this.activity = activity;
        this.isPhone = ContextKt.isPhone(activity);
        this.capsuleView = activity.getFinAppletContainer().getCapsuleView();
        this.finAppConfig = finAppConfig;
        this.appConfig = appConfig;
        this.pageStack = pageStack;
        this.apiHandler = apiHandler;
        this.appService = service;
        this.eventListener = eventListener;
        this.moreMenu = MoreMenuView.Companion.create(activity);
        this.hasFloatingTabBar = VConsoleManager.Companion.isConsoleAvailable(activity);
        this.pagePath = pagePath;

        initView(activity, pagePath, query);
    }

    /** The packages the page is in are loaded for its core (then its load continues). */
    @Override
    public void loadPackages(@NotNull PageView2 pageCore) {
        PageCorePartsKt.loadPackages(pageCore);
    }

    /** A live player task of the applet (invokeLivePlayerTask) runs on this page's live players. */
    public void invokeLivePlayerTask(String params, ICallback callback) {
        PageCorePartsKt.getLivePlayerContainer(pageCore).invokeLivePlayerTask(params, callback);
    }

    /**
     * Runs the pusher task on the core's live pusher container.
     */
    public void invokeLivePusherTask(String params, ICallback callback) {
        PageCorePartsKt.getLivePusherContainer(pageCore).invokeLivePusherTask(params, callback);
    }

    /**
     * Runs the task on the core's native view manager.
     */
    public void invokeNativeViewTask(String params, ICallback callback) {
        PageCorePartsKt.getNativeViewManager(pageCore).invokeNativeViewTask(params, callback);
    }

    /**
     * Delegates the web callback to the core.
     */
    public void dispatchWebCallback(String response, ICallback callback) {
        pageCore.webCallback(response, callback);
    }

    /**
     * Unregisters this page's event listener from the page manager, so DOM-ready is handled once.
     */
    private void removeEventListener() {
        pageStack.removeEventListener(eventListener);
    }

    /**
     * Called through runForWebViewIds, only for matching web view ids.
     */
    private void disablePullRefresh() {
        pageCore.disablePullDownRefresh();
    }

    private void enablePullRefresh() {
        pageCore.enablePullDownRefresh();
    }

    /**
     * Adds the menu at most once, filling pageLayout and aligned to its bottom, then applies the
     * current orientation.
     */
    private void initMoreMenu() {
        if (moreMenuAdded) {
            return;
        }
        moreMenuAdded = true;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        pageLayout.addView(moreMenu, layoutParams);

        moreMenu.setMoreMenuListener(new MoreMenuView.MoreMenuListener() {
            @Override
            public String getHtmlUrl() {
                // An HTML URL is reported only while the HTML layout is visible, and null
                // otherwise.
                HtmlWebLayout layout = pageCore.getHtmlWebLayout();
                return layout.getVisibility() == View.VISIBLE ? layout.getUrl() : null;
            }

            @Override
            public int getCurrentWebViewId() {
                return PageView.this.getWebViewId();
            }

            @Override
            public void onStateChanged(boolean withCapsuleButton) {
            }

            @Nullable
            @Override
            public String getCurrentPagePath() {
                return PageView.this.getPagePath();
            }
        });

        applyMoreMenuOrientation(ContextKt.screenOrientation(getContext()));
    }

    /**
     * The soft keyboard is hidden first. A host capsule handler takes over entirely; otherwise a
     * process handler may consume the click by returning true, and in every other case the
     * built-in menu toggles.
     */
    public void onMoreButtonClick() {
        ActivityUtils2.hideSoftInput(activity, null);
        FinAppProcessClient finAppProcessClient = FinAppProcessClient.INSTANCE;
        CapsuleHandler capsuleHandler = finAppProcessClient.getCapsuleHandler();
        if (capsuleHandler != null) {
            capsuleHandler.onMoreButtonClick(activity, appConfig.getAppId(), new CapsuleHandler.MoreButtonClickHandler(activity));
        } else {
            IAppletProcessHandler appletProcessHandler = finAppProcessClient.getAppletProcessHandler();
            if (appletProcessHandler != null) {
                if (!appletProcessHandler.onNavigationBarMoreButtonClicked(activity, appConfig.getAppId())) {
                    openMoreMenu();
                }
            } else {
                openMoreMenu();
            }
        }
    }

    /**
     * The host's capsule handler, which took the more button's tap, opens or closes the runtime's
     * more menu (CapsuleHandler.MoreButtonClickHandler).
     */
    public void changeDefaultMoreMenuVisibility() {
        openMoreMenu();
    }

    /**
     * The swipe helper registered here is removed again in onDetachedFromWindow.
     */
    private void initContentView() {
        setContentView(pageLayout);

        swipeBackHelper = new SwipeBackHelper(this);
        addSwipeListener(swipeBackHelper);
    }

    /**
     * Custom tab bars stay hidden in updateTabBarState.
     */
    private boolean isCustomTabBar() {
        return appConfig.isCustomTabBar();
    }

    /**
     * Called on detach so the shared tab bar stops calling this page and can be adopted by
     * another.
     */
    private void detachTabBarListener() {
        if (tabBar == null) return;

        tabBar.setTabBarListener(null);
        detachTabBar(tabBar);
    }

    /**
     * Light text gets the light capsule style, dark text the dark one.
     */
    private void setCapsuleViewButtonStyle(int textColor) {
        if (ColorUtil.isLightColor(textColor)) {
            capsuleView.setButtonStyle("light");
        } else {
            capsuleView.setButtonStyle("dark");
        }
    }

    /**
     * Uses the same color logic as getNavigationBarBgColor.
     */
    private void setNavigationBarBackgroundColor(String pagePath) {
        int bgColor = getNavigationBarBgColor(pagePath);
        navigationBar.setBackgroundColor(bgColor);
    }

    /**
     * Nothing changes when the bar already has the resolved style.
     */
    private void setNavigationBarLayout(String pagePath) {
        String realStyle = navigationBar.getNavigationStyle();
        String newStyle = resolveNavigationStyle(pagePath);
        if (!TextUtils.isEmpty(realStyle) && realStyle.equals(newStyle)) {
            return;
        }

        // Custom styles hide the stock bar. With a top tab bar it becomes INVISIBLE, which keeps
        // its space for the tab bar laid out below it; otherwise it is GONE.
        if ("custom".equals(newStyle) || "customV2".equals(newStyle)) {
            navigationBar.setNavigationStyle(newStyle);
            if (isTopTabBarShown()) {
                navigationBar.setVisibility(INVISIBLE);
            } else {
                navigationBar.setVisibility(GONE);
            }
        } else if ("default".equals(newStyle)) {
            navigationBar.setNavigationStyle("default");
            navigationBar.setVisibility(View.VISIBLE);
        } else {
            // Any other resolved style, such as "hide", removes both the bar and the capsule.
            navigationBar.setNavigationStyle("hide");
            navigationBar.setVisibility(GONE);
            capsuleView.setVisibility(GONE);
        }

        // A top tab bar's container is made visible again after a style change.
        if (topLayout.getVisibility() != View.VISIBLE && isTopTabBarShown()) {
            topLayout.setVisibility(View.VISIBLE);
        }

        // 小程序日志
        if (hasFloatingTabBar) {
            // The console, when it sits in this page, follows the bar's new style.
            VConsoleManager cat = activity.getFinAppletContainer().getVConsoleManager();
            ViewParent viewParent = cat.getView().getParent();
            if (viewParent == pageLayout) {
                cat.setNavigationStyle(navigationBar.getNavigationStyle());
            }
        }
    }

    /**
     * The title and back-button colors are chosen from the text color's lightness.
     */
    private void setNavigationBarTextStyle(int textColor) {
        if (ColorUtil.isLightColor(textColor)) {
            navigationBar.setTitleTextColor(getNavigationBarTitleColor(true));
            navigationBar.setLeftBtnColor(getBackButtonColor(true));
        } else {
            navigationBar.setTitleTextColor(getNavigationBarTitleColor(false));
            navigationBar.setLeftBtnColor(getBackButtonColor(false));
        }
    }

    /**
     * Acts only on phones and only for the top page, so a page below cannot change the
     * orientation.
     */
    private void setRequestedOrientation(String pagePath) {
        if (appConfig == null) {
            return;
        }
        if (!isPhone) {
            return;
        }
        if (!pageStack.isTopPage(this)) {
            FLog.d("Page", "setRequestedOrientation isTopPage false");
            return;
        }
        String orientation;
        // A non-empty override replaces the configured page orientation.
        if (TextUtils.isEmpty(pageOrientationOverride)) {
            orientation = appConfig.getPageOrientation(pagePath);
        } else {
            orientation = pageOrientationOverride;
        }

        // Float mode always allows every orientation, whatever the page asks for.
        if (finAppConfig.isFloatModel()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        } else {
            // "auto" follows the user, "landscape" allows either landscape; any other value,
            // including "portrait", locks portrait.
            switch (orientation) {
                case "auto":
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    break;
                case "landscape":
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                    break;
                default:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
            }
        }
    }

    /**
     * Only top-tab-bar configs are affected. The tab bar sits below the navigation bar unless the
     * resolved style is "hide", when it moves up to the top.
     */
    private void setTopLayout(String pagePath) {
        if (!appConfig.isTopTabBar()) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        if (!"hide".equals(resolveNavigationStyle(pagePath))) {
            layoutParams.addRule(RelativeLayout.BELOW, R.id.navigation_bar);
        } else {
            layoutParams.removeRule(RelativeLayout.BELOW);
        }
        topLayout.setLayoutParams(layoutParams);
    }

    /**
     * Starts refresh only when the core is enabled and not already refreshing; it always reports
     * true.
     */
    public boolean startPullRefresh() {
        if (pageCore.isEnabled() && !pageCore.refreshLayout.isRefreshing()) {
            pageCore.refreshLayout.startRefresh(true);
        }
        return true;
    }

    /**
     * Stops only a running refresh; it always reports true.
     */
    public boolean stopPullRefresh() {
        if (pageCore.refreshLayout.isRefreshing()) {
            pageCore.refreshLayout.stopRefresh();
        }
        return true;
    }

    /**
     * Re-tints the bar's buttons with the current text color.
     */
    public void refreshNavigationBarStyle() {
        int textColor = getNavigationBarTextColor(pagePath);
        navigationBar.updateButtons(false, null, textColor);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public AppService getAppService() {
        return appService;
    }

    public String getHtmlWebViewUrl() {
        return pageCore.getHtmlWebViewUrl();
    }

    public String getHtmlWebViewUserAgent() {
        return pageCore.getHtmlWebViewUserAgent();
    }

    @NonNull
    public PageView2 getPageCore() {
        return pageCore;
    }

    public String getPageOrientation() {
        return appConfig.getPageOrientation(pagePath);
    }

    public String getPagePath() {
        return pagePath;
    }

    public String getPageViewUserAgent() {
        return pageCore.getCurrentPageUserAgent();
    }

    /**
     * Reports 0 unless the tab bar and its current container are both visible; otherwise it gives
     * the measured height.
     */
    public int getRealTabBarHeight() {
        if (hasTabBar()) {
            if (appConfig.isTopTabBar()) {
                if (topLayout.getVisibility() != VISIBLE) {
                    return 0;
                }
            } else {
                if (bottomLayout.getVisibility() != VISIBLE) {
                    return 0;
                }
            }

            if (tabBar.getVisibility() != VISIBLE) {
                return 0;
            }
            return getTabBarHeight();
        }

        return 0;
    }

    @Nullable
    public PageReferrerInfo getReferrer() {
        return referrer;
    }

    /**
     * Measured height, so 0 before the first layout pass.
     */
    public int getTabBarHeight() {
        if (tabBar == null) return 0;
        return tabBar.getMeasuredHeight();
    }

    /**
     * Id of the page web view, used in logs and for matching webviewIds.
     */
    public int getWebViewId() {
        return getWebViewIdOf(pageCore.getPageWebView());
    }

    /**
     * On the first page, the back button is hidden and the swipe gesture follows the slide-close
     * setting, which is enabled when no UI config exists.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        FLog.d("Page", String.format("view@%s onAttachedToWindow()", getWebViewId()));

        if (pageStack.isFirstPage(this)) {
            navigationBar.hideBackButton();

            FinAppConfig.UIConfig uiConfig = finAppConfig.getUiConfig();
            setEnableGesture(uiConfig == null || !uiConfig.isDisableSlideCloseAppletGesture());
        }
    }

    /**
     * Undoes the attach-time work: hides the keyboard for this window, removes the swipe helper
     * and releases the shared tab bar.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FLog.d("Page", String.format("view@%s onDetachedFromWindow()", getWebViewId()));

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        removeSwipeListener(swipeBackHelper);
        detachTabBarListener();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The status bar is reapplied only when focus returns to the container's current page.
        if (hasWindowFocus && activity.getFinAppletContainer().getCurrentPage() == this) {
            applyNavigationBarTheme();
        }
    }

    /**
     * A color that fails to parse is only logged, and nothing is changed.
     */
    public void setBackgroundColor(String color) {
        try {
            int colorInt = ColorUtil.parseRGB(color);
            pageCore.setBackgroundColor(colorInt);
            // The refresh header is tinted too when it is a view, so it blends with the page.
            FinRefreshHeader header = pageCore.refreshLayout.getHeader();
            if (header instanceof View) {
                ((View) header).setBackgroundColor(colorInt);
            }
        } catch (Exception e) {
            FLog.e("Page", null, e);
        }
    }

    /**
     * Only the default refresh header is styled. The exact string "#99ffffff" picks the light
     * spinner colors; any other value picks the grey pair.
     */
    public void setBackgroundTextStyle(String textStyle) {
        FinRefreshHeader header = pageCore.refreshLayout.getHeader();
        if (header instanceof DefaultRefreshHeader) {
            DefaultRefreshHeader headerView = (DefaultRefreshHeader) header;
            headerView.getTextView().setTextColor(ColorUtil.parseColor(textStyle));
            ChrysanthemumView view = headerView.getChrysanthemumView();
            if (TextUtils.equals(textStyle, "#99ffffff")) {
                view.setColors(Color.parseColor("#1affffff"), Color.parseColor("#99ffffff"));
            } else {
                view.setColors(Color.parseColor("#1a888888"), Color.parseColor("#cc888888"));
            }
        }
    }

    /**
     * Does nothing when the cover layout was not found.
     */
    public void setCoverVisibility(boolean visible) {
        if (coverLayout == null) {
            return;
        }
        if (visible) {
            coverLayout.setVisibility(VISIBLE);
        } else {
            coverLayout.setVisibility(GONE);
        }
    }

    /**
     * Enabling on the first page still respects the slide-close setting; other pages always
     * enable, and disabling always applies.
     */
    @Override
    public void setEnableGesture(boolean enable) {
        if (enable) {
            if (pageStack.isFirstPage(this)) {
                FinAppConfig.UIConfig uiConfig = finAppConfig.getUiConfig();
                super.setEnableGesture(uiConfig == null || !uiConfig.isDisableSlideCloseAppletGesture());
            } else {
                super.setEnableGesture(true);
            }
        } else {
            super.setEnableGesture(false);
        }
    }

    /**
     * Shows the home button with the given tint.
     */
    public void setHomeButtonVisible(int textColor) {
        navigationBar.updateButtons(null, true, textColor);
    }

    /**
     * Stored so that later restyles keep this title instead of the config title.
     */
    public void setNavigationBarTitle(String title) {
        FLog.d("Page", String.format("setNavigationBarTitle view@%s", getWebViewId()));
        navigationBarTitle = title;
        navigationBar.setTitle(title);
    }

    /**
     * Kept for getReferrer.
     */
    public void setReferrer(@Nullable PageReferrerInfo referrer) {
        this.referrer = referrer;
    }

    /**
     * Destroys the core and its web view.
     */
    public void onPageDestroy() {
        pageCore.destroy();
    }

    /**
     * Marks the page suspended before the core hides, so a running color animation stops touching
     * the status bar.
     */
    public void onPageHide() {
        suspended = true;
        pageCore.onHide();
    }

    /**
     * Delegates the readiness check to the core.
     */
    public boolean isWebViewReady() {
        return pageCore.isWebViewReady();
    }

    /** The page's DOM is ready (its core was told so). */
    public boolean isReady() {
        return pageCore.isReady();
    }

    /**
     * Restyles only the capsule and bar buttons for the current path.
     */
    public void refreshNavigationBarState() {
        applyNavigationBarStyle(pagePath);
    }

    /**
     * Full bar restyle for the current path, home button included.
     */
    public void refreshNavigationBarTitle() {
        refreshNavigationBar(pagePath);
    }

    /**
     * Applies status-bar colors from the current text color and style; see
     * updateNavigationBarColors.
     */
    public void applyNavigationBarTheme() {
        String pagePath = this.pagePath;
        int textColor = getNavigationBarTextColor(pagePath);
        updateNavigationBarColors(pagePath, textColor);
    }

    /**
     * Hides the home button; no tint is passed.
     */
    public void hideHomeButton() {
        navigationBar.updateButtons(null, false, null);
    }

    /**
     * Sets the flag so a later full restyle keeps the indicator showing.
     */
    public void showNavigationBarLoading() {
        navBarLoading = true;
        navigationBar.showLoading();
    }

}
