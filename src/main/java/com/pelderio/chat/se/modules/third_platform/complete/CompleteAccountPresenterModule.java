/*
 * Provides the complete-account view handed to the constructor to the Dagger graph; the final
 * field keeps that one view for every request of its type.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import dagger.Module;
import dagger.Provides;

@Module
public class CompleteAccountPresenterModule {

    private final CompleteAccountContract.View mView;

    public CompleteAccountPresenterModule(CompleteAccountContract.View view) {
        mView = view;
    }

    @Provides
    public CompleteAccountContract.View provideCompleteAccountContractView() {
        return mView;
    }
}
