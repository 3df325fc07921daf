/*
 * Supplies the view passed to its constructor wherever RestNGoScanContract.View is injected, such
 * as the presenter constructor.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import dagger.Module;
import dagger.Provides;

@Module
public class RestNGoScanModule {
    private final RestNGoScanContract.View mView;

    public RestNGoScanModule(RestNGoScanContract.View view) {
        mView = view;
    }

    @Provides
    public RestNGoScanContract.View provideRegisterContractView() {
        return mView;
    }
}
