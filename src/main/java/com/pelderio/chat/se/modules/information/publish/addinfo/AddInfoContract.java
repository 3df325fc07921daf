/*
 * Pairs a presenter that loads info categories with a view that gets the loaded list.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

public interface AddInfoContract {

    interface Presenter extends IBasePresenter {
        /**
         * Loads the categories, and the result comes back through View.setInfoType.
         */
        void getInfoType();

        /**
         * Returns the list the presenter holds, for callers that need it later.
         */
        List<InfoTypeCatesBean> getInfoTypeBean();
    }

    interface View extends IBaseView<AddInfoContract.Presenter> {

        void setInfoType(List<InfoTypeCatesBean> infoTypeBean);
    }
}
