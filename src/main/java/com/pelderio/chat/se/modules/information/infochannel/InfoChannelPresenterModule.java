/*
 * Dagger module that holds the view given at construction and supplies that same object wherever
 * InfoChannelConstract.View is injected.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import dagger.Provides;

@dagger.Module
public class InfoChannelPresenterModule {
    InfoChannelConstract.View mView;

    public InfoChannelPresenterModule(InfoChannelConstract.View view){
        mView = view;
    }

    @Provides
    public InfoChannelConstract.View provideInfoChannelView() {
        return this.mView;
    }
}
