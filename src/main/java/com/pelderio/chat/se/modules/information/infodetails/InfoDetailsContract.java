package com.pelderio.chat.se.modules.information.infodetails;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.common.mvp.i.IBaseView;

public interface InfoDetailsContract {

    interface View extends IBaseView<Presenter> {

        void showInfoDetail(InfoListDataBean info);

        /** The article could not be loaded. */
        void showInfoLoadFailed();
    }

    interface Presenter extends IBaseTouristPresenter {

        void getInfoDetail(long newsId);

        /** Opens the share sheet for the loaded article. */
        void shareInfo(InfoListDataBean info);
    }
}
