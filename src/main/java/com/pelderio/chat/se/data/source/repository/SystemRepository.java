package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.google.gson.JsonObject;
import com.pelderio.appupdate.AppVersionBean;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.TagCategoryBean;
import com.pelderio.chat.se.data.model.HttpDNSResponse;
import com.pelderio.chat.se.data.model.SessionRequest;
import com.pelderio.chat.se.data.model.SessionResponse;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.remote.CommonClient;
import com.pelderio.common.utils.DeviceUtils;
import com.pelderio.common.utils.SharePreferenceUtils;

import org.simple.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's settings from the server (bootstrappers) and the home dashboard layout, kept in the
 * preferences so the last copy is there before the network answers.
 */
public class SystemRepository {

    /** The key the app's other readers (the side menu, the deep links) read the stored settings under. */
    static final String SP_SYSTEM_CONFIG = "system_bootstrappers";
    static final String SP_DASHBOARD = "dashboard";
    /** Tells the dashboard (DashboardFragment) whether a fetched layout came, so that it rebuilds its boxes and fills them. */
    static final String EVENT_CHANGE_DASHBOARD_CONTENT = "event_change_dashboard_content";

    /** The dashboard layout of this run; null until the server answered. */
    public static JsonObject dashboardContent;
    /** Whether the server sent a layout of its own (a non-empty one). */
    public static boolean isDynamicDash;

    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao;

    private final CommonClient mCommonClient;
    private final Application mContext;
    private SystemConfigModel mSystemConfig;

    @Inject
    public SystemRepository(ServiceManager serviceManager, Application context) {
        mCommonClient = serviceManager.getCommonClient();
        mContext = context;
    }

    /** Fetches the settings and keeps them; a failure leaves the last copy in place. */
    public void getBootstrappersInfoFromServer() {
        mCommonClient.getBootstrappersInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(config -> {
                    if (config != null) {
                        mSystemConfig = config;
                        SharePreferenceUtils.saveObject(mContext, SP_SYSTEM_CONFIG, config);
                    }
                }, throwable -> {
                });
    }

    /**
     * The last settings fetched, or empty settings before the first answer (not kept, so that a
     * repository asked early sees the settings once another one fetched them).
     */
    public SystemConfigModel getBootstrappersInfoFromLocal() {
        if (mSystemConfig == null) {
            Object saved = SharePreferenceUtils.getObject(mContext, SP_SYSTEM_CONFIG);
            if (!(saved instanceof SystemConfigModel)) {
                return new SystemConfigModel();
            }
            mSystemConfig = (SystemConfigModel) saved;
        }
        return mSystemConfig;
    }

    public void getDashboardContentFromServer() {
        mCommonClient.getDashboardContent()
                .subscribeOn(Schedulers.io())
                .subscribe(content -> {
                    if (content == null) {
                        EventBus.getDefault().post(false, EVENT_CHANGE_DASHBOARD_CONTENT);
                        return;
                    }
                    dashboardContent = content;
                    isDynamicDash = content.size() != 0;
                    SharePreferenceUtils.saveString(mContext, SP_DASHBOARD, content.toString());
                    EventBus.getDefault().post(true, EVENT_CHANGE_DASHBOARD_CONTENT);
                }, throwable -> EventBus.getDefault().post(false, EVENT_CHANGE_DASHBOARD_CONTENT));
    }

    public Observable<HttpDNSResponse> getHttpDns(String apiDomain) {
        return mCommonClient.getHttpDns(apiDomain)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SessionResponse> updateSessionTime(SessionRequest sessionRequest) {
        return mCommonClient.updateSessionTime(sessionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> systemFeedback(String content, long userId, Integer type) {
        return mCommonClient.systemFeedback(content, userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The profile tags a user may choose, by category. */
    public Observable<List<TagCategoryBean>> getAllTags() {
        return mCommonClient.getAllTags().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The Android versions newer than the installed one. */
    public Observable<List<AppVersionBean>> getAppNewVersion() {
        return mCommonClient.getAppNewVersion(DeviceUtils.getVersionCode(mContext), "android")
                .subscribeOn(Schedulers.io());
    }
}
