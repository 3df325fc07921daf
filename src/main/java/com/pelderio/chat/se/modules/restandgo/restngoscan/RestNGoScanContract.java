/*
 * Pairs the scan screen's view and presenter. The presenter reads the launch bundle and handles a
 * package id together with a password. The view then shows either the wallet balance and total
 * consumed, or a failure response.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import android.os.Bundle;

import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface RestNGoScanContract {


    interface View extends IBaseView<RestNGoScanContract.Presenter>{

        void purchaseSuccess(long walletBalance, long totalConsumed);

        void showPurchaseFail(BaseErrorResponse response);
    }


    interface Presenter extends IBasePresenter{


        void onIntData(Bundle bundle);
        void onPasswordEntered(String packageId, String password);
    }
}
