/*
 * Pairs the search view and presenter: beyond the shared list contract, the view exposes the
 * current keyword and the presenter exposes the friend list the fragment passes on to its adapter.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.List;

public interface ImSearchViewContract {
    interface View extends ITSListView<ImSearchViewItem, ImSearchViewContract.Presenter> {
        String getSearchKeyWord();
    }

    interface Presenter extends ITSListPresenter<ImSearchViewItem> {
        List<UserInfoBean> getFriendList();
    }
}
