/*
 * Supplies LivePushContract.View for injection by asking a LivePushModule for it on each get call.
 * The static create and provideRegisterContractView helpers allow use with or without a factory
 * instance.
 */
package com.pelderio.chat.se.modules.live.livepush;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LivePushModule_ProvideRegisterContractViewFactory implements Factory<LivePushContract.View> {
    private final LivePushModule module;

    public LivePushModule_ProvideRegisterContractViewFactory(LivePushModule module) {
        this.module = module;
    }

    @Override
    public LivePushContract.View get() {
        // Delegates to the static helper, so each call asks the module again rather than caching
        // the result.
        return provideRegisterContractView(module);
    }

    public static LivePushModule_ProvideRegisterContractViewFactory create(LivePushModule module) {
        return new LivePushModule_ProvideRegisterContractViewFactory(module);
    }

    public static LivePushContract.View provideRegisterContractView(LivePushModule instance) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
