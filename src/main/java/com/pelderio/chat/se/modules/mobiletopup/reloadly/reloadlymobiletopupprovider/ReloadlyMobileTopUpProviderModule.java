/*
 * Carries the screen's view into the injection graph: the view given to the constructor is
 * returned unchanged by provideRegisterContractView and becomes the presenter's constructor
 * argument.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider;

import dagger.Provides;

@dagger.Module
public class ReloadlyMobileTopUpProviderModule {
    private final ReloadlyMobileTopUpProviderContract.View mView;

    public ReloadlyMobileTopUpProviderModule(ReloadlyMobileTopUpProviderContract.View view) {
        mView = view;
    }

    @Provides
    public ReloadlyMobileTopUpProviderContract.View provideRegisterContractView() {
        return mView;
    }
}
