/*
 * Callback contract for a controller hosted by LocationActivity: it supplies the layout resource,
 * receives the activity on creation and a MapFragment view to drive, reports whether it is active,
 * and follows the resume and destroy callbacks.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller;

import android.os.Bundle;

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity;
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChooseOpenLifecycle {
    int getLayoutRes();

    void onActivityCreated(@NotNull LocationActivity activity, @Nullable Bundle saveInstanceState);

    void attachView(@NotNull MapFragment<?> view);

    boolean isActive();

    void onResume();

    void onDestroy();
}
