/*
 * Dagger module that holds the TransferPointContract view given at construction and hands that
 * same instance to whatever injects it.
 */
package com.pelderio.chat.se.modules.sendegg;

import dagger.Provides;

@dagger.Module
public class SendEggModule {

    private final TransferPointContract.View mView;

    public SendEggModule(TransferPointContract.View view) {
        this.mView = view;
    }

    @Provides
    public TransferPointContract.View provideRegisterContractView() {
        return mView;
    }
}
