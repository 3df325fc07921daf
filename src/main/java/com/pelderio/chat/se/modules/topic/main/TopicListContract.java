/*
 * Pairs a list view of TopicListBean items with its presenter: the view reports which topic list
 * type it shows, and the presenter also handles a topic's follow state.
 */
package com.pelderio.chat.se.modules.topic.main;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.TopicListBean;

public interface TopicListContract {

    interface View extends ITSListView<TopicListBean, Presenter> {
        String getTopicListType();
    }

    interface Presenter extends ITSListPresenter<TopicListBean> {

        void handleTopicFollowState(TopicListBean topicListBean);
    }

}
