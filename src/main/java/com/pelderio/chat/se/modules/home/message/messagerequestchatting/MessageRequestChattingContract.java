/*
 * Contract between the presenter and the fragment for the message request chat. The fragment calls
 * the Presenter methods for user actions and loading. The presenter calls back through View to
 * show the adapter, scroll, show warnings and close the screen.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import androidx.fragment.app.FragmentActivity;

import com.pelderio.chat.im.uikit.business.session.module.imlongclick.ImPolicyImpl;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface MessageRequestChattingContract {
    interface Presenter extends IBasePresenter {
        void onUserClickSendMessage(MessageRequestBean bean, MessageRequestDetailsBean detailsBean, String message);


        void onLoadPreviousMessage(RefreshLayout refreshLayout);


        /**
         * The fragment passes the id of the bean's message detail, or 0 when the bean has no
         * detail.
         */
        void onFirstLoadMessage(int id);

        void onInitData(MessageRequestBean bean, FragmentActivity activity);

        void onUserClickFollow(MessageRequestBean bean);

        void onUserClickBlacklist(MessageRequestBean bean);

        void clickSelection(List<ImPolicyImpl.ImBean> list);

        /**
         * Called only when a message detail exists, with the bean's request id and that detail's
         * id.
         */
        void onMarkAsRead(Long request_id, int id);
    }

    interface View extends IBaseView<Presenter> {


        void scrollToPosition(int position);

        void onSetAdapter(RequestMsgAdapter requestMsgAdapter);

        void showBottomPopup(String text);

        void showConfirmationView(boolean isFirstMessage);

        /**
         * When false, the fragment adds a boolean extra to the RESULT_OK intent. When true, the
         * intent has no extras.
         */
        void finish(boolean isHaveMessage);

        void showWarning(int type);
    }
}
