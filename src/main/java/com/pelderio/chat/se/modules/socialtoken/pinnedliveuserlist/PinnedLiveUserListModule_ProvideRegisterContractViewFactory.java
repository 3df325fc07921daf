/*
 * Lets Dagger obtain the screen's contract view from PinnedLiveUserListModule, either as a Factory
 * object through create and get, or directly through the static provideRegisterContractView, which
 * the generated component calls.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's view method to Factory. It holds no cache, so get() asks the module again
 * on every call.
 */
@DaggerGenerated
public final class PinnedLiveUserListModule_ProvideRegisterContractViewFactory implements Factory<PinnedLiveUserListContract.View> {
    private final PinnedLiveUserListModule module;

    public PinnedLiveUserListModule_ProvideRegisterContractViewFactory(
            PinnedLiveUserListModule module) {
        this.module = module;
    }

    @Override
    public PinnedLiveUserListContract.View get() {
        return provideRegisterContractView(module);
    }

    public static PinnedLiveUserListModule_ProvideRegisterContractViewFactory create(
            PinnedLiveUserListModule module) {
        return new PinnedLiveUserListModule_ProvideRegisterContractViewFactory(module);
    }

    public static PinnedLiveUserListContract.View provideRegisterContractView(
            PinnedLiveUserListModule instance) {
        // Throws a NullPointerException if the module returns null, so callers of this method
        // never receive a null view.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
