/*
 * Gives the search screen either the hot topics or keyword results, depending on the text the view
 * holds at the time of each request. With no keyword there is a single unpaged hot-topic request,
 * which is saved to the topic cache and handed to setHotTopicList. Any load-more then ends at
 * once. With a keyword, a page of DEFAULT_PAGE_SIZE topics is requested from maxId, and the
 * results go straight to the list without being stored.
 */
package com.pelderio.chat.se.modules.topic.search;

import android.text.TextUtils;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.source.local.TopicListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseTopicRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Topic search: with no keyword the hot topics (kept in the topic cache), else the topics whose
 * name holds the keyword, a page at a time.
 */
public class SearchTopicPresenter extends AppBasePresenter<SearchTopicContract.View>
        implements SearchTopicContract.Presenter {

    private final BaseTopicRepository mBaseTopicRepository;
    private final TopicListBeanGreenDaoImpl mTopicListBeanGreenDao;

    @Inject
    public SearchTopicPresenter(SearchTopicContract.View rootView, BaseTopicRepository baseTopicRepository,
                                TopicListBeanGreenDaoImpl topicListBeanGreenDao) {
        super(rootView);
        mBaseTopicRepository = baseTopicRepository;
        mTopicListBeanGreenDao = topicListBeanGreenDao;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The keyword is read again on every request, so each load, including a load-more, follows
        // the current text rather than the text at the time of the first page.
        String keyword = mRootView.getSearchKeyWords();
        if (TextUtils.isEmpty(keyword)) {
            if (isLoadMore) {
                mRootView.onNetResponseSuccess(null, true);
                return;
            }
            addSubscrebe(mBaseTopicRepository.getHotTopicList()
                    .subscribe(new BaseSubscribeForV2<List<TopicListBean>>() {
                        @Override
                        protected void onSuccess(List<TopicListBean> data) {
                            // The hot topics are cached here directly rather than through
                            // insertOrUpdateData, which stores nothing in this presenter.
                            mTopicListBeanGreenDao.saveMultiData(data);
                            mRootView.setHotTopicList(data);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            mRootView.onResponseError(null, false);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            mRootView.onResponseError(throwable, false);
                        }
                    }));
            return;
        }
        addSubscrebe(mBaseTopicRepository.searchTopicList(keyword, maxId, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscribeForV2<List<TopicListBean>>() {
                    @Override
                    protected void onSuccess(List<TopicListBean> data) {
                        // isLoadMore is passed through unchanged so the list appends pages after
                        // the first instead of replacing them.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /** The hot topics stored by the last visit (none while a keyword is searched). */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Example: a first load with an empty keyword returns the cached hot topics. A load-more
        // or any non-empty keyword returns null.
        boolean hotTopics = !isLoadMore && TextUtils.isEmpty(mRootView.getSearchKeyWords());
        mRootView.onCacheResponseSuccess(hotTopics ? mTopicListBeanGreenDao.getMultiDataFromCache() : null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<TopicListBean> data, boolean isLoadMore) {
        return false;
    }
}
