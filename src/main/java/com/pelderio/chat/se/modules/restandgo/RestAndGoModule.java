/*
 * Dagger module that keeps the fragment view passed to its constructor and supplies it wherever
 * RestAndGoContract.View is injected.
 */
package com.pelderio.chat.se.modules.restandgo;

import dagger.Module;
import dagger.Provides;

@Module
public class RestAndGoModule {

    private final RestAndGoContract.View mView;

    public RestAndGoModule(RestAndGoContract.View view) {
        mView = view;
    }

    @Provides
    public RestAndGoContract.View provideRegisterContractView() {
        return mView;
    }

}
