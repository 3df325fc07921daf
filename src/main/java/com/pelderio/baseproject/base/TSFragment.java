package com.pelderio.baseproject.base;

import android.app.AlertDialog;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.baseproject.yippikit.utils.LoadingHelper;
import com.pelderio.baseproject.widget.UserAvatarView;
import android.view.WindowInsets;
import android.os.Build;
import android.graphics.drawable.GradientDrawable;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.pelderio.baseproject.R;
import com.pelderio.baseproject.widget.InputPinView;
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow;
import com.pelderio.common.base.BaseFragment;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;
import com.pelderio.common.utils.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;

import org.simple.eventbus.EventBus;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the MVP screens: wraps the body layout in a status bar space, a toolbar (left, center,
 * right and right-left items), a loading holder and a center loading view, and answers the
 * presenter's feedback calls with top snack messages.
 */
public abstract class TSFragment<P extends IBasePresenter> extends BaseFragment<P> implements IBaseView<P>,
        InputPinView.OnClickListener {

    /**
     * Colour resource of the toolbar and status bar when a screen sets none.
     */
    public static final int DEFAULT_TOOLBAR_BACKGROUND_COLOR = android.R.color.white;

    protected View mRootView;
    protected View mSnackRootView;
    protected View mStatusPlaceholderView;
    protected View mToolbar;
    protected TextView mToolbarLeft;
    protected TextView mToolbarCenter;
    protected TextView mToolbarRight;
    protected TextView mToolbarRightLeft;
    protected TextView mToolbarThirdRight;
    /** The two toolbar tabs, when setLeftTab() names any. */
    protected TextView mTabLeft;
    protected TextView mTabRight;
    /** The toolbar's search field, when showSearchBar(). */
    protected EditText searchBar;
    protected View mDriver;
    protected View mVShadow;
    protected View mCenterLoadingView;
    protected FrameLayout mLoadingHolder;
    protected TextView mLoadingErrorView;
    private TSnackbar mSnackBar;
    public RxPermissions mRxPermissions;
    protected SystemConfigModel mSystemConfigModel;
    protected InputPinView mIlvPin;
    /** The user's picture and name in the toolbar (hidden until a screen shows them). */
    protected View mRlToolbarAvatar;
    protected UserAvatarView mToolbarHeadIcon;
    protected TextView mToolbarNickname;
    private View mRightLeftIndicator;
    private View mRightIndicator;

    private final BehaviorSubject<Boolean> mViewAlive = BehaviorSubject.create();

    /** The screen's root view (toolbar and body); pop-up windows of the screen anchor on it. */
    public View getContentView() {
        return mRootView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (setUseStatusView() && !setUseSatusbar()) {
            mStatusPlaceholderView = new View(inflater.getContext());
            mStatusPlaceholderView.setBackgroundColor(color(setToolBarBackground()));
            root.addView(mStatusPlaceholderView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.getStatuBarHeight(inflater.getContext())));
        }
        if (showToolbar()) {
            mToolbar = createToolbar(inflater);
            root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            if (showAppbarShadow()) {
                mToolbar.setElevation(dp(4));
            }
            if (showToolBarDivider()) {
                mDriver = new View(inflater.getContext());
                mDriver.setBackgroundColor(Color.LTGRAY);
                root.addView(mDriver, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
        FrameLayout content = new FrameLayout(inflater.getContext());
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        int bodyLayoutId = getBodyLayoutId();
        if (bodyLayoutId != 0) {
            content.addView(inflater.inflate(bodyLayoutId, content, false));
        }
        if (setUseShadowView()) {
            mVShadow = new View(inflater.getContext());
            mVShadow.setBackgroundColor(0x66000000);
            mVShadow.setVisibility(View.GONE);
            mVShadow.setOnClickListener(v -> {
                if (setNeedShadowViewClick()) {
                    onShadowViewClick();
                }
            });
            content.addView(mVShadow, matchParent());
        }
        View commentView = getCommentView();
        if (commentView != null) {
            content.addView(commentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (setUseInputPinView()) {
            mIlvPin = new InputPinView(inflater.getContext());
            mIlvPin.setOnClickListener(this);
            mIlvPin.setVisibility(View.GONE);
            content.addView(mIlvPin, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mLoadingHolder = createLoadingHolder(inflater);
        content.addView(mLoadingHolder, matchParent());
        ProgressBar centerLoading = new ProgressBar(inflater.getContext());
        FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        if (setCenterViewLoadingBackground() != 0) {
            // A background covers the whole body behind the spinner.
            FrameLayout centerHolder = new FrameLayout(inflater.getContext());
            centerHolder.setBackgroundResource(setCenterViewLoadingBackground());
            centerHolder.addView(centerLoading, centerParams);
            mCenterLoadingView = centerHolder;
            content.addView(centerHolder, matchParent());
        } else {
            mCenterLoadingView = centerLoading;
            content.addView(centerLoading, centerParams);
        }
        mCenterLoadingView.setVisibility(setUseCenterLoading() && showOnFirstLoad() ? View.VISIBLE : View.GONE);
        mRootView = root;
        mSnackRootView = root;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (usePermission() && mRxPermissions == null) {
            mRxPermissions = new RxPermissions(requireActivity());
        }
        mViewAlive.onNext(true);
        if (getActivity() != null && !isInnerFragment()) {
            WindowCompat.getInsetsController(getActivity().getWindow(), getActivity().getWindow().getDecorView())
                    .setAppearanceLightStatusBars(setStatusbarGrey());
        }
        super.onViewCreated(view, savedInstanceState);
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        mViewAlive.onNext(false);
        dismissSnackBar();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private View createToolbar(LayoutInflater inflater) {
        RelativeLayout toolbar = new RelativeLayout(inflater.getContext());
        toolbar.setBackgroundColor(color(setToolBarBackground()));
        mToolbarLeft = toolbarItem(inflater, setLeftTitle(), setLeftImg());
        RelativeLayout.LayoutParams left = wrap();
        left.addRule(RelativeLayout.ALIGN_PARENT_START);
        left.addRule(RelativeLayout.CENTER_VERTICAL);
        toolbar.addView(mToolbarLeft, left);
        mToolbarLeft.setOnClickListener(v -> setLeftClick());

        mToolbarCenter = toolbarItem(inflater, setCenterTitle(), 0);
        mToolbarCenter.setTypeface(Typeface.DEFAULT_BOLD);
        mToolbarCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        RelativeLayout.LayoutParams center = wrap();
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        toolbar.addView(mToolbarCenter, center);

        // The view exists before its title is asked for: subclasses style it in setRightTitle().
        mToolbarRight = new TextView(inflater.getContext());
        toolbarItem(mToolbarRight, setRightTitle(), setRightImg());
        mToolbarRight.setId(View.generateViewId());
        RelativeLayout.LayoutParams right = wrap();
        right.addRule(RelativeLayout.ALIGN_PARENT_END);
        right.addRule(RelativeLayout.CENTER_VERTICAL);
        toolbar.addView(mToolbarRight, right);
        mToolbarRight.setOnClickListener(v -> setRightClick());

        mToolbarRightLeft = toolbarItem(inflater, "", setRightLeftImg());
        mToolbarRightLeft.setId(View.generateViewId());
        RelativeLayout.LayoutParams rightLeft = wrap();
        rightLeft.addRule(RelativeLayout.START_OF, mToolbarRight.getId());
        rightLeft.addRule(RelativeLayout.CENTER_VERTICAL);
        toolbar.addView(mToolbarRightLeft, rightLeft);
        mToolbarRightLeft.setOnClickListener(v -> setRightLeftClick());

        mToolbarThirdRight = toolbarItem(inflater, "", setThirdRightImg());
        mToolbarThirdRight.setId(View.generateViewId());
        RelativeLayout.LayoutParams thirdRight = wrap();
        thirdRight.addRule(RelativeLayout.START_OF, mToolbarRightLeft.getId());
        thirdRight.addRule(RelativeLayout.CENTER_VERTICAL);
        toolbar.addView(mToolbarThirdRight, thirdRight);
        mToolbarThirdRight.setOnClickListener(v -> setThirdRightClick());

        TextView searchImg = toolbarItem(inflater, "", showSearchImg() ? R.drawable.icons_search_black : 0);
        searchImg.setId(View.generateViewId());
        RelativeLayout.LayoutParams search = wrap();
        search.addRule(RelativeLayout.START_OF, mToolbarThirdRight.getId());
        search.addRule(RelativeLayout.CENTER_VERTICAL);
        toolbar.addView(searchImg, search);
        searchImg.setOnClickListener(v -> setSearchImgClick());

        mToolbarLeft.setId(View.generateViewId());
        if (setLeftTitleImg() != 0) {
            ImageView leftTitle = new ImageView(inflater.getContext());
            leftTitle.setImageResource(setLeftTitleImg());
            RelativeLayout.LayoutParams leftTitleParams = wrap();
            leftTitleParams.addRule(RelativeLayout.END_OF, mToolbarLeft.getId());
            leftTitleParams.addRule(RelativeLayout.CENTER_VERTICAL);
            toolbar.addView(leftTitle, leftTitleParams);
        }

        String leftTab = setLeftTab();
        if (!TextUtils.isEmpty(leftTab)) {
            LinearLayout tabs = new LinearLayout(inflater.getContext());
            tabs.setOrientation(LinearLayout.HORIZONTAL);
            mTabLeft = toolbarItem(inflater, leftTab, 0);
            mTabLeft.setTypeface(Typeface.DEFAULT_BOLD);
            mTabLeft.setOnClickListener(v -> setTabLeftClick());
            tabs.addView(mTabLeft, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            mTabRight = toolbarItem(inflater, setRightTab(), 0);
            mTabRight.setOnClickListener(v -> setTabRightClick());
            tabs.addView(mTabRight, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            // The tabs share the room between the left item and the right-hand icons, not over them.
            mTabLeft.setPadding(0, 0, 0, 0);
            mTabRight.setPadding(0, 0, 0, 0);
            RelativeLayout.LayoutParams tabsParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            tabsParams.addRule(RelativeLayout.END_OF, mToolbarLeft.getId());
            tabsParams.addRule(RelativeLayout.START_OF, searchImg.getId());
            toolbar.addView(tabs, tabsParams);
            mToolbarCenter.setVisibility(View.GONE);
        }

        if (showSearchBar()) {
            searchBar = new EditText(inflater.getContext());
            searchBar.setSingleLine(true);
            searchBar.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            searchBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            RelativeLayout.LayoutParams searchBarParams = new RelativeLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            searchBarParams.addRule(RelativeLayout.END_OF, mToolbarLeft.getId());
            searchBarParams.addRule(RelativeLayout.START_OF, searchImg.getId());
            searchBarParams.addRule(RelativeLayout.CENTER_VERTICAL);
            toolbar.addView(searchBar, searchBarParams);
            mToolbarCenter.setVisibility(View.GONE);
        }

        LinearLayout avatar = new LinearLayout(inflater.getContext());
        avatar.setOrientation(LinearLayout.HORIZONTAL);
        avatar.setGravity(Gravity.CENTER_VERTICAL);
        mToolbarHeadIcon = new UserAvatarView(inflater.getContext());
        avatar.addView(mToolbarHeadIcon, new LinearLayout.LayoutParams(dp(32), dp(32)));
        mToolbarNickname = toolbarItem(inflater, "", 0);
        mToolbarNickname.setVisibility(View.GONE);
        avatar.addView(mToolbarNickname, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        avatar.setVisibility(View.GONE);
        RelativeLayout.LayoutParams avatarParams = wrap();
        avatarParams.addRule(RelativeLayout.END_OF, mToolbarLeft.getId());
        avatarParams.addRule(RelativeLayout.CENTER_VERTICAL);
        toolbar.addView(avatar, avatarParams);
        mRlToolbarAvatar = avatar;

        mRightLeftIndicator = new View(inflater.getContext());
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mRightLeftIndicator.setBackground(dot);
        mRightLeftIndicator.setVisibility(View.GONE);
        RelativeLayout.LayoutParams indicator = new RelativeLayout.LayoutParams(dp(8), dp(8));
        indicator.addRule(RelativeLayout.ALIGN_TOP, mToolbarRightLeft.getId());
        indicator.addRule(RelativeLayout.ALIGN_END, mToolbarRightLeft.getId());
        toolbar.addView(mRightLeftIndicator, indicator);
        mRightIndicator = new View(inflater.getContext());
        mRightIndicator.setBackground(dot);
        mRightIndicator.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rightDot = new RelativeLayout.LayoutParams(dp(8), dp(8));
        rightDot.addRule(RelativeLayout.ALIGN_TOP, mToolbarRight.getId());
        rightDot.addRule(RelativeLayout.ALIGN_END, mToolbarRight.getId());
        toolbar.addView(mRightIndicator, rightDot);
        return toolbar;
    }

    /** Shows or hides the red dot on the right toolbar item (e.g. unread notices behind its menu). */
    public void showRightIndicator(boolean show) {
        if (mRightIndicator != null) {
            mRightIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows or hides the red dot on the right-left toolbar item (e.g. something new behind it). */
    public void showRightLeftIndicator(boolean show) {
        if (mRightLeftIndicator != null) {
            mRightLeftIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void setCenterTextColor(int color) {
        if (mToolbarCenter != null) {
            mToolbarCenter.setTextColor(color);
        }
    }

    /** Colours the left toolbar item with a colour resource. */
    protected void setLeftTextColor(int colorRes) {
        if (mToolbarLeft != null) {
            mToolbarLeft.setTextColor(ContextCompat.getColor(mToolbarLeft.getContext(), colorRes));
        }
    }

    /** The base toolbar shows no loading on its left item; a screen that adds one hides it here. */
    public void hideLeftTopLoading() {
    }

    /**
     * Pushes the view below the status bar when the screen has a cut-out (notch) that the layout
     * would otherwise run under.
     */
    protected void setMarginTopIfNotchPresent(View view) {
        if (view == null || mActivity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowInsets insets = mActivity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null || insets.getDisplayCutout() == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += DeviceUtils.getStatuBarHeight(mActivity);
            view.setLayoutParams(params);
        }
    }

    /**
     * The wallet's common refusals (e.g. no security PIN set, PIN locked, balance too low) are shown
     * with the server's message.
     */
    public void handleCommonErrorFail(BaseErrorResponse response) {
        if (response != null && !TextUtils.isEmpty(response.getMessage())) {
            showSnackErrorMessage(response.getMessage());
        }
    }

    private TextView toolbarItem(LayoutInflater inflater, String text, int imageRes) {
        return toolbarItem(new TextView(inflater.getContext()), text, imageRes);
    }

    private TextView toolbarItem(TextView item, String text, int imageRes) {
        item.setGravity(Gravity.CENTER);
        item.setPadding(dp(12), 0, dp(12), 0);
        item.setTextColor(Color.BLACK);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        item.setText(text);
        if (imageRes != 0) {
            item.setCompoundDrawablesRelativeWithIntrinsicBounds(imageRes, 0, 0, 0);
        }
        item.setVisibility(TextUtils.isEmpty(text) && imageRes == 0 ? View.GONE : View.VISIBLE);
        return item;
    }

    private FrameLayout createLoadingHolder(LayoutInflater inflater) {
        FrameLayout holder = new FrameLayout(inflater.getContext());
        holder.setBackgroundColor(Color.WHITE);
        holder.setClickable(true);
        holder.addView(new ProgressBar(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoadingErrorView = new TextView(inflater.getContext());
        mLoadingErrorView.setText("Loading failed, tap to retry");
        mLoadingErrorView.setTextColor(Color.DKGRAY);
        mLoadingErrorView.setGravity(Gravity.CENTER);
        mLoadingErrorView.setBackgroundColor(Color.WHITE);
        mLoadingErrorView.setVisibility(View.GONE);
        holder.addView(mLoadingErrorView, matchParent());
        holder.setVisibility(View.GONE);
        return holder;
    }

    private FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private RelativeLayout.LayoutParams wrap() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private int color(int colorRes) {
        return colorRes == 0 ? Color.TRANSPARENT : ContextCompat.getColor(requireContext(), colorRes);
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---- what a screen may change ----

    protected boolean showToolbar() {
        return true;
    }

    /** Whether the toolbar casts a shadow over the screen's body. */
    protected boolean showAppbarShadow() {
        return false;
    }

    /** The toolbar's right item. */
    protected View getRightViewOfMusicWindow() {
        return mToolbarRight;
    }

    /**
     * True when the screen draws under the status bar itself, so no space is kept for it.
     */
    protected boolean setUseSatusbar() {
        return false;
    }

    protected boolean setUseStatusView() {
        return true;
    }

    protected boolean showToolBarDivider() {
        return true;
    }

    protected boolean setUseShadowView() {
        return false;
    }

    /**
     * A comment bar laid over the bottom of the body, above the shadow view; none by default.
     */
    protected View getCommentView() {
        return null;
    }

    protected boolean setUseCenterLoading() {
        return false;
    }

    /**
     * Colour or drawable resource laid behind the center loading spinner over the whole body;
     * 0 for none.
     */
    public int setCenterViewLoadingBackground() {
        return 0;
    }

    /**
     * Whether the center loading shows as soon as the body is created (when it is used at all).
     */
    public boolean showOnFirstLoad() {
        return true;
    }

    /**
     * Whether the screen takes the wallet password in an input panel (top-up package screens say
     * yes); the base screen adds no panel of its own.
     */
    protected boolean setUseInputPsdView() {
        return false;
    }

    /** True for screens that ask for runtime permissions through mRxPermissions. */
    protected boolean usePermission() {
        return false;
    }

    /** True for screens that ask for the security PIN in a panel at the bottom (showInputPinView). */
    protected boolean setUseInputPinView() {
        return false;
    }

    /** Shows (true) or hides the security PIN panel. */
    public void showInputPinView(boolean show) {
        if (mIlvPin != null) {
            mIlvPin.setVisibility(show ? View.VISIBLE : View.GONE);
            if (mVShadow != null) {
                mVShadow.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** A tap on the shade laid over the body (setUseShadowView), e.g. behind the PIN panel. */
    protected void onShadowViewClick() {
    }

    /** The PIN typed in the panel; screens that ask for it check it. */
    @Override
    public void onPinEntered(String pin) {
    }

    @Override
    public void onDismissPinView() {
        showInputPinView(false);
    }

    @Override
    public void onForgetPinClick() {
        showInputPinView(false);
    }

    /** A short vibration, as for a wrong entry. */
    public void vibrate() {
        Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    protected boolean useEventBus() {
        return false;
    }

    protected int setToolBarBackground() {
        return DEFAULT_TOOLBAR_BACKGROUND_COLOR;
    }

    /** Repaints the toolbar, once shown, with the colour resource colorRes. */
    protected void setToolBarBackgroundColor(int colorRes) {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(color(colorRes));
        }
    }

    protected String setCenterTitle() {
        return "";
    }

    protected String setLeftTitle() {
        return "";
    }

    protected String setRightTitle() {
        return "";
    }

    protected int setLeftImg() {
        return androidx.appcompat.R.drawable.abc_ic_ab_back_material;
    }

    protected int setRightImg() {
        return 0;
    }

    protected int setRightLeftImg() {
        return 0;
    }

    protected void setLeftClick() {
        onBackPressed();
    }

    protected void setRightClick() {
    }

    /**
     * Titles of the two toolbar tabs; with no left tab the toolbar shows its centre title instead.
     */
    protected String setLeftTab() {
        return null;
    }

    protected String setRightTab() {
        return null;
    }

    protected void setTabLeftClick() {
    }

    protected void setTabRightClick() {
    }

    /** Image of the third action from the right, 0 for none. */
    protected int setThirdRightImg() {
        return 0;
    }

    protected void setThirdRightClick() {
    }

    /** A logo shown beside the left toolbar item, 0 for none. */
    protected int setLeftTitleImg() {
        return 0;
    }

    /** Whether the toolbar shows a search icon (setSearchImgClick) left of its right actions. */
    protected boolean showSearchImg() {
        return false;
    }

    protected void setSearchImgClick() {
    }

    /** Whether the toolbar holds the search field searchBar instead of its centre title. */
    protected boolean showSearchBar() {
        return false;
    }

    /** Grey (dark) status bar icons for a light screen; false for light icons over a dark one. */
    protected boolean setStatusbarGrey() {
        return true;
    }

    /** Closes a popup this screen shows, if it is open. */
    protected void dismissPop(ActionPopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Whether a tap on the shade reaches onShadowViewClick. */
    protected boolean setNeedShadowViewClick() {
        return true;
    }

    protected void setRightLeftClick() {
    }

    /**
     * Tapping the load-error view: reloads by default through initData.
     */
    protected void setLoadingViewHolderClick() {
        showLoadingView();
        initData();
    }

    /**
     * Height of the status bar space and the toolbar together, in pixels.
     */
    protected int getstatusbarAndToolbarHeight() {
        int height = 0;
        if (mStatusPlaceholderView != null) {
            height += mStatusPlaceholderView.getLayoutParams().height;
        }
        if (mToolbar != null) {
            height += dp(48);
        }
        return height;
    }

    public void onBackPressed() {
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    protected void setCenterText(String text) {
        if (mToolbarCenter != null) {
            mToolbarCenter.setText(text);
            mToolbarCenter.setVisibility(View.VISIBLE);
        }
    }

    protected void setRightText(String text) {
        if (mToolbarRight != null) {
            mToolbarRight.setText(text);
            mToolbarRight.setVisibility(View.VISIBLE);
        }
    }

    // ---- loading states ----

    /** The screen's loading view: its centre loading where it uses one, else the loading holder. */
    public void showLoadingView() {
        if (mLoadingHolder != null) {
            mLoadingErrorView.setVisibility(View.GONE);
            if (setUseCenterLoading() && mCenterLoadingView != null) {
                mLoadingHolder.setVisibility(View.GONE);
                mCenterLoadingView.setVisibility(View.VISIBLE);
                return;
            }
            mLoadingHolder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void closeLoadingView() {
        if (mLoadingHolder != null) {
            mLoadingHolder.setVisibility(View.GONE);
        }
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.GONE);
        }
    }

    public void showLoadViewLoadError() {
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.GONE);
        }
        if (mLoadingHolder != null) {
            mLoadingHolder.setVisibility(View.VISIBLE);
            mLoadingErrorView.setVisibility(View.VISIBLE);
            mLoadingErrorView.setOnClickListener(v -> setLoadingViewHolderClick());
        }
    }

    public void showLoadViewLoadErrorDisableClick() {
        showLoadViewLoadError();
        mLoadingErrorView.setOnClickListener(null);
    }

    protected int getColor(int colorRes) {
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    /** The picture over the loading error text (0: none). */
    public void setLoadViewHolderImag(int imageRes) {
        if (mLoadingErrorView != null) {
            mLoadingErrorView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        }
    }

    public void setLoadViewHolderMsg(String message) {
        if (mLoadingErrorView != null) {
            mLoadingErrorView.setText(message);
        }
    }

    /** True for screens whose center loading is a blocking dialog rather than the inline spinner. */
    protected boolean needCenterLoadingDialog() {
        return false;
    }

    @Override
    public void showCenterLoading(String message) {
        if (needCenterLoadingDialog() && mActivity != null) {
            LoadingHelper.showLoading(mActivity);
            return;
        }
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCenterLoading() {
        if (needCenterLoadingDialog()) {
            LoadingHelper.dismissLoading();
        }
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        showCenterLoading(null);
    }

    @Override
    public void hideLoading() {
        hideCenterLoading();
    }

    // ---- messages ----

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the message at the top of the screen, replacing the one showing; when it times out,
     * snackViewDismissWhenTimeOut is told.
     */
    @Override
    public void showSnackMessage(String message, Prompt prompt) {
        int icon = prompt == Prompt.SUCCESS ? R.drawable.msg_box_succeed : R.drawable.msg_box_remind;
        showSnackCustomMessage(message, prompt, icon, false);
    }

    /**
     * showSnackMessage with the given icon; a long message stays about twice as long.
     */
    public void showSnackCustomMessage(String message, Prompt prompt, int icon, boolean longDuration) {
        if (isActivityDestroyed() || TextUtils.isEmpty(message) || mSnackRootView == null) {
            return;
        }
        dismissSnackBar();
        mSnackBar = TSnackbar.make(mSnackRootView, message, longDuration ? TSnackbar.LENGTH_LONG : TSnackbar.LENGTH_SHORT)
                .setBackgroundColor(Color.WHITE)
                .setTextColor(Color.BLACK)
                .addIcon(icon)
                .setCallback(new TSnackbar.Callback() {
                    @Override
                    public void onDismissed(TSnackbar snackbar, int event) {
                        if (event == TSnackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                            snackViewDismissWhenTimeOut(prompt);
                        }
                    }
                });
        mSnackBar.show();
    }

    /**
     * A snack message ran out its time; screens react here, e.g. close after a success message.
     */
    public void snackViewDismissWhenTimeOut(Prompt prompt) {
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        showSnackMessage(message, Prompt.SUCCESS);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        showSnackMessage(message, Prompt.ERROR);
    }

    /** An error message that goes away on its own (e.g. a row's action failed). */
    public void showMessageNotSticky(String message) {
        showSnackMessage(message, Prompt.ERROR);
    }

    @Override
    public void showSnackWarningMessage(String message) {
        showSnackMessage(message, Prompt.WARNING);
    }

    /** A loading message that stays until the screen dismisses it (dismissSnackBar). */
    @Override
    public void showSnackLoadingMessage(String message) {
        if (isActivityDestroyed() || TextUtils.isEmpty(message) || mSnackRootView == null) {
            return;
        }
        dismissSnackBar();
        mSnackBar = TSnackbar.make(mSnackRootView, message, TSnackbar.LENGTH_INDEFINITE)
                .setBackgroundColor(Color.WHITE)
                .setTextColor(Color.BLACK);
        mSnackBar.show();
    }

    @Override
    public void dismissSnackBar() {
        if (mSnackBar != null) {
            mSnackBar.dismiss();
            mSnackBar = null;
        }
    }

    @Override
    public void showAlertDialogMessage(String message) {
        if (isActivityDestroyed()) {
            return;
        }
        new AlertDialog.Builder(mActivity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void goTargetActivity(Class<?> cls) {
        if (mActivity != null) {
            startActivity(new Intent(mActivity, cls));
        }
    }

    @Override
    public void showLoginPop() {
    }

    @Override
    public void paySuccess() {
    }

    @Override
    public void payFailed(String message) {
        showSnackErrorMessage(message);
    }

    // ---- helpers for screens ----

    /**
     * True once the host is gone or this fragment is no longer attached; checked before touching
     * views from async callbacks.
     */
    public boolean isActivityDestroyed() {
        return mActivity == null || mActivity.isFinishing() || !isAdded() || isDetached();
    }

    /**
     * Marks the screen as shown inside another one: it then leaves the status bar icon shade to its host.
     */
    public void setAsInnerFragment() {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putBoolean(ARG_INNER_FRAGMENT, true);
        if (!isStateSaved()) {
            setArguments(args);
        }
    }

    protected boolean isInnerFragment() {
        return getArguments() != null && getArguments().getBoolean(ARG_INNER_FRAGMENT, false);
    }

    private static final String ARG_INNER_FRAGMENT = "ts_inner_fragment";

    public void hideKeyboard() {
        if (mActivity != null) {
            DeviceUtils.hideSoftKeyboard(mActivity, mActivity.getWindow().getDecorView());
        }
    }

    public void hideKeyboard(View view) {
        if (mActivity != null && view != null) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
        }
    }

    /**
     * Ends an RxJava 2 stream when this fragment's view is destroyed.
     */
    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(mViewAlive.filter(alive -> !alive));
    }
}
