package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.source.remote.TopicClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Topics, and the feeds of topics (the feed calls are those of {@link BaseDynamicRepository}).
 */
public class BaseTopicRepository extends BaseDynamicRepository {

    private final TopicClient mTopicClient;

    @Inject
    public BaseTopicRepository(ServiceManager serviceManager) {
        super(serviceManager);
        mTopicClient = serviceManager.getTopicClient();
    }

    /** A page of the topics matching the keyword after the topic maxId (the first page when 0 or null). */
    public Observable<List<TopicListBean>> searchTopicList(String keyword, Long maxId, Integer limit) {
        return mTopicClient.searchTopics(keyword, maxId != null && maxId > 0 ? maxId : null, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<TopicListBean>> getHotTopicList() {
        return mTopicClient.getHotTopics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
