package com.pelderio.common.mvp.i;

/**
 * Lifecycle calls that a view hands on to its presenter.
 */
public interface IBasePresenter {

    void onStart();

    void onDestroy();

    /**
     * Opens the wallet top-up screen (balance taps on the pay and transfer screens); presenters
     * outside the app's screens have none to open.
     */
    default void redirectTopUpPage() {
    }
}
