/*
 * Shows a map screen in one of two modes chosen by intent extras: viewing a fixed coordinate with
 * a marker and a navigate action, or picking a location by panning the map under a centred pin.
 * Each resume checks that both GPS and network location are on. If they are, it starts location
 * updates, attaches the map listeners and reveals the picker views; if not, it shows a blocking
 * dialog. In picking mode, location fixes move the camera, each finished camera move starts a
 * reverse-geocode request, and only the answer for the latest target fills the selected address.
 * The submit menu item either hands that address back through the callback and a result intent, or
 * opens navigation to the viewed coordinate.
 */
package com.pelderio.chat.im.main.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.utils.LoadingHelper;
import com.pelderio.baseproject.yippikit.utils.log.sdk.wrapper.AbsNimLog;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.location.helper.MapHelper;
import com.pelderio.chat.im.main.model.ReverseGeoModel;
import com.pelderio.chat.im.uikit.api.model.location.LocationProvider;
import com.pelderio.chat.se.base.BaseSubscribeForV2;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class MapActivity extends UI implements TencentMap.OnCameraChangeListener, TencentLocationListener {

    /**
     * Private keys read only by initExtra; the callback is carried as a Serializable extra and
     * cast back on arrival.
     */
    private static final String EXTRA_IS_SELECT_LOCATION = "IS_SELECT_LOCATION";
    private static final String EXTRA_LOCATION_CALLBACK = "EXTRA_LOCATION_CALLBACK";
    /**
     * Request code used by the fragment launcher; the result intent from sendLocation carries the
     * address and coordinate under the keys below, and the latitude and longitude keys also serve
     * as input extras for view mode.
     */
    public static final int REQUEST_CODE_MAP_PICKER = 1000;
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_LONGITUDE = "longitude";
    public static final String EXTRA_LATITUDE = "latitude";


    @BindView(R.id.mapview)
    MapView mapView;

    @BindView(com.fenrerix.video.R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.llLoadingLayout)
    LinearLayout llLoadingLayout;

    @BindView(R.id.ivLocationPin)
    ImageView ivLocationPin;


    /**
     * Set by getMap on each resume where location is enabled; it is null before that, which
     * animateCamera checks.
     */
    private TencentMap map;
    /**
     * Coordinate to show in view mode; both stay 0 when not passed, and addMarker and
     * animateCamera treat a 0 in either one as no coordinate.
     */
    private double latitude, longitude;
    private boolean isSelectLocation;
    private LocationProvider.Callback callback;

    /**
     * Current pick, written only by setAddress; it is null while a lookup is pending or after a
     * failed one, which makes sendLocation do nothing.
     */
    private String selectedLocation;
    private double selectedLat, selectedLng;
    private LatLng pendingTarget; // 最近一次请求逆地理编码的位置

    private boolean firstLoadSuccess = false; // 首次逆地理编码是否成功
    private TencentLocationManager locationManager;
    /**
     * Taken from the manager's last known location in initCurrentLocation and used by the
     * my-location button.
     */
    private TencentLocation myLocation;
    private AlertDialog alertDialog;


    /**
     * View mode: without the select flag, the marker goes at lat/lng and submit opens navigation.
     */
    public static void startMapActivity(Context context, double lat, double lng) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(EXTRA_LONGITUDE, lng);
        intent.putExtra(EXTRA_LATITUDE, lat);
        context.startActivity(intent);
    }

    /**
     * Picking mode started without a result request, so the pick reaches the caller only through
     * the callback.
     */
    public static void startMapActivity(Context context, boolean isSelectLocation, LocationProvider.Callback callback) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(EXTRA_IS_SELECT_LOCATION, isSelectLocation);
        intent.putExtra(EXTRA_LOCATION_CALLBACK, callback);
        context.startActivity(intent);
    }

    /**
     * Picking mode for a fragment, which gets the pick back through its activity result under
     * REQUEST_CODE_MAP_PICKER; no callback is passed, so sendLocation skips it.
     */
    public static void startMapActivity(Fragment fragment, boolean isSelectLocation) {
        Intent intent = new Intent(fragment.getContext(), MapActivity.class);
        intent.putExtra(EXTRA_IS_SELECT_LOCATION, isSelectLocation);
        fragment.startActivityForResult(intent, REQUEST_CODE_MAP_PICKER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // Views are bound here, but map and location setup wait for onResume, which first checks
        // the location providers.
        ButterKnife.bind(this);
        initExtra();
        initToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_title, menu);
        menu.getItem(0).setTitle(R.string.send);
        menu.getItem(0).setIcon(R.drawable.chat_input_btn_send);
        return super.onCreateOptionsMenu(menu);
    }

    @OnClick(R.id.btn_my_location)
    public void onMyLocationButtonClicked() {
        if (myLocation != null) {
            animateCamera(myLocation.getLatitude(), myLocation.getLongitude());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.submit) {
            // The same menu item sends in picking mode and navigates in view mode.
            if (isSelectLocation) {
                sendLocation();
            } else {
                navigate();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
        // Runs on every resume, so coming back from the location settings screen rechecks the
        // providers; while they are on, initMap runs again each time.
        enableLocationAccess();
        super.onResume();
    }


    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        LoadingHelper.dismissLoading();
        // Stops the updates registered in startLocationManager so onLocationChanged no longer
        // reaches a destroyed activity.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        // Fires after any pan or animateCamera, so moving the camera to a fix also starts a lookup
        // for the new centre.
        fetchReverseGeo(cameraPosition.target);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String desc) {
        // The fix in the event is not used; initCurrentLocation reads the manager's last known
        // location instead.
        if (error == TencentLocation.ERROR_OK) {
            initCurrentLocation();
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    private void addMarker() {
        // Picking-mode launches pass no coordinates, so both default to 0 and no marker is added.
        if (latitude == 0 || longitude == 0) {
            return;
        }

        Marker marker = map.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)));
        marker.showInfoWindow();
        animateCamera(latitude, longitude);
    }

    private void animateCamera(double lat, double lng) {
        // A 0 in either coordinate means an unknown position and leaves the camera where it is.
        if (lat == 0 || lng == 0) {
            return;
        }
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14f));
        }
    }

    private void fetchReverseGeo(LatLng target) {
        // View mode never geocodes, so panning there only moves the map.
        if (!isSelectLocation || target == null) {
            return;
        }
        // Clearing the selection first stops a stale address from being sent while the lookup
        // runs.
        setAddress(true, null);
        pendingTarget = target;

        // Each camera stop makes its own request stream, so debounce and distinctUntilChanged act
        // only within it; responses to older stops are dropped by the pendingTarget check below.
        addSubscribe(mUserInfoRepository.getReverseGeo(target.latitude, target.longitude)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(model ->
                        model != null && model.getResult() != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ReverseGeoModel>() {
                    @Override
                    public void onSuccess(ReverseGeoModel model) {
                        // Compared by reference: after stops A then B, A's late answer is ignored
                        // even if B has the same coordinate.
                        if (target != pendingTarget) {
                            return;
                        }
                        ReverseGeoModel.Result result = model.getResult();
                        setAddress(false, result);
                        // Once this is set, initCurrentLocation stops recentring on later fixes,
                        // so later fixes no longer override where the user has panned.
                        if (!firstLoadSuccess) {
                            firstLoadSuccess = true;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (target != pendingTarget) {
                            return;
                        }
                        // Only a failure of the latest request clears the pick and shows the
                        // failure text.
                        setAddress(false, null);
                    }
                }));
    }

    private void setAddress(boolean progress, ReverseGeoModel.Result result) {
        if (result != null) {
            // Prefers the recommended formatted address and falls back to the plain address; the
            // coordinates come from the geocoder result, not from the camera target.
            selectedLocation = result.getFormattedAddress() != null ? result.getFormattedAddress().getRecommend() : result.getAddress();
            selectedLat = result.getLocation().getLat();
            selectedLng = result.getLocation().getLng();
        } else {
            selectedLocation = null;
            selectedLat = 0;
            selectedLng = 0;
        }

        progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
        // Three states: the searching text while in progress, the failure text for a null result,
        // otherwise the chosen address.
        tvAddress.setText(progress ? getString(R.string.text_searching) : (result == null ? getString(R.string.text_failed_to_retrieve_location) : selectedLocation));
    }

    private void getMap() {
        map = mapView.getMap();
        map.setOnCameraChangeListener(this);
        // Waits for the map to load: view mode draws its marker, and picking mode tries to centre
        // on the current position.
        map.setOnMapLoadedCallback(() -> {
                    addMarker();
                    if (isSelectLocation) {
                        initCurrentLocation();
                    }
                }
        );
    }

    private void initCurrentLocation() {
        if (locationManager == null) {
            return;
        }
        // After the first successful lookup with a known position, later fixes neither show
        // loading nor move the camera; in view mode firstLoadSuccess stays false, so myLocation
        // keeps refreshing on every fix.
        if (firstLoadSuccess && myLocation != null) {
            return;
        }
        TencentLocation location = locationManager.getLastKnownLocation();
        if (location != null) {
            LoadingHelper.dismissLoading();
        } else {
            // With no cached fix, the loading indicator stays up until a later call finds one or
            // onDestroy dismisses it.
            LoadingHelper.showLoading(this, false);
        }
        if (location != null) {
            myLocation = location;
            if (isSelectLocation) {
                // The camera move ends in onCameraChangeFinished, which starts the lookup for this
                // position.
                animateCamera(location.getLatitude(), location.getLongitude());
            }
        }
    }

    private void initExtra() {
        latitude = getIntent().getDoubleExtra(EXTRA_LATITUDE, 0);
        longitude = getIntent().getDoubleExtra(EXTRA_LONGITUDE, 0);
        isSelectLocation = getIntent().getBooleanExtra(EXTRA_IS_SELECT_LOCATION, false);
        if (isSelectLocation) {
            // Read only in picking mode; it is null for the fragment launcher.
            callback = (LocationProvider.Callback) getIntent().getSerializableExtra(EXTRA_LOCATION_CALLBACK);
        }
    }

    private void initToolbar() {
        ToolBarOptions options = new YippiToolBarOptions();
        options.setTitleString(getString(isSelectLocation ? R.string.location : R.string.location_navigate));
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
    }

    private void navigate() {
        // Passes the viewed coordinate, never a picked one.
        MapHelper.openMapIntent(this, new LatLng(latitude, longitude));
    }

    private void sendLocation() {
        // Nothing is sent while a lookup is pending or after a failure, since setAddress leaves
        // selectedLocation null then.
        if (selectedLocation == null) {
            return;
        }
        if (callback != null) {
            // The callback takes longitude before latitude.
            callback.onSuccess(selectedLng, selectedLat, selectedLocation);
        }
        // The result intent is set even when a callback exists, so both launch styles share this
        // path.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LATITUDE, selectedLat);
        intent.putExtra(EXTRA_LONGITUDE, selectedLng);
        intent.putExtra(EXTRA_ADDRESS, selectedLocation);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initSearchView() {
        if (isSelectLocation) {
            // Shown only in picking mode; view mode leaves them untouched.
            llLoadingLayout.setVisibility(View.VISIBLE);
            ivLocationPin.setVisibility(View.VISIBLE);
        }
    }

    private void initMap() {
        // The manager is created first so that the map-loaded callback's initCurrentLocation finds
        // it.
        startLocationManager();
        getMap();
        initSearchView();
    }

    /**
     * 启动定位
     */
    private void startLocationManager() {
        // Updates arrive every 1000 ms at geo level.
        locationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(1000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_GEO);
        // The served location SDK (7.2.x) has no setAllowCache: it never answers from its cache,
        // so the first location waits for a fresh fix.
        locationManager.requestLocationUpdates(request, this);
    }

    /**
     * 检查GPS与网络定位是否均已开启
     */
    public boolean checkGPS() {
        // Both providers must be on, and an exception from either query counts as that provider
        // being off; for example, GPS on with network off returns false.
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProviderEnabled = false;
        try {
            gpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        boolean networkProviderEnabled = false;
        try {
            networkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        if (gpsProviderEnabled && networkProviderEnabled) {
            return true;
        } else {
            return false;
        }
    }

    public void enableLocationAccess() {
        if (!checkGPS()) {
            // Avoids stacking a second dialog, since onResume can run again while the providers
            // are still off.
            if (alertDialog == null || !alertDialog.isShowing()) {
                // Not cancelable, so the user must choose settings or leave the screen.
                alertDialog = new AlertDialog.Builder(this).setCancelable(false)
                        .setTitle(R.string.error_gps_title)
                        .setMessage(R.string.error_gps_disabled)
                        .setPositiveButton(R.string.setting_permission, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                try {
                                    //打开定位设置页面的intent
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // The new-task flag is needed because the settings screen is
                                    // started from the base context rather than from the activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getBaseContext().startActivity(intent);
                                } catch (Exception e) {
                                    AbsNimLog.e("LOC", "start ACTION_LOCATION_SOURCE_SETTINGS error");
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Declining closes the map screen.
                                MapActivity.this.finish();
                            }
                        })
                        .show();
            }
        } else {
            initMap();
        }

    }
}
