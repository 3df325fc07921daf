package com.pelderio.baseproject.base;

import com.pelderio.common.mvp.i.IBasePresenter;

/**
 * A presenter of a screen that guests may open: some actions ask a guest to sign in first.
 */
public interface IBaseTouristPresenter extends IBasePresenter {

    boolean isTourist();

    /**
     * True, after asking the user to sign in, when the user is a guest.
     */
    boolean handleTouristControl();

    /**
     * The app configuration from the bootstrappers call, as cached on this device.
     */
    SystemConfigModel getSystemConfigBean();

    /**
     * True when a user is signed in, that is when the user is not a guest.
     */
    default boolean isLogin() {
        return !isTourist();
    }

    /**
     * Offers the sign-in to a guest (a page's log-in button).
     */
    default void redirectToLogin() {
        handleTouristControl();
    }
}
