/*
 * Base activity for other screens to extend. In onCreate it builds an ActivityComponent from the
 * application's app component, injects the annotated repositories and managers, and styles the
 * status bar before calling super.onCreate. It offers toolbar setup, in which setToolBar stores
 * the ToolBarOptions that setTitle later reads for the text colour. Fragment helpers add or
 * replace TFragments in each fragment's own container id. Keyboard and status-bar helpers are
 * included too. Two subscription holders, one for RxJava 1 Subscriptions and one for RxJava 2
 * Disposables, are both released in onDestroy. The Handler is static, so once created it is shared
 * by every instance.
 */
package com.pelderio.chat.im.main.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lokalise.sdk.LokaliseContextWrapper;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.utils.ReflectionUtil;
import com.pelderio.baseproject.yippikit.utils.log.LogUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.ChatRoomRepository;
import com.pelderio.chat.se.data.source.repository.GameRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * UI基类
 */
public abstract class UI extends AppCompatActivity {

    /**
     * Computed per instance from the runtime class, so log lines carry the concrete subclass's
     * simple name rather than UI.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * The injected fields stay null until onCreate runs getActivityComponent().inject(this), so
     * they cannot be used from attachBaseContext or field initialisers.
     */
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    protected WallPaperGreenDaoImpl mWallPaperGreenDao;
    @Inject
    protected SelectFriendsRepository mRepository;
    @Inject
    protected ChatRoomRepository mChatRoomRepository;
    @Inject
    protected SystemRepository mSystemRepository;
    @Inject
    protected FeedFilterManager feedFilterManager;
    @Inject
    protected UserInfoRepository mUserInfoRepository;
    @Inject
    protected GameRepository mGameRepository;
    @Inject
    protected NotificationRepository notificationRepository;

    /**
     * Static and bound to the main looper: the first getHandler call on any UI creates it, and
     * every later instance reuses it.
     */
    private static Handler handler;
    private Toolbar toolbar;
    private ToolBarOptions toolBarOptions;
    /**
     * Created lazily by addSubscribe and left null if nothing was ever added; unSubscribe checks
     * for that null.
     */
    private CompositeSubscription compositeSubscriptions;
    /**
     * Created eagerly, so addToSubscription needs no null check. Once it is disposed in onDestroy,
     * anything added afterwards is disposed at once.
     */
    private CompositeDisposable compositeDisposables = new CompositeDisposable();
    /**
     * Built on the first getActivityComponent call and cached for the life of this activity.
     */
    private ActivityComponent mActivityComponent;

    @Inject
    protected StickerManager mStickerManager;

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolbar != null) {
            // Reads the colour from toolBarOptions when setToolBar has stored options.
            if (getToolBarOptions() != null)
                toolbar.setTitleTextColor(getResources().getColor(getToolBarOptions().getTextColor()));
            toolbar.setTitle(title);
        }
    }

    /**
     * Delegates with titleID 0, which skips all title TextView handling in the three-argument
     * overload.
     */
    public void setToolBar(int id, ToolBarOptions toolBarOptions) {
        setToolBar(id, 0, toolBarOptions);
    }

    /**
     * Replaces without adding to the back stack, so Back does not return to the previous fragment.
     */
    public TFragment switchContent(TFragment from) {
        return switchContent(from, false);
    }

    /**
     * Stores the options first so that setTitle can read their text colour later. The title block
     * runs only when titleID is non-zero. A title resource id takes priority over the title
     * string, and the string is used only when non-empty. toolBarOptions and the view for
     * toolBarID must both be non-null, because both are dereferenced directly.
     */
    public void setToolBar(int toolBarID, int titleID, ToolBarOptions toolBarOptions) {

        this.toolBarOptions = toolBarOptions;

        toolbar = findViewById(toolBarID);
        TextView toolbarTitle = findViewById(titleID);
        if (titleID != 0) {
            if (toolBarOptions.getTitleId() != 0)
                toolbarTitle.setText(toolBarOptions.getTitleId());
            else if (!TextUtils.isEmpty(toolBarOptions.getTitleString())) {
                toolbarTitle.setText(toolBarOptions.getTitleString());
            }
            toolbarTitle.setTextColor(getResources().getColor(toolBarOptions.getTextColor()));
        }

        if (toolBarOptions.getLogoId() != 0) toolbar.setLogo(toolBarOptions.getLogoId());

        // Registering the toolbar first makes getSupportActionBar return a bar for it, so the next
        // line can turn off the default up arrow. When navigation is wanted, it is provided
        // instead by the toolbar's own icon, wired to onNavigateUpClicked.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        if (toolBarOptions.isNeedNavigate()) {
            toolbar.setNavigationIcon(toolBarOptions.getNavigateId());
            toolbar.setContentInsetStartWithNavigation(0);
            toolbar.setNavigationOnClickListener(v -> onNavigateUpClicked());
        }

        toolbar.setBackgroundColor(getResources().getColor(toolBarOptions.getBackgroundColor()));

        // Marquee scrolling needs the view to be selected and single-line; a repeat limit of -1
        // makes it scroll without end.
        if (toolBarOptions.isNeedMarquee() && toolbarTitle != null) {
            toolbarTitle.setSelected(true);
            toolbarTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            toolbarTitle.setMarqueeRepeatLimit(-1);
            toolbarTitle.setSingleLine(true);
        }

    }

    /**
     * Replaces whatever is in the fragment's own container with it, using fade animations; with
     * addToBackStack true, Back reverses the replace. commit is asynchronous, so the returned
     * fragment is not yet attached. If commit throws, for example after the state has been saved,
     * the exception is printed and the transaction is dropped.
     */
    public TFragment switchContent(TFragment to, boolean addToBackStack) {
        FragmentManager fragmentM = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentM.beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in_medium_time,R.anim.fade_out_medium_time);
        transaction.replace(to.getContainerId(), to);
        if (addToBackStack)
            transaction.addToBackStack(null);

        try {
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return to;
    }

    /**
     * 设置title
     *
     * @param title        title
     * @param toolBarTitle 标题TextView的id
     */
    public void setTitle(CharSequence title, int toolBarTitle) {
        // Sets the text only when a toolbar was set up earlier; in that case a TextView with the
        // given id must exist.
        TextView text = findViewById(toolBarTitle);
        if (toolbar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            text.setText(title);
        }
    }

    /**
     * Clears the built-in title so only the logo shows, then registers the toolbar as the action
     * bar. It does not touch toolBarOptions.
     */
    @Deprecated
    public void setToolBar(int id, int title, int logo) {
        toolbar = findViewById(id);
        toolbar.setTitle("");
        toolbar.setLogo(logo);
        setSupportActionBar(toolbar);
    }

    private ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                    .build();
        }
        return mActivityComponent;
    }

    /**
     * Calls the FragmentManager method named noteStateNotSaved by reflection with no arguments.
     * onBackPressed calls it before super handles Back.
     */
    private void invokeFragmentManagerNoteStateNotSaved() {
        ReflectionUtil.invokeMethod(getSupportFragmentManager(),"noteStateNotSaved",null);
    }

    /**
     * Wraps the fragment in a one-element list. The returned fragment is a different instance when
     * its container already holds a fragment.
     */
    public TFragment addFragment(TFragment fragment) {

        List<TFragment> fragments = new ArrayList<>(1);
        fragments.add(fragment);

        List<TFragment> newFragments = addFragments(fragments);

        return newFragments.get(0);
    }

    /**
     * For each fragment, looks up what already sits in its container id. If the container is
     * empty, the given fragment is queued for adding; otherwise the existing fragment is kept and
     * returned at that index. For example, with two fragments where only the first container is
     * occupied, the result is [existing, second] and there is one commit. The flag is set only
     * when an add was queued, so with nothing to add there is no commit, and a failed commit is
     * ignored. The existing fragment must be a TFragment, or the cast fails.
     */
    public List<TFragment> addFragments(List<TFragment> fragments) {

        List<TFragment> newFragments = new ArrayList<>(fragments.size());

        FragmentManager fragmentM = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentM.beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in_medium_time,R.anim.fade_out_medium_time);
        boolean fragmentPopped = false;
        for (int i = 0; i < fragments.size(); i++) {
            TFragment fragment = fragments.get(i);
            int containerId = fragment.getContainerId();
            TFragment newFragment = (TFragment) fragmentM.findFragmentById(containerId);

            if (newFragment == null) {
                transaction.add(containerId, fragment);
                fragmentPopped = true;
            } else {
                fragment = newFragment;
            }
            newFragments.add(i, fragment);
        }
        if (fragmentPopped) {
            try {
                transaction.commit();
            } catch (Exception e) {
            }
        }

        return newFragments;
    }

    /**
     * After unSubscribe, the composite stays unsubscribed, so any Subscription added later is
     * unsubscribed immediately.
     */
    public void addSubscribe(Subscription subscribe) {
        if (compositeSubscriptions == null)
            compositeSubscriptions = new CompositeSubscription();

        compositeSubscriptions.add(subscribe);
    }

    public void addToSubscription(Disposable disposable) {
        compositeDisposables.add(disposable);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with LokaliseContextWrapper before the activity uses it, so
        // strings and resources resolve through that wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }

    public boolean displayHomeAsUpEnabled() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Final, so subclasses cannot replace the shared handler; it is created lazily on first use.
     */
    public final Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getMainLooper());
        }

        return handler;
    }

    public Toolbar getToolBar() {
        return toolbar;
    }

    /**
     * Returns 0 both when no toolbar is set and before layout, while getHeight is still 0.
     */
    public int getToolBarHeight() {
        if (toolbar != null)
            return toolbar.getHeight();
        return 0;
    }

    public ToolBarOptions getToolBarOptions() {
        return toolBarOptions;
    }

    /**
     * @return 获取可视的fragment
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }

    /**
     * 隐藏Toolbar
     *
     * @param toolbarId toolbarId
     */
    public void hideToolbar(int toolbarId) {
        toolbar = findViewById(toolbarId);
        toolbar.setVisibility(View.GONE);
    }

    /**
     * For example, isCompatible(21) is true on API level 21 and later.
     */
    public boolean isCompatible(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public boolean isDestroyedCompatible() {
        return super.isDestroyed();
    }

    @Override
    public void onBackPressed() {
        invokeFragmentManagerNoteStateNotSaved();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getActivityComponent().inject(this);

        StatusBarUtils.statusBarLightMode(this);
        StatusBarUtils.setStatusBarColor(this, TSFragment.DEFAULT_TOOLBAR_BACKGROUND_COLOR );

        super.onCreate(savedInstanceState);

        LogUtil.ui("activity: " + TAG + " onCreate()");
    }

    @Override
    public void onDestroy() {
        unSubscribe();

        compositeDisposables.dispose();

        super.onDestroy();

        LogUtil.ui("activity: " + TAG + " onDestroy()");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽菜单键
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * By default, Up acts the same as Back. Overriding this changes both the toolbar navigation
     * icon and the home menu item, since both route here.
     */
    public void onNavigateUpClicked() {
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onNavigateUpClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 设置窗口布局不受限制，并把view的顶部外边距设为状态栏高度
     */
    public void setMarginTopIfNotchPresent(View view) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Looks up the platform dimen by name. If it is not found, the id is 0 and the top margin
        // becomes 0. The bottom margin is always reset to 0, and the view's layout params must be
        // MarginLayoutParams or the cast fails.
        int resourceId = getResources().getIdentifier("status_bar_height","dimen","android");
        int statusBarHeight = (resourceId > 0) ? getResources().getDimensionPixelSize(resourceId) : 0;

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, statusBarHeight, lp.rightMargin, 0);
        view.setLayoutParams(lp);
    }

    /**
     * 设置subtitle
     */
    public void setSubTitle(String subTitle) {
        if (toolbar != null) {
            toolbar.setSubtitle(subTitle);
        }
    }

    /**
     * 显示键盘
     *
     * @param nShow true: 显示, false: 隐藏
     */
    public void showKeyboard(boolean nShow) {
        // With no focused view, SHOW_FORCED toggles the soft input for the window; otherwise the
        // keyboard is shown for the focused view. Hiding does nothing when no view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (nShow) {
            if (getCurrentFocus() == null)
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
            else
                imm.showSoftInput(getCurrentFocus(),0);
        } else {
            if (getCurrentFocus()!=null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 延迟显示键盘
     *
     * @param view view
     */
    public void showKeyboardDelayed(View view) {
        // The 200 ms delay lets the focus request take effect first. The keyboard is shown only if
        // the view still holds focus when the delayed task runs.
        if (view != null)
            view.requestFocus();

        getHandler().postDelayed(() -> {
            if (view != null && view.isFocused())
                showKeyboard(true);
        }, 200);
    }

    /**
     * 显示Toolbar
     *
     * @param toolbarId toolbarId
     */
    public void showToolbar(int toolbarId) {
        toolbar = findViewById(toolbarId);
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Like switchContent, but with no animations and no back-stack option, and it returns nothing.
     */
    public void switchFragmentContent(TFragment content) {
        FragmentManager fragmentM = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentM.beginTransaction();
        transaction.replace(content.getContainerId(),content);
        try {
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消订阅
     */
    public void unSubscribe() {
        // Only the RxJava 1 holder is released here; the Disposable holder is disposed separately
        // in onDestroy.
        if (compositeSubscriptions != null)
            compositeSubscriptions.unsubscribe();
    }
}
