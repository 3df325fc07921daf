/*
 * Pairs the view and presenter of the topic create/edit screen: the presenter submits cover, title
 * and description, while the view supplies the topic being modified and is handed a topic id.
 */
package com.pelderio.chat.se.modules.topic.create;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.TopicDetailBean;
import com.pelderio.common.mvp.i.IBaseView;

public interface CreateTopicContract {

    interface View extends IBaseView<Presenter> {
        void setTopicId(Long topicId);

        TopicDetailBean getModifyTopic();
    }

    interface Presenter extends IBaseTouristPresenter {
        void createOrModifyTopic(String cover, String title, String desc);
    }
}
