/*
 * Fetches check-in places from the location client's getFourSquareVenue, at most 50 per call, on
 * the io scheduler, and hands them to the view on the main thread. A fresh load sends the fix's
 * latitude and longitude, or 0 for each when there is no fix. On load-more, places whose lid
 * already appears in the view's list are dropped. The base list hooks requestNetData,
 * requestCacheData and insertOrUpdateData do nothing, so the fragment drives loading only through
 * onPoiFetch.
 */
package com.pelderio.chat.se.modules.location.checkin;

import com.tencent.map.geolocation.TencentLocation;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.CheckInLocationBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckInPresenter extends AppBasePresenter<CheckInContract.View> implements CheckInContract.Presenter {

    /**
     * Maximum number of places requested per call.
     */
    private final int FOURSQUARE_LIMIT = 50;
    private ServiceManager mServiceManager;

    @Inject
    public CheckInPresenter(CheckInContract.View view, ServiceManager httpservice) {
        super(view);
        this.mServiceManager = httpservice;
    }

    @Override
    public void requestCacheData(Long page, boolean isLoadMore) {
        //no-op
    }

    @Override
    public void requestNetData(Long page, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<CheckInLocationBean.CheckInLocation> list, boolean isLoadMore) {
        return false;
    }

    @Override
    public void onPoiFetch(TencentLocation tencentLocation, String search, boolean isLoadMore) {
        Observable<CheckInLocationBean> poi;
        if (isLoadMore) {
            // load more
            poi = mServiceManager.getLocationClient().getFourSquareVenue(0,
                    0, search, FOURSQUARE_LIMIT);
        } else {
            // load fresh
            poi = mServiceManager.getLocationClient().getFourSquareVenue((tencentLocation == null) ? 0 : tencentLocation.getLatitude(),
                    (tencentLocation != null) ? tencentLocation.getLongitude() : 0, search, FOURSQUARE_LIMIT);
        }
        // observeOn comes before flatMap, so checkDuplicate reads the view's current list on the
        // main thread. Success and both error paths pass the same isLoadMore flag back to the
        // view.
        addSubscrebe(poi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(poiJsonBean -> isLoadMore ? checkDuplicate(poiJsonBean.getLocations())
                        : Observable.<List<CheckInLocationBean.CheckInLocation>>just(poiJsonBean.getLocations()))
                .subscribe(new BaseSubscribeForV2<List<CheckInLocationBean.CheckInLocation>>() {
                    @Override
                    public void onSuccess(List<CheckInLocationBean.CheckInLocation> poiItems) {
                        mRootView.onNetResponseSuccess(poiItems, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onResponseError(t, isLoadMore);
                    }

                    @Override
                    public void onException(Throwable e) {
                        // Exceptions skip super.onError but are reported to the view in the same
                        // way as errors.
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    /**
     * filters out locations that are already in the current list
     *
     * @param poiList is list from server
     */
    private Observable<List<CheckInLocationBean.CheckInLocation>> checkDuplicate(
            ArrayList<CheckInLocationBean.CheckInLocation> poiList) {
        // When either list is empty there is nothing to compare, and the server list is passed
        // through unchanged.
        if (poiList.isEmpty() || mRootView.getListDatas().isEmpty()) {
            return Observable.just(poiList);
        }
        // Both sources emit one list each, so the zip runs once. For example, with server lids A,
        // B, C and a current list holding b, the result is A and C. Each new place is compared
        // against every current item.
        return Observable.just(poiList).zipWith(Observable.just(mRootView.getListDatas()),
                (locations, currentDatas) -> {
                    List<CheckInLocationBean.CheckInLocation> newList = new ArrayList<>();
                    for (CheckInLocationBean.CheckInLocation location : locations) {
                        boolean exit = false;
                        for (CheckInLocationBean.CheckInLocation currentData : currentDatas) {
                            if (isDuplicate(location, currentData)) {
                                exit = true;
                                break;
                            }
                        }
                        if (!exit) {
                            newList.add(location);
                        }
                    }
                    return newList;
                });
    }

    private boolean isDuplicate(CheckInLocationBean.CheckInLocation newLocation, CheckInLocationBean.CheckInLocation oldLocation) {
        // The comparison ignores case. A place with a null lid, or compared against one, never
        // counts as a duplicate and is kept.
        return newLocation.getLid() != null && oldLocation.getLid() != null &&
                newLocation.getLid().equalsIgnoreCase(oldLocation.getLid());
    }
}
