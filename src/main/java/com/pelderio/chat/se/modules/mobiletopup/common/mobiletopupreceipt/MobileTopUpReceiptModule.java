/*
 * Supplies the view passed to its constructor as the contract's View binding, returning that same
 * object on every request.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt;

import dagger.Module;
import dagger.Provides;

@Module
public class MobileTopUpReceiptModule {
    private final MobileTopUpReceiptContract.View mView;

    public MobileTopUpReceiptModule(MobileTopUpReceiptContract.View view) {
        mView = view;
    }

    @Provides
    public MobileTopUpReceiptContract.View provideRegisterContractView() {
        return mView;
    }
}
