package com.pelderio.baseproject.share;

/**
 * Listener which containing all callback of share event
 */
public interface OnShareCallbackListener {

    /**
     * When a option is selected
     *
     * @param share option
     */
    void onShareSelected(Share share);

    /**
     * When user successfully share
     *
     * @param share option
     */
    void onShareSuccess(Share share);

    /**
     * When user cancel the share
     *
     * @param share option
     */
    void onShareCancel(Share share);

    /**
     * When user can not proceed share function
     *
     * @param share option
     * @param e     throwable error when sharing
     */
    void onShareError(Share share, Throwable e);
}
