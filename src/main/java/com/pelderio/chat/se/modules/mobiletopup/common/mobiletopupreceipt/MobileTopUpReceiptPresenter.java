/*
 * Presenter for the receipt screen. The constructor passes the view to AppBasePresenter, and its
 * repositories and DAOs arrive later through member injection.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt;

import com.pelderio.chat.se.base.AppBasePresenter;

import javax.inject.Inject;

public class MobileTopUpReceiptPresenter extends AppBasePresenter<MobileTopUpReceiptContract.View> implements MobileTopUpReceiptContract.Presenter {
    @Inject
    public MobileTopUpReceiptPresenter(MobileTopUpReceiptContract.View mView) {
        super(mView);
    }
}
