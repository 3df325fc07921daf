package com.pelderio.chat.se.modules.information.infomain;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * The articles screen: a tab for each followed category (the container), each tab a list of its articles.
 */
public interface InfoMainContract {

    interface InfoContainerView extends IBaseView<InfoContainerPresenter> {
        void setInfoType(InfoTypeBean infoType);
    }

    interface InfoContainerPresenter extends IBaseTouristPresenter {
        void getInfoType();
    }

    interface InfoListView extends ITSListView<InfoListDataBean, InfoListPresenter> {
        /** The category the list shows. */
        Long getInfoType();
    }

    interface InfoListPresenter extends ITSListPresenter<InfoListDataBean> {
    }
}
