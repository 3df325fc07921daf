/*
 * Dagger module that holds the view given at construction and provides it to CheckInPresenter's
 * @Inject constructor.
 */
package com.pelderio.chat.se.modules.location.checkin;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckInPresenterModule {
    private CheckInContract.View mView;

    public CheckInPresenterModule(CheckInContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public CheckInContract.View provideView() {
        return mView;
    }
}
