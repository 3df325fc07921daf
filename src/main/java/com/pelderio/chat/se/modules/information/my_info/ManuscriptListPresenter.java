/*
 * Loads pages of the user's own articles for the review state the view reports, through
 * getMyInfoList and InfoListPresenter.loadPage, and deletes an article on request. Nothing is
 * cached locally: the cache step answers null and insertOrUpdateData stores nothing. After a
 * successful delete, the article is removed from the view's list and the view is told to redraw.
 * Failures show the server's message or an error tip.
 */
package com.pelderio.chat.se.modules.information.my_info;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.modules.information.infomain.list.InfoListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's own articles in one review state; an article can be deleted.
 */
public class ManuscriptListPresenter extends AppBasePresenter<ManuscriptListContract.View>
        implements ManuscriptListContract.Presenter {

    private final BaseInfoRepository mBaseInfoRepository;

    @Inject
    public ManuscriptListPresenter(ManuscriptListContract.View rootView, BaseInfoRepository baseInfoRepository) {
        super(rootView);
        mBaseInfoRepository = baseInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The paging offset is the current list size when loading more, and 0 otherwise. With 40
        // rows shown, the request fetches from offset 40 with DEFAULT_PAGE_SIZE rows.
        addSubscrebe(InfoListPresenter.loadPage(mRootView, mBaseInfoRepository.getMyInfoList(mRootView.getMyInfoType(),
                isLoadMore ? mRootView.getListDatas().size() : 0, TSListFragment.DEFAULT_PAGE_SIZE), isLoadMore));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<InfoListDataBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void deleteInfo(InfoListDataBean infoListDataBean) {
        // The delete request needs both the article's category id and its own id.
        addSubscrebe(mBaseInfoRepository.deleteInfo(infoListDataBean.getCate_id(), infoListDataBean.getId())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Drops the row from the shown list by object match, then tells the view
                        // to redraw.
                        mRootView.getListDatas().remove(infoListDataBean);
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        showErrorTip(throwable);
                    }
                }));
    }
}
