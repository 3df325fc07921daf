package com.pelderio.chat.se.modules.topic.detail;

import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.modules.dynamic.feedlist.DynamicContract;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseContract;

/**
 * A topic's feeds, with the topic's name and its follow state in the toolbar.
 */
public interface TopicDetailContract {

    interface View extends DynamicContract.View<Presenter> {

        long getTopicId();

        void setTopicDetail(TopicListBean topic);
    }

    interface Presenter extends DynamicContract.Presenter, FeedBaseContract.Presenter {

        void getTopicDetail();

        /** Follows the shown topic, or unfollows it when it is followed. */
        void handleTopicFollow(TopicListBean topic);
    }
}
