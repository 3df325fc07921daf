/*
 * Defines the group member list screen's roles. The presenter offers an isOwner check, the view
 * exposes and refreshes a ChatGroupBean, and the repository contract declares nothing.
 */
package com.pelderio.chat.se.modules.contactselector.member;

import com.pelderio.chat.se.data.beans.ChatGroupBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface GroupMemberListContract {

    interface Presenter extends IBasePresenter {
        boolean isOwner();
    }

    interface Repository {

    }

    interface View extends IBaseView<Presenter> {

        ChatGroupBean getGroupData();

        void updateGroup(ChatGroupBean chatGroupBean);
    }
}
