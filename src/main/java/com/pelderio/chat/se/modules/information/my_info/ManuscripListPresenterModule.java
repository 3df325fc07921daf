/*
 * Holds the view given at construction and returns that same object each time the provider method
 * is asked for the contract view.
 */
package com.pelderio.chat.se.modules.information.my_info;

import dagger.Provides;

@dagger.Module
public class ManuscripListPresenterModule {

    ManuscriptListContract.View mView;

    public ManuscripListPresenterModule(ManuscriptListContract.View view) {
        this.mView = view;
    }

    @Provides
    public ManuscriptListContract.View provideManuscriptContractView() {
        return mView;
    }
}
