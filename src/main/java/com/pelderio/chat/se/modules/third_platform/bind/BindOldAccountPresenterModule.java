/*
 * Supplies the bind-old-account view passed at construction to the Dagger graph; the final field
 * means every request for that view gets the same instance.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class BindOldAccountPresenterModule {

    private final BindOldAccountContract.View mView;

    public BindOldAccountPresenterModule(BindOldAccountContract.View view) {
        mView = view;
    }

    @Provides
    public BindOldAccountContract.View provideBindOldAccountContractView() {
        return mView;
    }
}
