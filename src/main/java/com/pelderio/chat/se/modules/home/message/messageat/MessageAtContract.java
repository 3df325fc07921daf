package com.pelderio.chat.se.modules.home.message.messageat;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;

/**
 * The posts and comments that mentioned (@) the signed-in user, as a paged list.
 */
public interface MessageAtContract {

    interface Presenter extends ITSListPresenter<AtMeaasgeBean> {
    }

    interface View extends ITSListView<AtMeaasgeBean, Presenter> {
    }
}
