/*
 * Passes notification read-marking, settings and list requests to the user-info client, taken once
 * from the service manager. The first three calls run on the io scheduler and deliver on the
 * Android main thread. The list call only sets the io scheduler, so its results arrive on an io
 * thread, and callers must switch threads before touching views.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.notify.UserNotifyMsgBean;
import com.pelderio.chat.se.data.model.NotificationSettingsResponse;
import com.pelderio.chat.se.data.source.remote.UserInfoClient;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's notifications: marking them read and the notification settings.
 */
public class NotificationRepository {

    private final UserInfoClient mUserInfoClient;

    @Inject
    public NotificationRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * type goes to the client unchanged and selects what is marked read; this method does no
     * checking of it.
     */
    public Observable<Object> makeNotificationReaded(String type) {
        return mUserInfoClient.makeNotificationReaded(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NotificationSettingsResponse> fetchNotificationSetting() {
        return mUserInfoClient.fetchNotificationSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map is forwarded without checking its keys, so they must match what the settings call
     * accepts.
     */
    public Observable<NotificationSettingsResponse> updateNotificationSetting(Map<String, Object> body) {
        return mUserInfoClient.updateNotificationSetting(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A page (from 1) of the signed-in user's notifications of a type. */
    public Observable<List<UserNotifyMsgBean.DataBeanX>> getNotificationList(String type, int page, int limit) {
        return mUserInfoClient.getNotificationList(type, page, limit)
                .subscribeOn(Schedulers.io());
    }
}
