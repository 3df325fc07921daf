/*
 * Defines the contract among the friend-selection view, presenter and repository. The view extends
 * a UserInfoBean list view and adds keyword search results, team and delete-mode flags, and
 * navigation to one-to-one chat, group chat or group creation. The presenter adds user lookup by
 * name and conversation creation from a selected list. The repository adds nothing to
 * IBaseFriendsRepository.
 */
package com.pelderio.chat.se.modules.contactselector.select;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.home.mine.friends.IBaseFriendsRepository;

import java.util.ArrayList;
import java.util.List;

public interface SelectFriendsContract {
    interface View extends ITSListView<UserInfoBean, Presenter> {
        void getFriendsListByKeyResult(List<UserInfoBean> list);

        void startP2PConversation(String toMemberNo);

        void startGroupConversation(ArrayList<String> userNos);

        String getSearchKeyWord();

        void navigateToCreateGroup(ArrayList<UserInfoBean> users);

        boolean getIsTeamMember();

        boolean getIsDeleteMember();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
        UserInfoBean getUserInfo(String userName);

        void createConversation(ArrayList<UserInfoBean> selectedList);
    }

    interface Repository extends IBaseFriendsRepository {

    }
}
