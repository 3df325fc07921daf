/*
 * Holds the view given at construction and provides it to Dagger wherever ReportContract.View is
 * needed, such as ReportPresenter's constructor.
 */
package com.pelderio.chat.se.modules.report;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportPresenterModule {

    ReportContract.View mView;

    public ReportPresenterModule(ReportContract.View view) {
        mView = view;
    }

    @Provides
    public ReportContract.View provideFeedBackContractView() {
        return mView;
    }
}
