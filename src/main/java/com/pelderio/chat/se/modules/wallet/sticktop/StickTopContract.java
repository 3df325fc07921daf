package com.pelderio.chat.se.modules.wallet.sticktop;

import com.pelderio.baseproject.base.IBaseTouristPresenter;
import com.pelderio.chat.se.data.beans.StickTopAverageBean;
import com.pelderio.common.mvp.i.IBaseView;

public interface StickTopContract {

    interface View extends IBaseView<Presenter> {

        void setAverageNum(StickTopAverageBean averageBean);

        /** The post or comment is pinned; the screen closes. */
        void stickTopSuccess();
    }

    interface Presenter extends IBaseTouristPresenter {

        /** Asks what others pay a day for the type ("dynamic" or "info"). */
        void getAverageNum(String type);

        /**
         * Pays yipps for keeping the post parentId (or its comment childId, when above 0) at the
         * top for the given days.
         */
        void stickTop(String type, long parentId, long childId, double yipps, int days);
    }
}
