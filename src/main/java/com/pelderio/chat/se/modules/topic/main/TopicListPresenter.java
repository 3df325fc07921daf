/*
 * Loads the hot topics from the topic repository, saves each fresh result in the topic cache, and
 * serves that cache back on the first load. The hot-topic call has no paging, so every load-more
 * ends the list at once. Follow toggles are sent to the server first. Only after the server
 * accepts a toggle are the bean and the cache updated and the view asked to refresh. Network,
 * cache and follow results all go to the same root view.
 */
package com.pelderio.chat.se.modules.topic.main;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.source.local.TopicListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the topic list: the hot topics, kept in the topic cache, and their follow state.
 */
@FragmentScoped
public class TopicListPresenter extends AppBasePresenter<TopicListContract.View>
        implements TopicListContract.Presenter {

    private final BaseTopicRepository mTopicRepository;
    private final TopicListBeanGreenDaoImpl mTopicListBeanGreenDao;

    @Inject
    public TopicListPresenter(TopicListContract.View rootView, BaseTopicRepository topicRepository,
                              TopicListBeanGreenDaoImpl topicListBeanGreenDao) {
        super(rootView);
        mTopicRepository = topicRepository;
        mTopicListBeanGreenDao = topicListBeanGreenDao;
    }

    /**
     * The hot-topic call has no pages, so a load-more ends the list.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        if (isLoadMore) {
            // A null page with isLoadMore true tells the list there is nothing more to load. No
            // request is made.
            mRootView.onNetResponseSuccess(null, true);
            return;
        }
        addSubscrebe(mTopicRepository.getHotTopicList()
                .subscribe(new BaseSubscribeForV2<List<TopicListBean>>() {
                    @Override
                    protected void onSuccess(List<TopicListBean> data) {
                        // The list is cached before it is shown, so a later requestCacheData
                        // returns this same result.
                        insertOrUpdateData(data, false);
                        mRootView.onNetResponseSuccess(data, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-side failure reports a null throwable. Both kinds of error are
                        // reported as first-page errors, because only first loads reach this
                        // point.
                        mRootView.onResponseError(null, false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, false);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // The cache is read only for the first page. A load-more gets null, matching
        // requestNetData, which has no second page.
        mRootView.onCacheResponseSuccess(isLoadMore ? null : mTopicListBeanGreenDao.getMultiDataFromCache(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<TopicListBean> data, boolean isLoadMore) {
        if (data != null) {
            mTopicListBeanGreenDao.saveMultiData(data);
        }
        return true;
    }

    @Override
    public void handleTopicFollowState(TopicListBean topicListBean) {
        // The new state is computed once before the request and reused on success, so the value
        // stored is the value that was sent. For example, has_followed true gives follow false,
        // which sends an unfollow, and on success the bean is set to false.
        boolean follow = !topicListBean.getHas_followed();
        addSubscrebe(mTopicRepository.followTopic(topicListBean.getId(), follow)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The bean is updated in place, so the row holding this object shows the
                        // new state after refreshData, and saveSingleData stores the same object.
                        topicListBean.setHas_followed(follow);
                        mTopicListBeanGreenDao.saveSingleData(topicListBean);
                        mRootView.refreshData();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A rejected toggle leaves the bean and the cache unchanged and shows only
                        // the server's message.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, false);
                    }
                }));
    }
}
