/*
 * Carries the view passed to its constructor into the injection graph, where it becomes
 * GuidePresenter's constructor argument.
 */
package com.pelderio.chat.se.modules.guide2;

import dagger.Provides;

@dagger.Module
public class GuidePresenterModule {
    private final GuideContract.View mView;

    public GuidePresenterModule(GuideContract.View view) {
        this.mView = view;
    }

    @Provides
    public GuideContract.View provideGuideContractView() {
        return mView;
    }
}
