package com.pelderio.chat.se.modules.home.message.messagelike;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;

/**
 * The likes the signed-in user's posts received, as a paged list.
 */
public interface MessageLikeContract {

    interface Presenter extends ITSListPresenter<AtMeaasgeBean> {
    }

    interface View extends ITSListView<AtMeaasgeBean, Presenter> {
    }
}
