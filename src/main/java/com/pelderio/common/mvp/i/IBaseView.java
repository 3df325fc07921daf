/*
 * Declares what a presenter may ask of its view: taking its presenter, plain, dialog and snackbar
 * messages of several kinds, loading indicators, opening an activity by class, the login prompt
 * and payment outcomes. P is the presenter type the view accepts through setPresenter.
 */
package com.pelderio.common.mvp.i;

import com.trycatch.mysnackbar.Prompt;

/**
 * What every presenter may ask of its view: feedback messages, loading states and navigation.
 */
public interface IBaseView<P> {

    void setPresenter(P presenter);

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showSnackMessage(String message, Prompt prompt);

    void showSnackSuccessMessage(String message);

    void showSnackErrorMessage(String message);

    void showSnackWarningMessage(String message);

    void showSnackLoadingMessage(String message);

    void dismissSnackBar();

    void showCenterLoading(String message);

    void hideCenterLoading();

    void closeLoadingView();

    void showAlertDialogMessage(String message);

    void goTargetActivity(Class<?> cls);

    void showLoginPop();

    void paySuccess();

    void payFailed(String message);
}
