/*
 * Holds the view given at construction and offers it as the contract view, so the presenter
 * receives the fragment the activity passed in.
 */
package com.pelderio.chat.im.main.activity.multiport;

import dagger.Provides;

@dagger.Module
public class MultiportModule {
    private final MultiportContract.View mView;

    public MultiportModule(MultiportContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public MultiportContract.View provideRegisterContractView() {
        return mView;
    }
}
