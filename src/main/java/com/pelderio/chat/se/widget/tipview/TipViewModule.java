/*
 * Dagger module holding the view given at construction and providing it, so the presenter's
 * injected constructor receives the fragment.
 */
package com.pelderio.chat.se.widget.tipview;

import dagger.Module;
import dagger.Provides;

@Module
public class TipViewModule {

    private final TipViewContract.View mView;

    public TipViewModule(TipViewContract.View view) {
        this.mView = view;
    }

    @Provides
    public TipViewContract.View provideLiveTipModule() {
        return mView;
    }
}
