/*
 * Dagger factory that hands out the view held by a TipViewModule. get forwards to the static
 * provideLiveTipModule, which calls the module's provider and passes the result through
 * checkNotNullFromProvides, so a null view from the module fails here with an exception instead of
 * being injected.
 */
package com.pelderio.chat.se.widget.tipview;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class TipViewModule_ProvideLiveTipModuleFactory implements Factory<TipViewContract.View> {
    private final TipViewModule module;

    public TipViewModule_ProvideLiveTipModuleFactory(TipViewModule module) {
        this.module = module;
    }

    @Override
    public TipViewContract.View get() {
        return provideLiveTipModule(module);
    }

    public static TipViewModule_ProvideLiveTipModuleFactory create(TipViewModule module) {
        return new TipViewModule_ProvideLiveTipModuleFactory(module);
    }

    public static TipViewContract.View provideLiveTipModule(TipViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLiveTipModule());
    }
}
