/*
 * Builds the location panel's list and sends a picked location as a chat message. onLocationFetch
 * runs a reverse-geocode request and a nearby-venue search for one fix in parallel, merges them
 * into headers and items, and delivers the list to the view on the main thread. sendLocation
 * checks the picked values and builds a location message suited to the current session type, which
 * BaseAction then sends.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.tencent.map.geolocation.TencentLocation
import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.ReverseGeoModel
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.session.model.LocationModel
import com.pelderio.chat.im.uikit.business.session.model.PanelLocationModel
import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.CheckInLocationBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.log.LogUtils
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PanelLocationPresenter @Inject constructor(rootView: PanelLocationContract.View?)
    : AppBasePresenter<PanelLocationContract.View>(rootView), PanelLocationContract.Presenter {

    /**
     * Injected after construction, so it must be set before onLocationFetch runs; it supplies the
     * nearby-venue search.
     */
    @Inject
    lateinit var mServiceManager: ServiceManager

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * 创建位置消息
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param address   地理位置
     */
    private fun createLocationTypeMessage(longitude: Double, latitude: Double, address: String) {
        val message: IMMessage
        // Chat rooms use their own builder, which takes no session type; every other session type
        // goes through the generic builder with the type passed in.
        message = if (BaseAction.getSessionType() === SessionTypeEnum.ChatRoom) {
            ChatRoomMessageBuilder.createChatRoomLocationMessage(
                    BaseAction.getAccount(),
                    latitude,
                    longitude,
                    address)
        } else {
            MessageBuilder.createLocationMessage(
                    BaseAction.getAccount(),
                    BaseAction.getSessionType(),
                    latitude,
                    longitude,
                    address)
        }
        BaseAction.sendMessage(message)
    }

    override fun sendLocation(lat: Double?, lng: Double?, address: String?) {
        // A missing coordinate or an empty address drops the request silently, and the view gets
        // no callback.
        if (lat == null || lng == null || address.isNullOrEmpty()) {
            return
        }
        // The order is swapped because the helper takes longitude first.
        createLocationTypeMessage(lng, lat, address)
    }

    override fun onLocationFetch(currentLocation: TencentLocation) {
        // zip emits only after both requests have emitted, pairing their first values; an error
        // from either one ends the stream, so the view gets an error, not a partial list.
        Observable.zip(
                mUserInfoRepository.getReverseGeo(currentLocation.latitude, currentLocation.longitude),
                mServiceManager.locationClient.getFourSquareVenue(currentLocation.latitude, currentLocation.longitude, "", 10).subscribeOn(Schedulers.io()),
                { reverseGeoModel: ReverseGeoModel?, venueSearchModel: CheckInLocationBean? ->

                    val locationList = mutableListOf<PanelLocationModel>()
                    // Without a reverse-geocode result the whole current-location section is left
                    // out; the recommended address falls back to an empty string, and only this
                    // entry is built with the last flag set to true.
                    reverseGeoModel?.result?.let {
                        val current = BaseApplication.getContext().getString(R.string.current_location)
                        locationList.add(PanelLocationModel.Header(current))
                        val location = LocationModel(it.formattedAddress?.recommend ?: "", it.address, it.location.lat, it.location.lng, true)
                        locationList.add(PanelLocationModel.LocationItem(location))
                    }

                    // With both results present the list reads: header, one current item, header,
                    // then one item per venue in source order, so three venues give six entries.
                    venueSearchModel?.let {
                        val nearby = BaseApplication.getContext().getString(R.string.nearby_location)
                        locationList.add(PanelLocationModel.Header(nearby))
                        locationList.addAll(it.locations.map { location -> LocationModel(location.name, location.address, location.lat, location.lng) }
                                .map { locationModel -> PanelLocationModel.LocationItem(locationModel) })
                    }

                    return@zip locationList
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<List<PanelLocationModel>>() {
                    // observeOn above puts delivery on the main thread; if mRootView is null, the
                    // result is dropped.
                    override fun onSuccess(data: List<PanelLocationModel>) =
                            mRootView?.onNetResponseSuccess(data, false) ?: Unit

                    override fun onException(throwable: Throwable) {
                        LogUtils.e(throwable, throwable.message)
                        mRootView?.onResponseError(throwable, false)
                    }

                    override fun onFailure(message: String, code: Int) {
                        // The error code is dropped; only the message reaches the view, wrapped in
                        // a Throwable.
                        val throwable = Throwable(message)
                        mRootView?.onResponseError(throwable, false)
                    }
                })

    }

    /**
     * The list comes only from onLocationFetch, so these list-presenter hooks do nothing and
     * insertOrUpdateData returns false.
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        //DO NOTHING
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        //DO NOTHING
    }

    override fun insertOrUpdateData(data: MutableList<PanelLocationModel>, isLoadMore: Boolean): Boolean {
        //DO NOTHING
        return false
    }
}
