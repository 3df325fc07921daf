package com.pelderio.chat.se.modules.contactselector.select;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's friends page by page (filtered by the screen's search word) and turns a
 * selection into a one-to-one chat, an addition to the team being managed, or a new group.
 */
public class SelectFriendsPresenter extends AppBasePresenter<SelectFriendsContract.View> implements SelectFriendsContract.Presenter {

    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    SelectFriendsRepository mRepository;
    @Inject
    ChatGroupBeanGreenDaoImpl mChatGroupBeanGreenDao;

    @Inject
    public SelectFriendsPresenter(SelectFriendsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        long offset = maxId == null ? 0 : maxId;
        addSubscrebe(mRepository.getUserFriendsList(offset, mRootView.getSearchKeyWord())
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data == null ? new ArrayList<>() : data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    /**
     * The friends list always comes from the network, so there is no cached page to show.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        if (data == null || data.isEmpty()) {
            return false;
        }
        mUserInfoBeanGreenDao.insertOrReplace(data);
        return true;
    }

    /**
     * The stored user with the given user name, or null when none is stored.
     */
    @Override
    public UserInfoBean getUserInfo(String userName) {
        return mUserInfoBeanGreenDao.getUserInfoByUserName(userName);
    }

    /**
     * One friend opens a chat with them; several are added to the team being managed, or make a
     * new group otherwise. An empty selection does nothing.
     */
    @Override
    public void createConversation(ArrayList<UserInfoBean> selectedList) {
        if (selectedList == null || selectedList.isEmpty()) {
            return;
        }
        if (selectedList.size() == 1 && !mRootView.getIsTeamMember()) {
            mRootView.startP2PConversation(selectedList.get(0).getUsername());
        } else if (mRootView.getIsTeamMember()) {
            ArrayList<String> userNos = new ArrayList<>();
            for (UserInfoBean user : selectedList) {
                userNos.add(user.getUsername());
            }
            mRootView.startGroupConversation(userNos);
        } else {
            mRootView.navigateToCreateGroup(selectedList);
        }
    }
}
