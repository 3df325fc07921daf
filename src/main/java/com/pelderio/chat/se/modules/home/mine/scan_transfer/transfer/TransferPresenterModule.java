/*
 * Holds the view given at construction and returns that same object from provideView for presenter
 * construction.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer;

import dagger.Provides;

@dagger.Module
public class TransferPresenterModule {
    private TransferContract.View mView;

    public TransferPresenterModule(TransferContract.View view) {
        this.mView = view;
    }

    @Provides
    public TransferContract.View provideView(){
        return mView;
    }
}
