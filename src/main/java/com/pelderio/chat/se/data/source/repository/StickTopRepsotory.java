/*
 * Sends paid pinning requests for posts and their comments, and fetches pinning averages, all
 * through the wallet client. Each call first turns the caller's type into the client's path
 * segment via target. It then runs on the io scheduler and delivers on the Android main thread.
 * The two stickTop overloads differ only by commentId, which routes the request to the comment
 * pinning call.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.StickTopAverageBean;
import com.pelderio.chat.se.data.source.remote.WalletClient;
import com.pelderio.chat.se.data.source.repository.i.IStickTopRepository;
import com.pelderio.common.base.BaseJsonV2;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Paid pinning of posts and comments. The type is the caller's: "dynamic" pins a feed, "info" a
 * news item.
 */
public class StickTopRepsotory implements IStickTopRepository {

    public static final String TYPE_DYNAMIC = "dynamic";
    public static final String TYPE_INFO = "info";

    private final WalletClient mWalletClient;

    @Inject
    public StickTopRepsotory(ServiceManager serviceManager) {
        mWalletClient = serviceManager.getWalletClient();
    }

    /**
     * Only TYPE_INFO maps to news; every other value, including null or a differently cased
     * "Info", falls back to feeds. For example, target("dynamic") gives "feeds" and target("info")
     * gives "news". Calling equals on the constant avoids a NullPointerException for null.
     */
    private static String target(String type) {
        return TYPE_INFO.equals(type) ? "news" : "feeds";
    }

    @Override
    public Observable<BaseJsonV2<Integer>> stickTop(String type, long passId, double yipps, int duration, String targetPostID) {
        return mWalletClient.stickTop(target(type), passId, yipps, duration, targetPostID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJsonV2<Integer>> stickTop(String type, long passId, long commentId, double yipps, int duration, String targetPostID) {
        return mWalletClient.stickTopComment(target(type), passId, commentId, yipps, duration, targetPostID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StickTopAverageBean> getDynamicAndCommentTopAverageNum() {
        // Both average getters pass a fixed type through target, so this one always asks for feeds
        // and the info one always asks for news.
        return mWalletClient.getStickTopAverage(target(TYPE_DYNAMIC))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StickTopAverageBean> getInfoAndCommentTopAverageNum() {
        return mWalletClient.getStickTopAverage(target(TYPE_INFO))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
