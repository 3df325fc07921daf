/*
 * This Dagger module holds the fragment that CustomWebActivity passes in and provides it wherever
 * CustomWebContract.View is needed, such as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.custom_web;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomWebPresenterModule {

    private final CustomWebContract.View mView;

    public CustomWebPresenterModule(CustomWebContract.View view) {
        mView = view;
    }

    @Provides
    public CustomWebContract.View provideCustomWebContractView() {
        return mView;
    }
}
