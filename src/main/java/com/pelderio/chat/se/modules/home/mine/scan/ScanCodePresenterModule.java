package com.pelderio.chat.se.modules.home.mine.scan;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanCodePresenterModule {

    private final ScanCodeContract.View mView;

    public ScanCodePresenterModule(ScanCodeContract.View view) {
        mView = view;
    }

    /**
     * Hands the screen to its presenter as the view.
     */
    @Provides
    public ScanCodeContract.View provideScanCodeContractView() {
        return mView;
    }
}
