/*
 * Dagger module that supplies the contract view it was built with, which is the screen's fragment.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import dagger.Module;
import dagger.Provides;

@Module
public class AddInfoPresenterModule {

    AddInfoContract.View mView;

    public AddInfoPresenterModule(AddInfoContract.View view) {
        mView = view;
    }

    @Provides
    public AddInfoContract.View providesAddInfoContractView() {
        return mView;
    }

}
