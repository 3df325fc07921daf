/*
 * Hands the view given at construction to Dagger, so the presenter's constructor can receive it.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadProfilePicModule {
    private final UploadProfilePicContract.View mView;

    public UploadProfilePicModule(UploadProfilePicContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public UploadProfilePicContract.View provideRegisterContractView() {
        return mView;
    }
}
