/*
 * Feeds a topic detail screen from the topic repository rather than the generic feed store. Feed
 * pages always come from the network, keyed by the view's topic id, and nothing is written
 * locally. The topic's own record is fetched separately and pushed to the view. A follow toggle
 * updates that same object only after the server accepts it.
 */
package com.pelderio.chat.se.modules.topic.detail;

import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter;
import com.pelderio.chat.im.main.helper.ApiHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a topic (its name and follow state) and its feeds, a page at a time.
 */
public class TopicDetailPresenter extends BaseDynamicPresenter<TopicDetailContract.View, TopicDetailContract.Presenter>
        implements TopicDetailContract.Presenter {

    @Inject
    SharePolicy mSharePolicy;
    @Inject
    BaseTopicRepository mTopicRepository;

    @Inject
    public TopicDetailPresenter(TopicDetailContract.View rootView,
                                AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
                                DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
                                DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
                                TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
                                DynamicStoreDataGreenDaoImpl dynamicStoreDataGreenDao,
                                BaseDynamicRepository baseDynamicRepository,
                                UserInfoRepository userInfoRepository,
                                FeedFilterManager filterManager) {
        super(rootView, allAdvertListBeanGreenDao, dynamicDetailBeanV2GreenDao, dynamicCommentBeanGreenDao,
                topDynamicBeanGreenDao, dynamicStoreDataGreenDao, baseDynamicRepository, userInfoRepository,
                filterManager);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh sends no max id; only a load-more passes maxId through. The page size is taken
        // from ApiHelper.
        addSubscrebe(mTopicRepository.getTopicFeeds(mRootView.getTopicId(), isLoadMore ? maxId : null, ApiHelper.getPageSize())
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        for (DynamicDetailBeanV2 feed : data) {
                            // Each feed is prepared with handleData before the list reaches the
                            // view.
                            feed.handleData();
                        }
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message, then reports the error to the list
                        // with a null throwable and the same isLoadMore flag.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /** Cached feeds are those of all lists, not of this topic: the screen starts from the server. */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        requestNetData(maxId, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        // Returning false with nothing stored: this presenter never writes fetched topic feeds to
        // the local feed tables.
        return false;
    }

    @Override
    public void getTopicDetail() {
        addSubscrebe(mTopicRepository.getTopicDetail(mRootView.getTopicId())
                .subscribe(new BaseSubscribeForV2<TopicListBean>() {
                    @Override
                    protected void onSuccess(TopicListBean data) {
                        // The view keeps this object, and later handleTopicFollow calls receive it
                        // back.
                        mRootView.setTopicDetail(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void handleTopicFollow(TopicListBean topic) {
        // Nothing happens for a missing topic, for a topic without an id, or when
        // handleTouristControl returns true.
        if (topic == null || topic.getId() == null || handleTouristControl()) {
            return;
        }
        // The request asks for the opposite of the current state: a followed topic (has_followed
        // true) sends follow=false, which is an unfollow.
        boolean follow = !topic.getHas_followed();
        addSubscrebe(mTopicRepository.followTopic(topic.getId(), follow)
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Local state changes only after the server succeeds. setTopicDetail then
                        // redraws the title and flips the button text, for example to the follow
                        // label after an unfollow.
                        topic.setHas_followed(follow);
                        mRootView.setTopicDetail(topic);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On failure the topic keeps its old state, so the button text stays as it
                        // was.
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
