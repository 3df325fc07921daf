/*
 * Fetches one page of the user's friends from FollowFansClient, filtered by a keyword and by
 * matching local user remarks, stores the result in the local user table and delivers it on the
 * Android main thread. The client comes from ServiceManager in the constructor, while the local
 * DAO is injected into a field afterwards, so both are set only once construction and field
 * injection are complete.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.remote.FollowFansClient;
import com.pelderio.chat.se.modules.home.mine.friends.IBaseFriendsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseFriendsRepository implements IBaseFriendsRepository {
    /**
     * Package-private and set only in the constructor.
     */
    FollowFansClient mClient;
    @Inject
    protected UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;

    @Inject
    public BaseFriendsRepository(ServiceManager manager) {
        mClient = manager.getFollowFansClient();
    }

    @Override
    public Observable<List<UserInfoBean>> getUserFriendsList(long timeStamp, String keyWord) {
        // The getSearchUserRemark lookup runs right away on the calling thread when this method is
        // called, not on subscription; subscribeOn(io) moves the network request to an io thread,
        // observeOn(io) keeps the map and the database write there, and the final observeOn
        // delivers the list to the main thread only after it has been stored.
        return mClient.getUserFriendsList(timeStamp, ApiHelper.getPageSize(), keyWord, mUserInfoBeanGreenDao.getSearchUserRemark(keyWord), null)
                .observeOn(Schedulers.io())
                .map(userInfoBeans -> {
                    // cache the fetched friends locally
                    mUserInfoBeanGreenDao.insertOrReplace(userInfoBeans);
                    // The list is passed on unchanged after the insert.
                    return userInfoBeans;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
