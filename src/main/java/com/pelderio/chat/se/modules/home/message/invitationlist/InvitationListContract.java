package com.pelderio.chat.se.modules.home.message.invitationlist;

import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.notify.InvitationBean;

public interface InvitationListContract {
    interface View extends ITSListView<InvitationBean, Presenter> {

    }

    interface Presenter extends ITSListPresenter<InvitationBean> {
        /**
         * The argument type is SystemMessage, not InvitationBean, even though it carries that
         * name.
         */
        void onAgree(SystemMessage invitationBean);

        void onReject(SystemMessage invitationBean);

        String getNickNameByUserName(String username);

        /**
         * Clears all the invitation messages held by the list.
         */
        void onMessageClear();
    }
}
