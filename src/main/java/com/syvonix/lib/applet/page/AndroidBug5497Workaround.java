/*
 * Keeps text input visible above the soft keyboard without the window's adjust-resize mode. It
 * clears that mode, listens for global layouts on the content view, and when the hidden height
 * changes it adds the keyboard height as bottom padding. On the applet home activity the padding
 * goes on each page's content view, minus the space the page already leaves below its web view;
 * elsewhere it goes on the content view's first child. One static instance serves every activity,
 * and unregisterAndResetPadding detaches the listener and clears the page padding.
 */
package com.syvonix.lib.applet.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.syvonix.lib.applet.main.FinAppHomeActivity;
import com.syvonix.lib.applet.main.PageManager;
import com.syvonix.lib.applet.modules.ext.ContextKt;
import com.syvonix.lib.applet.modules.log.FLog;

/**
 * !!!只限放置一个小程序，如果同时打开多个，会导致之前多个小程序键盘弹出和收起不灵敏。
 * 解决键盘遮挡问题，自定义LayoutParams.SOFT_INPUT_ADJUST_RESIZE
 */
public class AndroidBug5497Workaround {
    private static AndroidBug5497Workaround INSTANCE;
    /**
     * Set in initWithActivity and read by the status- and navigation-bar height lookups, so those
     * lookups need a prior register.
     */
    public static Application application;
    /**
     * Baseline height of the strip that stays hidden while no keyboard shows; it is subtracted
     * from the hidden height when a keyboard is up.
     */
    private static int navBarHeight;

    private View contentView;
    private boolean registered = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private AndroidBug5497Workaround() {
    }

    private void initWithActivity(Activity activity) {
        application = activity.getApplication();
        attachLayoutListener(activity);
    }

    /**
     * Creates the singleton on first use, and attachLayoutListener returns early while a listener
     * is already attached, so one activity keeps the listener until unregister.
     */
    public static void register(Activity activity) {
        if (INSTANCE == null) {
            INSTANCE = new AndroidBug5497Workaround();
        }
        if (!INSTANCE.registered) {
            INSTANCE.initWithActivity(activity);
        }
    }

    private void attachLayoutListener(final Activity activity) {
        if (layoutListener != null) {
            return;
        }
        final Window window = activity.getWindow();
        // Clearing the adjust-resize bit stops the window from shrinking for the keyboard, so the
        // padding below is the only adjustment made.
        window.setSoftInputMode(window.getAttributes().softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        FrameLayout content = window.findViewById(android.R.id.content);
        View mChildOfContent = content.getChildAt(0);
        // The first child's original bottom padding is added back on top of the shift in the
        // non-home branch so that it is not lost.
        final int frameBottom = mChildOfContent.getPaddingBottom();
        // A one-element array lets the anonymous listener update the last hidden height it saw.
        final int[] usableHeightPrevious = {getContentViewInvisibleHeight(window)};

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int height = computeInvisibleHeight(AndroidBug5497Workaround.this, window);

                // Padding is recomputed only when the hidden height changes, for example from 0 to
                // 800 as the keyboard opens and back to 0 as it closes.
                if (usableHeightPrevious[0] != height) {
                    /**
                     * shift :为键盘弹出高度
                     */
                    int shift = computeNavBarOffset(AndroidBug5497Workaround.this, window);

                    if (activity instanceof FinAppHomeActivity) {
                        PageManager pageManager = ((FinAppHomeActivity) activity).getFinAppletContainer().getPageManager();
                        if (pageManager != null) {
                            ViewGroup pageContainer = pageManager.getPageContainer();
                            int pageCount = pageContainer.getChildCount();
                            //多页面兼容
                            for (int i = 0; i < pageCount; i++) {
                                // Every child is cast to PageView, so any other child type throws
                                // ClassCastException.
                                PageView pageView = (PageView) pageContainer.getChildAt(i);
                                if (pageView != null) {
                                    PageView2 pageCore = pageView.getPageCore();
                                    if (pageCore == null) {
                                        continue;
                                    }

                                    int[] location = new int[2];
                                    pageView.getLocationInWindow(location);
                                    int pageViewBottom = location[1] + pageView.getMeasuredHeight();

                                    pageCore.getLocationInWindow(location);
                                    int webviewBottom = location[1] + pageCore.getMeasuredHeight();

                                    //页面显示区域  -  webview显示区域 = 多余的偏移
                                    int extraShift = pageViewBottom - webviewBottom;

                                    // For example, a shift of 800 with 100 pixels of page below
                                    // the web view gives 700; if that space is larger than the
                                    // shift, the padding clamps to 0.
                                    int realShift = Math.max(shift - extraShift, 0);

                                    //realShift 扣除多余的偏移，避免webview滚不动了。
                                    View contentCore = pageCore.contentCore;
                                    contentCore.setPadding(
                                            contentCore.getPaddingLeft(), contentCore.getPaddingTop(),
                                            contentCore.getPaddingRight(), realShift);
                                }
                            }
                        }
                    } else {
                        mChildOfContent.setPadding(
                                mChildOfContent.getPaddingLeft(), mChildOfContent.getPaddingTop(),
                                mChildOfContent.getPaddingRight(), shift + frameBottom);
                    }


                    // Stored only after the padding update, so a later layout pass with the same
                    // height does nothing.
                    usableHeightPrevious[0] = height;
                }
            }
        };

        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentView = content;
    }

    public static int computeInvisibleHeight(AndroidBug5497Workaround androidBug5497Workaround, Window window) {
        return androidBug5497Workaround.getContentViewInvisibleHeight(window);
    }

    public static int computeNavBarOffset(AndroidBug5497Workaround androidBug5497Workaround, Window window) {
        return androidBug5497Workaround.computeKeyboardHeight(window);
    }

    /**
     * Detects a navigation bar by checking whether any decor child's resource entry name is
     * navigationBarBackground.
     */
    public static boolean hasNavigationBar(Window window) {
        ViewGroup vp = (ViewGroup) window.getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != View.NO_ID && "navigationBarBackground".equals(vp.getContext().getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the gap between the content view's bottom and the visible frame's bottom only when
     * it exceeds status bar plus navigation bar height. With bars of 24 and 48 pixels, a gap of 72
     * or less gives 0 and a gap of 900 is returned unchanged.
     */
    private int getContentViewInvisibleHeight(Window window) {
        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) {
            return 0;
        }
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        new StringBuilder()
                .append("getContentViewInvisibleHeight: ")
                .append(contentView.getBottom() - r.bottom);
        int invisibleHeight = Math.abs(contentView.getBottom() - r.bottom);
        if (invisibleHeight > ContextKt.getStatusBarHeightInPixel(application) + ContextKt.getNavigationBarHeightInPixel(application)) {
            return invisibleHeight;
        }
        // 键盘没有弹起来
        return 0;
    }

    /**
     * Measures against the decor view and subtracts the baseline in navBarHeight, so the result is
     * the keyboard height alone. A gap within the bar heights becomes the new baseline and gives
     * 0; a baseline of 48 and a gap of 900 give 852.
     */
    private int computeKeyboardHeight(Window window) {
        int navigationBarHeightInPixel = ContextKt.getNavigationBarHeightInPixel(application);
        // Seeds the baseline with the navigation bar height only while it is still 0 and only when
        // such a bar is detected.
        if (navBarHeight == 0 && hasNavigationBar(window)) {
            navBarHeight = navigationBarHeightInPixel;
        }
        View decorView = window.getDecorView();
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        int invisibleHeight = Math.abs(decorView.getBottom() - r.bottom);
        if (invisibleHeight <= navigationBarHeightInPixel + ContextKt.getStatusBarHeightInPixel(application)) {
            navBarHeight = invisibleHeight;
            // 键盘没有弹起来
            return 0;
        }
        return invisibleHeight - navBarHeight;
    }

    /**
     * Detaches the listener from the view it was added to and clears both references, so a later
     * register can attach again; padding already applied stays in place.
     */
    public void unregister() {
        FLog.d("AndroidBug5497Workaround", "unregister");
        if (contentView != null && layoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            contentView = null;
            layoutListener = null;
        }
        registered = false;
    }

    /**
     * After unregistering, sets each page content view's bottom padding back to 0; this does
     * nothing if no instance was ever created.
     */
    public static void unregisterAndResetPadding(FinAppHomeActivity activity) {
        if (INSTANCE != null) {
            INSTANCE.unregister();
            PageManager pageManager = activity.getFinAppletContainer().getPageManager();
            if (pageManager != null) {
                ViewGroup pageContainer = pageManager.getPageContainer();
                int pageCount = pageContainer.getChildCount();
                //多页面兼容
                for (int i = 0; i < pageCount; i++) {
                    PageView pageView = (PageView) pageContainer.getChildAt(i);
                    if (pageView != null) {
                        PageView2 pageCore = pageView.getPageCore();
                        if (pageCore == null) {
                            continue;
                        }
                        View contentCore = pageCore.contentCore;
                        contentCore.setPadding(
                                contentCore.getPaddingLeft(), contentCore.getPaddingTop(),
                                contentCore.getPaddingRight(), 0);
                    }
                }
            }
        }
    }

    /**
     * 判断是否需要注册
     *
     * @param activity Activity
     */
    public static void registerIfNeeded(FinAppHomeActivity activity) {
        // Re-attaches an existing instance only; unlike register, it never creates one.
        if (INSTANCE != null && !INSTANCE.registered) {
            INSTANCE.initWithActivity(activity);
        }
    }

    /**
     * Toggles instead of showing or hiding: an open keyboard is closed and a closed one is opened.
     */
    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (null == imm) return;
        imm.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
