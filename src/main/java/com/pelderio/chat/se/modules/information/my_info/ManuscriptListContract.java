/*
 * Pairs the list screen's view and presenter on top of the shared list types: the view reports
 * which info type it shows, and the presenter adds deletion of one InfoListDataBean.
 */
package com.pelderio.chat.se.modules.information.my_info;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.InfoListDataBean;

public interface ManuscriptListContract {
    interface View extends ITSListView<InfoListDataBean, Presenter> {
        abstract String getMyInfoType();
    }

    interface Presenter extends ITSListPresenter<InfoListDataBean> {
        abstract void deleteInfo(InfoListDataBean infoListDataBean);
    }
}
