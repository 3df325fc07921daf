/*
 * Pairs the screen's view and presenter: the presenter takes a scanned QR code to log in a web
 * session, and the view reports success.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface ScanConfirmationContract {
    interface View extends IBaseView<Presenter> {
        void showWebLoginSuccess();
    }

    interface Presenter extends IBasePresenter {
        void loginWebIM(String qrCode);
    }
}
