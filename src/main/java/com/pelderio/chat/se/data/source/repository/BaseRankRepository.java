package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.remote.RankClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Rankings: a page of the users of one rank type, best first.
 */
public class BaseRankRepository {

    /** The rank types, as the ranking screens pass them. */
    public static final String TYPE_FOLLOWERS = "followers";
    public static final String TYPE_INCOME = "income";
    public static final String TYPE_RICHES = "balance";
    public static final String TYPE_CHECK_IN = "checkin";
    /** Posting rankings over a period: the day, the week, the month. */
    public static final String TYPE_FEEDS_DAY = "feeds_day";
    public static final String TYPE_FEEDS_WEEK = "feeds_week";
    public static final String TYPE_FEEDS_MONTH = "feeds_month";

    @Inject
    Application mContext;

    private final RankClient mRankClient;

    @Inject
    public BaseRankRepository(ServiceManager manager) {
        mRankClient = manager.getRankClient();
    }

    /** A page (limit users from offset on) of the ranking of the given type, delivered on the main thread. */
    public Observable<List<UserInfoBean>> getRankList(String type, Integer limit, int offset) {
        Observable<List<UserInfoBean>> call;
        switch (type) {
            case TYPE_INCOME:
                call = mRankClient.getRankIncome(limit, offset);
                break;
            case TYPE_RICHES:
                call = mRankClient.getRankRiches(limit, offset);
                break;
            case TYPE_CHECK_IN:
                call = mRankClient.getRankCheckIn(limit, offset);
                break;
            case TYPE_FEEDS_DAY:
            case TYPE_FEEDS_WEEK:
            case TYPE_FEEDS_MONTH:
                call = mRankClient.getRankDynamic(type.substring("feeds_".length()), limit, offset);
                break;
            default:
                call = mRankClient.getRankFollower(limit, offset);
                break;
        }
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
