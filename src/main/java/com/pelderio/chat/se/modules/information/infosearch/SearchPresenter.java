/*
 * Loads article pages for the search screen from BaseInfoRepository.getInfoList and hands them to
 * the view through InfoListPresenter.loadPage. The list is filtered by the view's keywords when
 * there are any. mSearching keeps only the latest keyword request, and it is cancelled before the
 * next request starts. The view supplies the keywords and the rows already shown, and the number
 * of rows shown becomes the paging offset. Nothing is cached: the cache step answers null and
 * insertOrUpdateData stores nothing.
 */
package com.pelderio.chat.se.modules.information.infosearch;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.modules.information.infomain.list.InfoListPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Searches the published articles by the typed keywords; without keywords it shows the newest ones.
 */
public class SearchPresenter extends AppBasePresenter<SearchContract.View> implements SearchContract.Presenter {

    private final InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao;
    private final BaseInfoRepository mBaseInfoRepository;
    /**
     * The latest search subscription, kept so that a new request can cancel it. It is also
     * registered through addSubscrebe.
     */
    private Subscription mSearching;

    @Inject
    public SearchPresenter(SearchContract.View rootView, InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDao,
                           BaseInfoRepository baseInfoRepository) {
        super(rootView);
        mInfoListDataBeanGreenDao = infoListDataBeanGreenDao;
        mBaseInfoRepository = baseInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Each edit of the keywords asks again; the answer still awaited, for older keywords, is dropped.
        if (mSearching != null) {
            mSearching.unsubscribe();
        }
        String keyWords = mRootView.getKeyWords();
        // Empty keywords pass null as the keyword argument, which lists articles with no filter.
        // getKeyWords must not return null here, or isEmpty throws.
        if (keyWords.isEmpty()) {
            // The offset is the number of rows shown when loading more: with 20 rows shown, the
            // request starts at 20. A refresh starts at 0.
            mSearching = InfoListPresenter.loadPage(mRootView, mBaseInfoRepository.getInfoList(null, null,
                    isLoadMore ? mRootView.getListDatas().size() : 0, TSListFragment.DEFAULT_PAGE_SIZE), isLoadMore);
            addSubscrebe(mSearching);
            return;
        }
        mSearching = InfoListPresenter.loadPage(mRootView, mBaseInfoRepository.getInfoList(null, keyWords,
                isLoadMore ? mRootView.getListDatas().size() : 0, TSListFragment.DEFAULT_PAGE_SIZE), isLoadMore);
        addSubscrebe(mSearching);
    }

    @Override
    public void getRecommendInfo() {
        // This subscription is not stored in mSearching, so a later keyword request does not
        // cancel it.
        addSubscrebe(InfoListPresenter.loadPage(mRootView, mBaseInfoRepository.getInfoList(null, null, 0,
                TSListFragment.DEFAULT_PAGE_SIZE), false));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports no cached rows (null) to the view.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<InfoListDataBean> data, boolean isLoadMore) {
        return false;
    }
}
