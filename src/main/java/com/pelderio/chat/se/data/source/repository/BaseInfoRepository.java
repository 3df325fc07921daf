/*
 * Implements IBaseInfoRepository by passing each request to InfoMainClient: article detail,
 * categories, lists, the user's own articles, publishing, deletion and dig lists. Each of the
 * seven methods wraps its call with onMain, so network work is subscribed on io and results arrive
 * on the main thread. Nothing is cached locally.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.InfoDigListBean;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.remote.InfoMainClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * News (info) articles.
 */
public class BaseInfoRepository implements IBaseInfoRepository {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    Application mContext;

    private final InfoMainClient mInfoMainClient;

    @Inject
    public BaseInfoRepository(ServiceManager manager) {
        // The client is taken once from ServiceManager at construction.
        mInfoMainClient = manager.getInfoMainClient();
    }

    @Override
    public Observable<InfoListDataBean> getInfoDetail(long newsId) {
        return onMain(mInfoMainClient.getInfoDetail(newsId));
    }

    @Override
    public Observable<InfoTypeBean> getInfoType() {
        return onMain(mInfoMainClient.getInfoType());
    }

    @Override
    public Observable<List<InfoListDataBean>> getInfoList(Long cateId, String key, int offset, int limit) {
        return onMain(mInfoMainClient.getInfoList(cateId, key, offset, limit));
    }

    @Override
    public Observable<List<InfoListDataBean>> getMyInfoList(String type, int offset, int limit) {
        return onMain(mInfoMainClient.getMyInfoList(type, offset, limit));
    }

    @Override
    public Observable<Object> publishInfo(InfoPublishBean info) {
        // The category id comes from the bean itself, so the info must carry its category before
        // it is published.
        return onMain(mInfoMainClient.publishInfo(info.getCategoryId(), info));
    }

    @Override
    public Observable<Object> deleteInfo(long categoryId, long newsId) {
        // Both the category and the news id are needed to address the article being deleted.
        return onMain(mInfoMainClient.deleteInfo(categoryId, newsId));
    }

    @Override
    public Observable<List<InfoDigListBean>> getInfoDigList(long newsId, int offset, int limit) {
        return onMain(mInfoMainClient.getInfoDigList(newsId, offset, limit));
    }

    /**
     * Shared scheduler setup; changing it changes the delivery thread of every method in this
     * class.
     */
    private static <T> Observable<T> onMain(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
