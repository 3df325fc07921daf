/*
 * Supplies the screen's view to the Dagger graph; the activity constructs it with its container
 * fragment.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanConfirmationModule {

    private final ScanConfirmationContract.View mView;

    public ScanConfirmationModule(ScanConfirmationContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public ScanConfirmationContract.View provideRegisterContractView(){
        return mView;
    }

}
