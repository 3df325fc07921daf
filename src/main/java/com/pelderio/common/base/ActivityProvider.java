package com.pelderio.common.base;

import android.app.Activity;

/**
 * A view that can hand its presenter the activity it is shown in (to start screens from there).
 */
public interface ActivityProvider {
    Activity getActivity();
}
