/*
 * Declares the view and presenter roles for the message request list screen: the view shows the
 * list, an empty state and the results of accepts and deletes, while the presenter loads requests,
 * deletes one or all, follows users and returns stored detail records for a sender.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;

import java.util.List;

public interface MessageRequestContract {
    interface View extends ITSListView<MessageRequestBean, Presenter> {
        void showEmptyView();
        void handleAcceptRequest();
        void refreshDataAfterSingleDelete(int position);
        void refreshDataAfterAllDelete();
        void updateMsgCount();
    }
    interface Presenter extends ITSListPresenter<MessageRequestBean> {
        /**
         * messageRequestId names the request to delete; position is passed back through
         * refreshDataAfterSingleDelete.
         */
        void onDeleteSingleChat(Long messageRequestId, int position);
        void onDeleteAllChat();
        void onRefreshResetData();
        void onUserClickFollow(MessageRequestBean item);

        /**
         * Returns the same element type that the adapter's details callback expects.
         */
        List<MessageRequestDetailsBean> onGetLastSyncUpMessage(Long sender_id);
    }
}
