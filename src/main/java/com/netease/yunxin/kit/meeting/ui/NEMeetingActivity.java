/*
 * Hosts the meeting UI in a full-screen activity. onCreate first decides whether to allow the
 * launch, based on SDK initialization, meeting status and a pending launch request. It then builds
 * a container view, adds or reuses the meeting fragment that MeetingKitLoader creates, and keeps
 * that fragment as flutterCallThrough. Post-resume, new-intent, back, permission, activity-result,
 * user-leave and trim-memory events are then forwarded to that fragment. Picture-in-picture
 * changes switch the meeting between minimized and full.
 */
package com.netease.yunxin.kit.meeting.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.netease.yunxin.kit.meeting.impl.MeetingActivityLauncher;
import com.netease.yunxin.kit.meeting.impl.MeetingActivityRefWatcher;
import com.netease.yunxin.kit.meeting.loader.IFlutterCallThrough;
import com.netease.yunxin.kit.meeting.loader.MeetingKitLoader;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingStatus;
import com.netease.yunxin.kit.meeting.utils.LogUtils;

import androidx.core.view.WindowCompat;

/**
 * 会议界面显示容器：以接口调用的形式，把生命周期等事件转调给内嵌的会议FlutterFragment
 */
public class NEMeetingActivity extends FragmentActivity implements IFlutterCallThrough {

    //region 属性定义
    private static final String TAG_FLUTTER_FRAGMENT = "meeting_flutter_fragment";
    /**
     * 动态生成的FragmentContainer的id
     */
    private static final int FRAGMENT_CONTAINER_ID = View.generateViewId();

    /**
     * Adding the hash code to the tag keeps the log lines of separate activity instances apart.
     */
    private final String TAG = "NEMeetingActivity@" + hashCode();

    /**
     * Both fields refer to the same fragment object. They are set only once onCreate reaches
     * initMeetingFlutterFragment, so every forwarding callback below assumes onCreate did not
     * return early.
     */
    Fragment flutterFragment;
    IFlutterCallThrough flutterCallThrough;
    //endregion

    //region 帮助方法
    /**
     * 配置沉浸式半透明状态栏，界面延伸到状态栏下方
     */
    private void configureStatusBarForFullscreenFlutterExperience() {
        Window window = getWindow();
        // This flag is needed for the status bar color set below to take effect, and the layout
        // flags let the content extend under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0x40000000);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 动态创建一个Fragment容器
     * @return 返回Fragment容器的View
     */
    private View createFragmentContainer() {
        FrameLayout container = new FrameLayout(this);
        // The static id lets the add() in initMeetingFlutterFragment target this view.
        container.setId(FRAGMENT_CONTAINER_ID);
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    /**
     * 查找或创建会议FlutterFragment，并获取其转调接口
     */
    private void initMeetingFlutterFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Looking the fragment up by tag reuses one already attached to this manager, so a second
        // copy is not added on top of it.
        flutterFragment = fragmentManager.findFragmentByTag(TAG_FLUTTER_FRAGMENT);
        if (flutterFragment == null) {
            flutterFragment = MeetingKitLoader.getInstance().createDefaultMeetingFlutterFragment();
            // commit() is asynchronous, so the fragment is attached after this method returns, not
            // right away.
            fragmentManager.beginTransaction().add(FRAGMENT_CONTAINER_ID, flutterFragment, TAG_FLUTTER_FRAGMENT).commit();
        }

        // This check runs after the add, so a fragment that lacks the interface is already
        // committed when the RuntimeException is thrown.
        if (!IFlutterCallThrough.class.isInstance(flutterFragment)) {
            throw new RuntimeException("FlutterFragment must implements 'IFlutterCallThrough'");
        }
        // 生命周期等事件均转调给flutterFragment
        flutterCallThrough = IFlutterCallThrough.class.cast(flutterFragment);
    }
    //endregion

    //region 生命周期覆盖
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            LogUtils.i(TAG, "NEMeetingActivity is restoring from saved state");
        }

        // Set before super.onCreate so the window content is laid out edge to edge, behind the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        /**
         * 在super.onCreate()之前设置FragmentFactory，会议FlutterFragment统一由MeetingKitLoader创建
         */
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                LogUtils.i(TAG, "fragment factory instantiate fragment: " + className);
                // Only the meeting fragment's class name goes to MeetingKitLoader, and every other
                // class falls back to the default instantiation.
                if (MeetingKitLoader.MEETING_FLUTTER_FRAGMENT_CLASS.equals(className)) {
                    return MeetingKitLoader.getInstance().createDefaultMeetingFlutterFragment();
                }

                return super.instantiate(classLoader, className);
            }
        });

        // 不恢复已保存的状态
        super.onCreate(null);

        /**
         * sdk未初始化，或会议未进行且没有启动请求时，忽略本次启动
         */
        String event = null;
        // The gate works out as follows. If the SDK is uninitialized, event is set and the
        // activity finishes. If it is initialized with an active meeting, event stays null and the
        // launch proceeds even without a request. If it is initialized and inactive with no
        // request, launchEvent is copied into event and the activity finishes. If it is
        // initialized and inactive with a request, both stay null and the launch proceeds.
        String launchEvent = null;
        if (!MeetingActivityLauncher.hasLaunchRequest()) {
            launchEvent = "ignore launch without requested";
        }

        if (!NEMeetingKit.getInstance().isInitialized()) {
            event = "ignore launch due to sdk uninitialized";
        } else {
            NEMeetingStatus meetingStatus = NEMeetingKit.getInstance().getMeetingService().getMeetingStatus();
            LogUtils.i(TAG, "current meeting status: " + meetingStatus);
            if (!NEMeetingStatus.isMeetingActive(meetingStatus)) {
                event = launchEvent;
            }
        }

        // TextUtils.isEmpty treats null as empty, so a null event means the launch is accepted.
        if (!TextUtils.isEmpty(event)) {
            LogUtils.w(TAG, event);
            finish();
            return;
        }

        /**
         * 特定的标识，用于内部特殊的处理
         */
        String launchType = getIntent().getStringExtra("launch-type");
        // This finish happens only after the gate has passed and before any view or fragment is
        // created, so flutterCallThrough stays null for this instance.
        if ("return-to".equals(launchType)) {
            finish();
            return;
        }

        // The order matters, because the container with FRAGMENT_CONTAINER_ID must be in the
        // content view before the fragment transaction targets that id.
        setContentView(createFragmentContainer());
        configureStatusBarForFullscreenFlutterExperience();
        initMeetingFlutterFragment();

        /**
         * 登记此Activity的引用
         */
        MeetingActivityRefWatcher.addReference(this);

        LogUtils.i(TAG, "onCreate");
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        flutterCallThrough.onPostResume();
        LogUtils.i(TAG, "onPostResume");
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        // The fragment sees the new intent before the superclass handles it.
        flutterCallThrough.onNewIntent(intent);
        super.onNewIntent(intent);
        LogUtils.i(TAG, "onNewIntent");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity by itself, and whether it
        // closes is left to the fragment.
        flutterCallThrough.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        flutterCallThrough.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flutterCallThrough.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUserLeaveHint() {
        // This is forwarded without calling super.
        flutterCallThrough.onUserLeaveHint();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        flutterCallThrough.onTrimMemory(level);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Entering picture-in-picture minimizes the current meeting and leaving it restores the
        // full view, while both callbacks only log and ignore code, msg and data.
        if (isInPictureInPictureMode) {
            NEMeetingKit.getInstance().getMeetingService().minimizeCurrentMeeting(
                    (code, msg, data) -> LogUtils.i(TAG, "onPictureInPictureModeChanged return mini meeting"));

        } else {
            NEMeetingKit.getInstance().getMeetingService().fullCurrentMeeting(
                    (code, msg, data) -> LogUtils.i(TAG, "onPictureInPictureModeChanged return full meeting"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume and pairs with the hasLaunchRequest check made in onCreate.
        MeetingActivityLauncher.finishLaunchRequest();

        LogUtils.i(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.i(TAG, "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "onDestroy");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.i(TAG, "onConfigurationChanged");
    }
    //endregion
}
