/*
 * A Dagger module that keeps the view passed to its constructor and returns that same instance
 * whenever PublishInfoContract.View is requested.
 */
package com.pelderio.chat.se.modules.information.publish;

import dagger.Provides;

@dagger.Module
public class PublishInfoPresenterModule {
    PublishInfoContract.View mView;

    public PublishInfoPresenterModule(PublishInfoContract.View view) {
        mView = view;
    }

    @Provides
    public PublishInfoContract.View providesPublishInfoContractView() {
        return mView;
    }
}
