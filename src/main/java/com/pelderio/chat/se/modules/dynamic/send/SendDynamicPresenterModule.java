/*
 * Hands the send-dynamic view, given when the module is constructed, to the Dagger graph so the
 * presenter's constructor can receive it.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import dagger.Provides;

@dagger.Module
public class SendDynamicPresenterModule {
    private SendDynamicContract.View mView;

    public SendDynamicPresenterModule(SendDynamicContract.View view) {
        this.mView = view;
    }

    @Provides
    public SendDynamicContract.View provideSendDynamicContractView() {
        return this.mView;
    }
}
