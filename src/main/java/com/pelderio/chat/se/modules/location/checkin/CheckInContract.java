/*
 * Pairs the check-in list view with its presenter. Beyond the base list contract, the presenter
 * adds onPoiFetch, which searches places near a location by text, either as a fresh load or as
 * more results for the current list.
 */
package com.pelderio.chat.se.modules.location.checkin;

import com.tencent.map.geolocation.TencentLocation;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.CheckInLocationBean;

public interface CheckInContract {

    interface View extends ITSListView<CheckInLocationBean.CheckInLocation, CheckInContract.Presenter> {
    }

    interface Presenter extends ITSListPresenter<CheckInLocationBean.CheckInLocation> {
        void onPoiFetch(TencentLocation tencentLocation, String search,boolean isLoadMore);
    }
}
