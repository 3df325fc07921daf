/*
 * Hands the Dagger graph the edit-user-tag view given at construction; the provide method returns
 * that stored view on every request.
 */
package com.pelderio.chat.se.modules.usertag;

import dagger.Module;
import dagger.Provides;

@Module
public class EditUserTagPresenterModule {

    private final EditUserTagContract.View mView;

    public EditUserTagPresenterModule(EditUserTagContract.View view) {
        mView = view;
    }

    @Provides
    public EditUserTagContract.View provideEditUserTagContractContractView() {
        return mView;
    }
}
