package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.remote.TopicClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    public Observable<TopicListBean> getTopicDetail(long topicId) {
        return mTopicClient.getTopicDetail(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A page of the topic's feeds after the feed maxId (the first page when 0 or null). */
    public Observable<List<DynamicDetailBeanV2>> getTopicFeeds(long topicId, Long maxId, Integer limit) {
        return mTopicClient.getTopicFeeds(topicId, maxId != null && maxId > 0 ? maxId : null, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Creates a topic; coverId is the stored cover file (null for none). */
    public Observable<TopicListBean> createTopic(String name, String desc, Integer coverId) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("desc", desc);
        if (coverId != null) {
            body.put("logo", coverId);
        }
        return mTopicClient.createTopic(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A page of the users taking part in the topic, from offset on. */
    public Observable<List<UserInfoBean>> getParticipants(long topicId, int offset, int limit) {
        return mTopicClient.getParticipants(topicId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Follows the topic, or unfollows it when follow is false. */
    public Observable<Object> followTopic(long topicId, boolean follow) {
        return (follow ? mTopicClient.followTopic(topicId) : mTopicClient.unfollowTopic(topicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
