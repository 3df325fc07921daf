/*
 * Receives the scanned machine code and PIN from the fragment and sends a package purchase request
 * through ThirdPartyRepository. The package id is read from the arguments in onIntData, which must
 * run before onPasswordEntered for the request to carry it. The outcome goes back to the view as
 * one of three calls: purchaseSuccess with total and remaining seconds, showPurchaseFail with an
 * error response, or payFailed with a message.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import android.os.Bundle;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.model.RestNGoModel;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.common.base.BaseErrorResponse;

import javax.inject.Inject;

public class RestNGoScanPresenter extends AppBasePresenter<RestNGoScanContract.View>
        implements RestNGoScanContract.Presenter {

    @Inject
    ThirdPartyRepository mThirdPartyRepository;

    /**
     * Null until onIntData runs, and an empty string when the arguments lack the key.
     */
    String packageId;

    @Inject
    public RestNGoScanPresenter(RestNGoScanContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onIntData(Bundle extras) {
        packageId = extras.getString(RestNGoScanActivity.EXTRA_PACKAGE_ID, "");
    }

    @Override
    public void onPasswordEntered(String regMachineCodeItemSpace, String password) {
        RestNGoModel.RestNGoPackagePurchaseRequest request = new RestNGoModel.RestNGoPackagePurchaseRequest(
                regMachineCodeItemSpace, packageId, password
        );
        // Both onFailure overloads run the base handling first and then notify the view. onSuccess
        // passes the total and remaining seconds from the response.
        mThirdPartyRepository.purchaseService(request).subscribe(new BaseSubscribeForV2<RestNGoModel.RestNGoPackagePurchaseResponse>() {
            @Override
            public void onFailure(BaseErrorResponse baseErrorResponse, int code) {
                super.onFailure(baseErrorResponse, code);
                mRootView.showPurchaseFail(baseErrorResponse);
            }

            @Override
            public void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.payFailed(message);
            }

            @Override
            public void onSuccess(RestNGoModel.RestNGoPackagePurchaseResponse data) {
                mRootView.purchaseSuccess(data.getTotal_seconds(), data.getRemaining_seconds());
            }
        });
    }
}
