/*
 * Builds one page of the ranking index from the fixed RANKINGS table, keeping only the rows whose
 * group matches the view's. requestNetData asks the repository for the first users of each kept
 * ranking, waits for every answer, saves the list through the GreenDao store and then shows it.
 * requestCacheData shows whatever rankings the store holds, by the same ids. Both paths rebuild
 * the ranking beans from the table on every call.
 */
package com.pelderio.chat.se.modules.rank.main.list;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.RankIndexBean;
import com.pelderio.chat.se.data.source.local.RankIndexBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseRankRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the rankings of a page's group, each with its first users; the rankings' names are kept in
 * the ranking cache.
 */
public class RankListPresenter extends AppBasePresenter<RankListContract.View> implements RankListContract.Presenter {

    /** How many users of a ranking the index shows. */
    static final int INDEX_USER_COUNT = 5;

    /** The rankings by id: their rank type and name, in the order the index shows them. */
    private static final Object[][] RANKINGS = {
            {1L, BaseRankRepository.TYPE_FOLLOWERS, R.string.rank_followers, RankListFragment.GROUP_USERS},
            {2L, BaseRankRepository.TYPE_INCOME, R.string.rank_income, RankListFragment.GROUP_USERS},
            {3L, BaseRankRepository.TYPE_RICHES, R.string.rank_riches, RankListFragment.GROUP_USERS},
            {4L, BaseRankRepository.TYPE_CHECK_IN, R.string.rank_check_in, RankListFragment.GROUP_USERS},
            {5L, BaseRankRepository.TYPE_FEEDS_DAY, R.string.rank_feeds_day, RankListFragment.GROUP_POSTS},
            {6L, BaseRankRepository.TYPE_FEEDS_WEEK, R.string.rank_feeds_week, RankListFragment.GROUP_POSTS},
            {7L, BaseRankRepository.TYPE_FEEDS_MONTH, R.string.rank_feeds_month, RankListFragment.GROUP_POSTS},
    };

    /**
     * The ranking cache, keyed by the ids in the first column of RANKINGS.
     */
    private final RankIndexBeanGreenDaoImpl mRankIndexBeanGreenDao;
    /**
     * Source of the ranked users of each rank type.
     */
    private final BaseRankRepository mBaseRankRepository;

    @Inject
    public RankListPresenter(RankListContract.View rootView, RankIndexBeanGreenDaoImpl rankIndexBeanGreenDao,
                             BaseRankRepository baseRankRepository) {
        super(rootView);
        mRankIndexBeanGreenDao = rankIndexBeanGreenDao;
        mBaseRankRepository = baseRankRepository;
    }

    /** The rankings of the page's group, without users. */
    private List<RankIndexBean> rankings() {
        // A new bean is made for each row on every call. Columns: 0 is the id, 1 the rank type, 2
        // the string resource of the name, 3 the group.
        List<RankIndexBean> list = new ArrayList<>();
        for (Object[] ranking : RANKINGS) {
            // A group that matches no row gives an empty list. For example, "posts" yields ids 5,
            // 6 and 7, in that order.
            if (ranking[3].equals(mRootView.getGroup())) {
                // The casts rely on column 0 holding a Long and column 2 an Integer.
                RankIndexBean bean = new RankIndexBean((Long) ranking[0], mContext.getString((Integer) ranking[2]));
                bean.setType((String) ranking[1]);
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // One call per ranking, each for its first INDEX_USER_COUNT users at offset 0.
        List<Observable<RankIndexBean>> calls = new ArrayList<>();
        for (RankIndexBean bean : rankings()) {
            // The map fills in the same bean the loop made and passes it on, so each result keeps
            // its id, name and type.
            calls.add(mBaseRankRepository.getRankList(bean.getType(), INDEX_USER_COUNT, 0).map(users -> {
                bean.setUserInfoList(users);
                return bean;
            }));
        }
        // concat runs the calls one after another, so the result follows the order of RANKINGS.
        // toList emits only after every call completes, so an error from any one call ends the
        // whole load without a list. With no rankings, the result is an empty list.
        addSubscrebe(Observable.concat(Observable.from(calls)).toList()
                .subscribe(new BaseSubscribeForV2<List<RankIndexBean>>() {
                    @Override
                    protected void onSuccess(List<RankIndexBean> data) {
                        // Saved before being shown, so the next cache read finds these rankings.
                        insertOrUpdateData(data, false);
                        mRootView.onNetResponseSuccess(data, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // Always a refresh error, since this page never loads more.
                        mRootView.onResponseError(null, false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, false);
                    }
                }));
    }

    /** The group's rankings as cached (their names), or null when none is cached yet. */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Each ranking is looked up by its id. Rankings that were never saved are skipped.
        List<RankIndexBean> cached = new ArrayList<>();
        for (RankIndexBean bean : rankings()) {
            RankIndexBean stored = mRankIndexBeanGreenDao.getSingleDataFromCache(bean.getId());
            if (stored != null) {
                // The type comes from the table, not from the stored bean.
                stored.setType(bean.getType());
                cached.add(stored);
            }
        }
        // An empty result is passed on as null, meaning nothing is cached.
        mRootView.onCacheResponseSuccess(cached.isEmpty() ? null : cached, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<RankIndexBean> data, boolean isLoadMore) {
        // Saves every bean in the list and reports success regardless of isLoadMore.
        mRankIndexBeanGreenDao.saveMultiData(data);
        return true;
    }
}
