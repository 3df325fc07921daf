/*
 * Runs the check-in screen. On each resume it checks the location permission and then GPS, asks
 * Tencent for one fresh location fix, and then calls startRefresh. requestNetData passes that fix
 * and the trimmed search text to the presenter's onPoiFetch. Typing in the search box refreshes
 * the list again after one second without further changes. Tapping a place returns it to the
 * calling activity as the result and finishes the screen.
 */
package com.pelderio.chat.se.modules.location.checkin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper.AbsNimLog;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.CheckInLocationBean;
import com.pelderio.common.utils.NetUtils;
import com.pelderio.common.utils.recycleviewdecoration.CustomLinearDecoration;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.widget.RxTextView;

public class CheckInFragment extends TSListFragment<CheckInContract.Presenter, CheckInLocationBean.CheckInLocation>
        implements CheckInContract.View, CheckInAdapter.OnLocationClickedListener, TencentLocationListener {

    /**
     * The last good fix. It stays null until onLocationChanged succeeds, and the presenter then
     * searches around 0,0.
     */
    private TencentLocation mTencentLocation;
    private TencentLocationManager locationManager;
    private AlertDialog alertDialog;
    /**
     * Set once the permission request is made and never reset, so this fragment instance asks for
     * the permission at most once.
     */
    private boolean mLocationPermissionAsked;

    @BindView(R.id.et_location_search)
    DeleteEditText mEtLocationSearch;

    /**
     * check if gps is enabled
     *
     * @return if gps is on
     */
    private boolean enableLocationAccess() {
        // When GPS is reported off, a non-cancelable dialog offers the location settings or closes
        // the screen.
        if (!NetUtils.isGPSEnabled(mActivity)) {
            // If the dialog is already showing it is not opened again, for example on a later
            // resume.
            if (alertDialog == null || !alertDialog.isShowing()) {
                alertDialog = new AlertDialog.Builder(mActivity)
                        .setCancelable(false)
                        .setTitle(R.string.error_gps_title)
                        .setMessage(R.string.error_gps_disabled)
                        .setPositiveButton(R.string.setting_permission, (dig, id) -> {
                            dig.dismiss();
                            locationSettingIntent();
                        })
                        .setNegativeButton(R.string.cancel, (dig, id) -> {
                            dig.dismiss();
                            mActivity.finish();
                        }).show();
            }

            // The method returns false whether or not the dialog was just opened.
            return false;
        }
        return true;
    }

    /** Whether the app may read the location. */
    private boolean isLocationEnabled() {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * No location to search around: the loading view closes, and the location permission is asked
     * for once (request 101, answered in onRequestPermissionsResult).
     */
    private void onLocationError() {
        closeLoadingView();
        // Only a missing permission triggers a request. A denied GPS check only closes the loading
        // view, and the dialog handles the rest.
        if (!isLocationEnabled() && !mLocationPermissionAsked) {
            mLocationPermissionAsked = true;
            // The request code 101 must match the check in onRequestPermissionsResult, or a grant
            // never starts location.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
        }
    }

    private void locationSettingIntent() {
        try {
            Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // NEW_TASK starts settings in its own task. A failure to start is only logged and the
            // dialog is already gone.
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(viewIntent);
        } catch (Exception ex) {
            AbsNimLog.e("LOC", "start ACTION_LOCATION_SOURCE_SETTINGS error");
        }
    }

    public static CheckInFragment newInstance() {
        return new CheckInFragment();
    }

    private void startLocationManager() {
        showLoadingView();
        locationManager = TencentLocationManager.getInstance(getContext());
        TencentLocationRequest request = TencentLocationRequest.create();
        // A single fresh fix is requested; the interval is just a request setting.
        request.setInterval(1000);
        request.setRequestLevel(0);
        // Delivers one result to onLocationChanged on the calling thread's looper, which is the
        // main thread when called from onResume or a permission callback.
        locationManager.requestSingleFreshLocation(request, this, Looper.myLooper());
    }

    /**
     * check to enable page downlist
     */
    @Override
    public void checkPagingAvailable(List<CheckInLocationBean.CheckInLocation> listDatas, boolean refresh, boolean isFirstPage) {
        // Load-more is turned off and the no-more footer shown whenever permission is missing or
        // the list is being refreshed; nothing here turns load-more back on.
        if (!isLocationEnabled() || refresh) {
            mRefreshlayout.setEnableLoadMore(false);
            mFooterView.setVisibility(View.VISIBLE);
            mTvNoMoredataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter shares mListDatas, the list the base fragment fills, and this fragment
        // receives row taps.
        return new CheckInAdapter(mListDatas, this);
    }


    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_check_in;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new CustomLinearDecoration(getResources().getDimensionPixelSize(R.dimen.divider_line),
                getResources().getDimensionPixelSize(R.dimen.divider_line),
                0, 0,
                ContextCompat.getDrawable(getContext(), R.drawable.shape_recyclerview_grey_divider));
    }

    @Override
    public void initView(android.view.View rootView) {
        super.initView(rootView);
        // skip(1) drops the current text that textChanges emits on subscribe, so opening the
        // screen does not start a refresh. debounce restarts its one-second wait on each change
        // and emits off the main thread, hence observeOn before startRefresh.
        RxTextView.textChanges(mEtLocationSearch).skip(1)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    startRefresh();
                });
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.check_in);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked, which is ACCESS_FINE_LOCATION by the order of the
        // request. A denial does nothing more, and the loading view is already closed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == 101) {
            startLocationManager();
        }
    }

    @Override
    public boolean setUseCenterLoading() {
        return true;
    }

    @Override
    public void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        // A retry from the loading view fetches again with the last fix, which may still be null,
        // and the current search text.
        mPresenter.onPoiFetch(mTencentLocation,
                mEtLocationSearch.getText().toString().trim(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission is checked before GPS, so a user without permission is asked for it
        // before ever seeing the GPS dialog.
        if (!isLocationEnabled()) {
            onLocationError();
            return;
        }

        boolean enabledLocation = enableLocationAccess();
        if (!enabledLocation) {
            onLocationError();
            return;
        }
        startLocationManager();
    }


    @Override
    public void onDestroy() {
        // locationManager is null if no fix was ever requested. Otherwise this listener is
        // unregistered so no result arrives after destroy.
        if (locationManager != null)
            locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        closeLoadingView();
        // On error the list is not refreshed and mTencentLocation keeps any earlier fix.
        if (error != TencentLocation.ERROR_OK) {
            onLocationError();
            return;
        }
        this.mTencentLocation = tencentLocation;
        startRefresh();
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    @Override
    public void onLocationClicked(CheckInLocationBean.CheckInLocation poi) {
        Intent data = new Intent();
        // The place must be Parcelable at runtime, or this cast throws. The caller reads it under
        // EXTRA_CHECK_IN.
        data.putExtra(CheckInActivity.EXTRA_CHECK_IN, (Parcelable) poi);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void requestNetData(Long pageNumber, boolean isLoadMoreData) {
        // pageNumber is ignored. The presenter sees only whether this is a load-more.
        this.mPresenter.onPoiFetch(this.mTencentLocation,
                mEtLocationSearch.getText().toString().trim(), isLoadMoreData);
    }
}
