/*
 * Pairs the search screen's list presenter and view over TopicListBean items.
 */
package com.pelderio.chat.se.modules.topic.search;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.TopicListBean;

import java.util.List;

public interface SearchTopicContract {
    interface Presenter extends ITSListPresenter<TopicListBean> {
    }

    interface View extends ITSListView<TopicListBean, Presenter> {
        /**
         * Lets the presenter read the current query text.
         */
        String getSearchKeyWords();

        void setHotTopicList(List<TopicListBean> hotTopicList);
    }
}
