package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.im.main.helper.ApiHelper;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.remote.FollowFansClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Friends to pick from when choosing contacts.
 */
public class SelectFriendsRepository extends BaseFriendsRepository {

    private final FollowFansClient mClient;

    @Inject
    public SelectFriendsRepository(ServiceManager serviceManager) {
        super(serviceManager);
        mClient = serviceManager.getFollowFansClient();
    }

    /** A page of friends older than {@code maxId}, filtered by name when a keyword is given. */
    @Override
    public Observable<List<UserInfoBean>> getUserFriendsList(long maxId, String keyWord) {
        return mClient.getUserFriendsList(maxId, ApiHelper.getPageSize(), keyWord, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
