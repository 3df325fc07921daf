/*
 * Lists nearby places in the chat input's location panel and sends the one the user picks. A
 * refresh checks location permission and GPS, then registers this fragment as a Tencent location
 * listener; the first successful fix goes to the presenter and updates stop, while any failure
 * shows a location error in the empty view. Tapping a row, or a result from the map screen opened
 * by the bottom label, sends latitude, longitude and address through the presenter. Dagger
 * injection in onCreate has to run before any presenter call.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper.AbsNimLog
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.MapActivity
import com.pelderio.chat.im.uikit.business.session.model.PanelLocationModel
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.BaseInputPanelFragment
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.DaggerInputPanelComponent
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputPanelModule
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.common.utils.NetUtils

import javax.inject.Inject

class PanelLocationFragment :
    BaseInputPanelFragment<PanelLocationContract.Presenter, PanelLocationModel>(),
    PanelLocationContract.View, TencentLocationListener  {


    @Inject lateinit var presenter: PanelLocationPresenter

    /**
     * Kept so that a second GPS prompt is not stacked over one that is still showing.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Created lazily on the first location request and reused by later refreshes; updates are
     * removed after a fix and in onDestroy.
     */
    private var mLocationManager: TencentLocationManager? = null

    companion object {
        @JvmStatic fun newInstance() = PanelLocationFragment()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Backed by the base fragment's mListDatas.
        return LocationAdapter(mListDatas).apply {
            onItemClick = { item ->
                if (isAdded) {
                    val address = "${item.name},${item.address}"
                    presenter.sendLocation(item.lat, item.lng, address)
                }
            }
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mActivity)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Kicks off a refresh as soon as the view is set up.
        startRefresh()
    }

    override fun isLoadingMoreEnable(): Boolean = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns when the fragment is detached or the result is not RESULT_OK, so only a
        // confirmed pick while attached reaches the data check.
        if (!isAdded || resultCode != Activity.RESULT_OK) {
            return
        }

        if (data != null) {
            // Only results for request code 1000 are read; a missing latitude or longitude extra
            // defaults to 0.0 and a missing address is null.
            if (requestCode == 1000) {
                val locationLat = data.getDoubleExtra("latitude", 0.0)
                val locationLng = data.getDoubleExtra("longitude", 0.0)
                val address = data.getStringExtra("address")
                presenter.sendLocation(locationLat, locationLng, address)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerInputPanelComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .inputPanelModule(InputPanelModule(this))
            .build().inject(this)
    }

    override fun onDestroy() {
        // Unregisters this fragment as a listener so the location manager stops calling it after
        // destruction; the safe call covers the case where no request was ever made.
        mLocationManager?.removeUpdates(this)
        super.onDestroy()
    }

    override fun onEmptyViewClick() {
        // Clears the error state before the base retry, so the empty view drops its location error
        // look.
        mEmptyView.errorType = EmptyView.STATE_DEFAULT
        super.onEmptyViewClick()
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // A zero error code with a non-null location counts as success; updates are removed after
        // that first fix, so only one fix is used. Anything else shows the error state.
        if (error == 0 && location != null) {
            presenter.onLocationFetch(location)
            mLocationManager?.removeUpdates(this)
            return
        }

        locationServiceError()
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the search icon at the end of the action label.
        val tvSearh:TextView=requireView().findViewById(R.id.tv_action)
        tvSearh.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.drawable.ic_landing_search_inactive, 0)

    }
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        val permissionsUtils = GlobalPermissionUtils
        // Without location permission it asks for it, hides the refresh indicator and shows the
        // location error instead of requesting updates.
        if (!permissionsUtils.checkPermissions(
                mActivity, permissionsUtils.permissionLocation
            )) {
            permissionsUtils.enablePermissions(
                requireActivity(),
                permissionsUtils.permissionLocation,
                requireActivity().getPermissionPurposeLinks(),
                null
            )
            hideRefreshState(isLoadMore)
            locationServiceError()
            return
        }

        // Check Gps enabled or not
        if (!NetUtils.isGPSEnabled(mActivity)) {
            showLocationAccessDialog()
            hideRefreshState(isLoadMore)
            locationServiceError()
            return
        }

        startLocationManager()
    }



    private fun locationServiceError() {
        // Hides the refresh state as a plain refresh, then sets the location placeholder image and
        // failure text on the empty view and shows it.
        hideRefreshState(false)
        layzLoadEmptyView()
        mEmptyView.setErrorImag(R.drawable.ic_img_placeholder_location)
        mEmptyView.errorMessage = mActivity.getString(R.string.text_failed_to_retrieve_location)
        setEmptyViewVisiable(true)
    }

    private fun locationSettingIntent() {
        // If opening the location settings screen throws, for example when no activity handles
        // this action, the error is only logged.
        try {
            val settingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mActivity.startActivity(settingsIntent)
        } catch (ex: Exception) {
            AbsNimLog.e("LOC", "start ACTION_LOCATION_SOURCE_SETTINGS error")
        }
    }

    private fun showLocationAccessDialog() {
        // Returns early while a previous prompt is still showing, so repeated refreshes with GPS
        // off show a single dialog.
        if (alertDialog != null && alertDialog!!.isShowing) {
            return
        }

        // Not cancelable, so the user has to choose Settings or Cancel; both buttons dismiss it.
        alertDialog = AlertDialog.Builder(mActivity).setCancelable(false)
            .setTitle(R.string.error_gps_title)
            .setMessage(R.string.error_gps_disabled)
            .setPositiveButton(R.string.setting_permission) { di, _ ->
                locationSettingIntent()
                di.dismiss()
            }
            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            .show()
    }

    private fun startLocationManager() {
        if (mLocationManager == null) {
            mLocationManager = TencentLocationManager.getInstance(context)
        }

        TencentLocationRequest.create().apply {
            // Fetch location for every 30 seconds
            setInterval(30000)
            // Cached positions are refused, so each fix is fresh: the served location SDK (7.2.x) never
            // uses its cache (isAllowCache() stays false and has no setter).
            setAllowGPS(true)
        }.also { request ->
            val res = mLocationManager!!.requestLocationUpdates(request, this)
            // A non-zero return means the request was not registered, so the error state is shown
            // at once.
            if (res != 0) {
                locationServiceError()
            }
        }
    }

    override fun setBottomLabel(): String {
        return ""
    }

    override fun setBottomLabelClickedListener() {
        // Opens the map screen with this fragment as the caller, so its result can reach
        // onActivityResult.
        MapActivity.startMapActivity(this, true)
    }
}
