package com.pelderio.common.mvp.i;

/**
 * Lifecycle calls that a view hands on to its presenter.
 */
public interface IBasePresenter {

    void onStart();

    void onDestroy();
}
