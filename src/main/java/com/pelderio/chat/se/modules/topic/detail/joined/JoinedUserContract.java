/*
 * Pairs a list view that supplies a topic id with a presenter that loads topic participants, page
 * by page, and handles each user's follow button.
 */
package com.pelderio.chat.se.modules.topic.detail.joined;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

public interface JoinedUserContract {

    interface Presenter extends ITSListPresenter<UserInfoBean> {

        /**
         * isLoadMore tells whether to append the next page or start the list over.
         */
        void getParticipants(Long topicId, Integer topicTye, boolean isLoadMore);

        void handleFollowButtonAction(UserInfoBean user);
    }

    interface View extends ITSListView<UserInfoBean, Presenter> {
        Long getTopicId();
    }

}
