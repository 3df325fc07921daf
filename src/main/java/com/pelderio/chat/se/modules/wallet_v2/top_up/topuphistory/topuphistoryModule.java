/*
 * Keeps the view given at construction and provides it to the component, so the presenter's
 * constructor can receive it.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import dagger.Provides;

@dagger.Module
public class topuphistoryModule {
    private final topuphistoryContract.View mView;
    
    public topuphistoryModule(topuphistoryContract.View view) {
        mView = view;
    }
    
    @Provides
    public topuphistoryContract.View provideRegisterContractView() {
        return mView;
    }
}
