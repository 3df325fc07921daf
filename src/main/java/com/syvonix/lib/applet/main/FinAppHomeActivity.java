package com.syvonix.lib.applet.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.widget.RelativeLayout;
import android.webkit.ValueCallback;

import com.google.gson.Gson;
import com.syvonix.lib.applet.api.AppletApiManager;
import com.syvonix.lib.applet.client.FinAppClient;
import com.syvonix.lib.applet.client.FinAppInfo;
import com.syvonix.lib.applet.client.FinStoreConfig;
import com.syvonix.lib.applet.config.AppConfig;
import com.syvonix.lib.applet.ipc.FinAppProcess;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.page.PageView;
import com.syvonix.lib.applet.service.AppService;
import com.syvonix.lib.applet.R;

/**
 * The runtime's host screen of one applet, which AppletApiManager.startApplet opens (past the SDK
 * key check) with the applet's FinAppInfo. Its Kotlin callers read its
 * getters as properties ({@code activity.appId}, {@code activity.currentPage}) and its Java
 * callers call them. It carries the members the runtime calls: its applet's context
 * (FinAppContextInner) and its container, whose capsule it shows at the top right of its root; the
 * container's page manager holds its pages, and its service (AppService) takes the events sent to it.
 * Its base binds it to the core's server (AppAidlService) and answers the server's requests meant
 * for this process's screen of this applet.
 */
public class FinAppHomeActivity extends FinAppBaseActivity {

    private static final String TAG = "FinAppHomeActivity";

    /** The applet this screen hosts (its Kotlin callers read the field), set on first use. */
    public FinAppInfo mFinAppInfo;

    /** The applet's app.json settings, set with its context. */
    public AppConfig mAppConfig;

    private FinAppContext appContext;

    private FinAppletContainer finAppletContainer;

    /** The applet this screen hosts, as AppletApiManager.startApplet handed it on. */
    public FinAppInfo getFinAppInfo() {
        if (mFinAppInfo == null && getIntent() != null) {
            String json = getIntent().getStringExtra(AppletApiManager.EXTRA_FIN_APP_INFO);
            mFinAppInfo = json == null ? null : new Gson().fromJson(json, FinAppInfo.class);
        }
        return mFinAppInfo;
    }

    @Override
    public String getAppId() {
        FinAppInfo info = getFinAppInfo();
        return info == null || info.getAppId() == null ? "" : info.getAppId();
    }

    /**
     * The context of the applet this screen runs, made on first use from its FinAppInfo and the
     * host's config; AppConfig refuses an applet without its store or framework version.
     */
    @Override
    public FinAppContext getAppContext() {
        if (appContext == null) {
            FinAppInfo info = getFinAppInfo();
            FinStoreConfig store = info.getFinStoreConfig();
            AppConfig appConfig = new AppConfig(info.getAppId(), store == null ? null : store.getStoreName(),
                    info.getFrameworkVersion(), FinAppClient.INSTANCE.getFinAppConfig());
            appContext = new FinAppContextInner(getApplication(), info, FinAppClient.INSTANCE.getFinAppConfig(), appConfig);
            mAppConfig = appConfig;
        }
        return appContext;
    }

    public FinAppletContainer getFinAppletContainer() {
        if (finAppletContainer == null) {
            finAppletContainer = new FinAppletContainer(this);
        }
        return finAppletContainer;
    }

    /** The applet closes: its screen finishes. */
    @Override
    public void closeApplet(boolean swipeBack) {
        finish();
    }

    /** Runs a request of the core's server only when it names this process and this screen's applet. */
    @Override
    public void checkFinAppProcess(FinAppProcess finAppProcess, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        if (finAppProcess.getProcessId() == Process.myPid() && finAppProcess.getAppId().equals(getAppId())) {
            action.invoke();
        }
    }

    /** The page on top of the applet's page stack (its container's page manager); none before the first page. */
    public PageView getCurrentPage() {
        return getFinAppletContainer().getCurrentPage();
    }

    /**
     * Registered as the applet's host screen while it lives (AppletApiManager finishes applets
     * through it). Its root (R.id.root) holds the capsule at the top right.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = new RelativeLayout(this);
        root.setId(R.id.root);
        RelativeLayout.LayoutParams capsuleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        capsuleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        capsuleParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        root.addView(getFinAppletContainer().getCapsuleView(), capsuleParams);
        setContentView(root);
        if (FinAppClient.INSTANCE.getFinAppConfig() != null) {
            FinAppEnv.INSTANCE.setFinAppConfig(FinAppClient.INSTANCE.getFinAppConfig());
        }
        FinAppEnv.INSTANCE.setAppletActivity(getAppId(), this);
        FinAppEnv.INSTANCE.setAppContext(getAppContext());
    }

    /** Back goes to the page first (its menu, its web view), then down the page stack, then out of the applet. */
    @Override
    public void onBackPressed() {
        PageView page = getCurrentPage();
        if (page != null && page.onBackPressed()) {
            return;
        }
        if (getFinAppletContainer().canNavigateBack()) {
            getFinAppletContainer().handlePageEvent("navigateBack", "{}", false, null);
            return;
        }
        super.onBackPressed();
    }

    /** The screens the applet's APIs and pages opened answer them through the launch. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getFinAppletContainer().getAppletController().onActivityResult(requestCode, resultCode, data, null);
    }

    /** An event (a plug-in's) for the applet's service, whose answer the callback gets. */
    @Override
    public void serviceSubscribeCallbackHandlerCompat(String event, String params, int viewId,
                                                      OnValueCallback<String> valueCallback) {
        subscribeHandler(event, params, viewId, valueCallback == null ? null : valueCallback::onReceiveValue);
    }

    @Override
    protected void onDestroy() {
        FinAppEnv.INSTANCE.setAppletActivity(getAppId(), null);
        super.onDestroy();
    }

    /**
     * Sends an event (from the page or web view of this id) to the applet's service; the callback
     * gets the script's result. Before the service is bound it is only logged.
     */
    public void subscribeHandler(String event, String params, int viewId, ValueCallback<String> callback) {
        AppService appService = getFinAppletContainer().getAppService();
        if (appService == null) {
            FLog.d(TAG, "subscribeHandler(" + event + ", " + viewId + "): no service yet");
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            return;
        }
        appService.subscribeHandler(event, params, viewId, callback);
    }

    /** Sends an event to the applet's service; before the service is bound it is only logged. */
    public void notifyServiceSubscribeHandler(String event, String params, int viewId) {
        AppService appService = getFinAppletContainer().getAppService();
        if (appService == null) {
            FLog.d(TAG, "notifyServiceSubscribeHandler(" + event + ", " + viewId + "): no service yet");
            return;
        }
        appService.subscribeHandler(event, params, viewId);
    }

    // appletapi: the screen's lifecycle, as the runtime's dialogs and loaders observe it
    /** The screen's own lifecycle registry, which the runtime's dialogs and loaders observe. */
    public androidx.lifecycle.LifecycleRegistry getLifecycleRegistry() {
        return (androidx.lifecycle.LifecycleRegistry) getLifecycle();
    }

    // location: the applet's location users (the plug-ins' and APIs' location clients)
    /** The ids of the location clients now locating for this applet. */
    private final java.util.Set<Integer> locationUsers = new java.util.HashSet<>();

    /** A location client (by its id) has started locating for this applet. */
    public void notifyUsingLocation(int id) {
        locationUsers.add(id);
    }

    /** The location client (by its id) has stopped locating. */
    public void cancelUsing(int id) {
        locationUsers.remove(id);
    }

    // plugins: the applet's recorders (the record plug-ins), beside its location users
    /** The ids of the recorders now recording for this applet. */
    private final java.util.Set<Integer> recordUsers = new java.util.HashSet<>();

    /** A recorder (by its id) has started recording for this applet. */
    public void notifyUsingRecord(int id) {
        recordUsers.add(id);
    }

    /** The recorder (record true) or location client (false) of this id has stopped. */
    public void cancelUsing(int id, boolean record) {
        if (record) {
            recordUsers.remove(id);
        } else {
            cancelUsing(id);
        }
    }

    // apis: the waiting dialog the media API shows while it prepares its result
    /** The dialog over the screen while an API works; the user cannot cancel it. */
    private com.pelderio.baseproject.widget.dialog.LoadingDialog stickyWaitingDialog;

    /** Shows the waiting dialog with this text (a string resource), or changes its text. */
    public void showStickyWaitingDialog(int textResId) {
        if (stickyWaitingDialog == null) {
            stickyWaitingDialog = new com.pelderio.baseproject.widget.dialog.LoadingDialog(this);
        }
        stickyWaitingDialog.showStateIng(getString(textResId));
    }

    /** Closes the waiting dialog, if it shows. */
    public void dismissStickyWaitingDialog() {
        if (stickyWaitingDialog != null) {
            stickyWaitingDialog.onDestroy();
        }
    }
}
