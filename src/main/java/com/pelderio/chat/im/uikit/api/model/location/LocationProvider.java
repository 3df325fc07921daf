package com.pelderio.chat.im.uikit.api.model.location;

import android.content.Context;

import java.io.Serializable;

/**
 * The map the chat opens: showing a location message's place, and picking a place to send.
 */
public interface LocationProvider {

    void openMap(Context context, double longitude, double latitude, String address, String clientType);

    void requestLocation(Context context, Callback callback);

    /** Hears the picked place; travels to the map screen in its intent, hence Serializable. */
    interface Callback extends Serializable {
        void onSuccess(double longitude, double latitude, String address);
    }
}
