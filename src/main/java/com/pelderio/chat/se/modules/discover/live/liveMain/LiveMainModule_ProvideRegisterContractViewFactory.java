/*
 * Hands out the LiveMainContract.View supplied by a LiveMainModule as a Dagger Factory: get
 * forwards to the static provideRegisterContractView, which asks the module on every call and
 * rejects a null result.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveMainModule_ProvideRegisterContractViewFactory implements Factory<LiveMainContract.View> {
    private final LiveMainModule module;

    @Override
    public LiveMainContract.View get() {
        return provideRegisterContractView(module);
    }

    public LiveMainModule_ProvideRegisterContractViewFactory(LiveMainModule module) {
        this.module = module;
    }

    public static LiveMainModule_ProvideRegisterContractViewFactory create(LiveMainModule module) {
        return new LiveMainModule_ProvideRegisterContractViewFactory(module);
    }

    public static LiveMainContract.View provideRegisterContractView(LiveMainModule module) {
        // A null from the module throws a NullPointerException here, so whoever requests the view
        // never receives null.
        return Preconditions.checkNotNull(module.provideRegisterContractView());
    }
}
