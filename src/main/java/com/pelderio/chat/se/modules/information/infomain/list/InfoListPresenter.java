/*
 * Loads one category's article list a page at a time from the info repository, using the view's
 * current row count as the offset. It keeps no local cache: the cache request answers empty and
 * nothing is stored. The static loadPage turns any list Observable into the success or error
 * callbacks of any ITSListView.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * A category's published articles, a page at a time.
 */
public class InfoListPresenter extends AppBasePresenter<InfoMainContract.InfoListView>
        implements InfoMainContract.InfoListPresenter {

    private final InfoListDataBeanGreenDaoImpl mInfoListDataBeanGreenDao;
    private final AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    private final BaseInfoRepository mBaseInfoRepository;

    @Inject
    public InfoListPresenter(InfoMainContract.InfoListView rootInfoListView, InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDao,
                             AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao, BaseInfoRepository baseInfoRepository) {
        super(rootInfoListView);
        mInfoListDataBeanGreenDao = infoListDataBeanGreenDao;
        mAllAdvertListBeanGreenDao = allAdvertListBeanGreenDao;
        mBaseInfoRepository = baseInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh starts at offset 0. Loading more starts after the rows already shown, for
        // example at offset 20 when 20 rows are loaded, and asks for DEFAULT_PAGE_SIZE more.
        addSubscrebe(loadPage(mRootView, mBaseInfoRepository.getInfoList(mRootView.getInfoType(), null,
                isLoadMore ? mRootView.getListDatas().size() : 0, TSListFragment.DEFAULT_PAGE_SIZE), isLoadMore));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers with a null cache result, so the list rows come only from requestNetData.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<InfoListDataBean> data, boolean isLoadMore) {
        // Returns false because loaded pages are not written locally.
        return false;
    }

    /** Hands a page of a list to its view: the rows, or the error. */
    public static <T> rx.Subscription loadPage(ITSListView<T, ?> view, Observable<List<T>> page, boolean isLoadMore) {
        return page.subscribe(new BaseSubscribeForV2<List<T>>() {
            @Override
            protected void onSuccess(List<T> data) {
                view.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server error carries no throwable, so null is passed and the message is
                // dropped.
                view.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                view.onResponseError(throwable, isLoadMore);
            }
        });
    }
}
