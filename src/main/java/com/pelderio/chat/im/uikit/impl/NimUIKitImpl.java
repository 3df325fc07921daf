package com.pelderio.chat.im.uikit.impl;

import com.pelderio.chat.im.main.session.NimLocationProvider;
import com.pelderio.chat.im.uikit.api.UIKitOptions;
import com.pelderio.chat.im.uikit.api.model.location.LocationProvider;

/**
 * The chat UI kit's settings and the map it opens for location messages.
 */
public final class NimUIKitImpl {

    private static final UIKitOptions OPTIONS = new UIKitOptions();
    private static final LocationProvider LOCATION_PROVIDER = new NimLocationProvider();

    private NimUIKitImpl() {
    }

    public static UIKitOptions getOptions() {
        return OPTIONS;
    }

    public static LocationProvider getLocationProvider() {
        return LOCATION_PROVIDER;
    }
}
