/*
 * An MVP contract for the mention and comment list. The presenter extends the list presenter for
 * AtMeaasgeBean items and adds feed-detail loading and comment sending. The view receives the
 * loaded feed detail.
 */
package com.pelderio.chat.se.modules.home.message.messageatcomment;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;

/**
 * desc   mvp定义类
 */
public interface MessageAtCommentContract {

    interface Presenter extends ITSListPresenter<AtMeaasgeBean> {
        /**
         * The result is delivered to onGetFeedDetails.
         */
        void getFeedDetails(long feedId);

        /**
         * The position identifies the list row that the comment replies from.
         */
        void sendComment(int position, long replyUserId, String content, String ghost_at);
    }

    interface View extends ITSListView<AtMeaasgeBean, Presenter> {
        void onGetFeedDetails(DynamicDetailBeanV2 detailBean);
    }
}
