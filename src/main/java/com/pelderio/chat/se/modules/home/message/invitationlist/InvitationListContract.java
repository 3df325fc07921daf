/*
 * Pairs the invitation list view and presenter. The view shows InvitationBean rows through the
 * shared list view type, and the presenter adds accept, reject, nickname lookup and clear actions
 * on top of list loading.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.notify.InvitationBean;

public interface InvitationListContract {
    interface View extends ITSListView<InvitationBean, Presenter> {

    }

    interface Presenter extends ITSListPresenter<InvitationBean> {
        void onAgree(SystemMessage systemMessage);

        void onReject(SystemMessage systemMessage);

        String getNickNameByUserName(String username);

        void onMessageClear();
    }
}
