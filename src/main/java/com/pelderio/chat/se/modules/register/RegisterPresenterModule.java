/*
 * Dagger module that supplies the registration view passed to its constructor wherever the graph
 * needs a RegisterContract.View.
 */
package com.pelderio.chat.se.modules.register;

import dagger.Provides;

@dagger.Module
public class RegisterPresenterModule {
    private final RegisterContract.View mView;

    public RegisterPresenterModule(RegisterContract.View view) {
        this.mView = view;
    }

    /**
     * Unscoped, but every call returns the one view stored at construction.
     */
    @Provides
    public RegisterContract.View provideRegisterContractView() {
        return mView;
    }
}
