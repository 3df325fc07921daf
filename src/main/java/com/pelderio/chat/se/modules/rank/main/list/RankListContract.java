package com.pelderio.chat.se.modules.rank.main.list;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.RankIndexBean;

/**
 * A page of the ranking index: the rankings of one group, each with the users at its top.
 */
public interface RankListContract {

    interface View extends ITSListView<RankIndexBean, Presenter> {

        /** The group of rankings the page shows (RankListFragment.GROUP_USERS, GROUP_POSTS). */
        String getGroup();
    }

    interface Presenter extends ITSListPresenter<RankIndexBean> {

        /** True, after asking the user to sign in, when the user is a guest. */
        boolean handleTouristControl();
    }
}
