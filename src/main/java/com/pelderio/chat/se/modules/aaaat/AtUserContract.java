/*
 * Defines the view and presenter contract for a list of UserInfoBean users, where the presenter
 * loads either a user's follow list or keyword search results page by page.
 */
package com.pelderio.chat.se.modules.aaaat;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

public interface AtUserContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        boolean refreshExtraData();
        void refreshExtraData(boolean refreshExtraData);

        String getKeyWord();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean>{
        void getFollowListFromNet(long userId, int page, boolean isRefresh);
        void searchUser(String keyWord,int page,boolean isRefresh);
    }

}
