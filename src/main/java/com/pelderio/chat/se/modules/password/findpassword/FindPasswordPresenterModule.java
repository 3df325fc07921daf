/*
 * Dagger module that keeps the view passed to its constructor and supplies that same instance
 * wherever the find-password contract view is injected.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import dagger.Provides;

@dagger.Module
public class FindPasswordPresenterModule {
    private final FindPasswordContract.View mView;

    public FindPasswordPresenterModule(FindPasswordContract.View view) {
        this.mView = view;
    }

    @Provides
    public FindPasswordContract.View provideFindPasswordContractView() {
        return mView;
    }
}
