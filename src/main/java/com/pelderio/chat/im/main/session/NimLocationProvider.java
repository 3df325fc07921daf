/*
 * Bridges the UI kit's location hooks to MapActivity: viewing a place opens the map at the given
 * coordinates, and requesting a location opens the map in selection mode with the caller's
 * callback.
 */
package com.pelderio.chat.im.main.session;

import android.content.Context;

import com.pelderio.chat.im.main.activity.MapActivity;
import com.pelderio.chat.im.uikit.api.model.location.LocationProvider;

/**
 * Map UI组件实现
 */
public class NimLocationProvider implements LocationProvider {

    @Override
    public void openMap(Context context, double longitude, double latitude, String address, String clientType) {
        MapActivity.startMapActivity(context, latitude, longitude);
    }

    @Override
    public void requestLocation(Context context, Callback callback) {
        MapActivity.startMapActivity(context, true, callback);
    }
}
