/*
 * Adapts the module's view provider to the Factory interface. Both get() and the static
 * provideRegisterContractView ask the module again on every call, with no caching. Both throw
 * NullPointerException when the module returns null.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class RedeemHotFeedModule_ProvideRegisterContractViewFactory implements Factory<RedeemHotFeedContract.View> {
    /**
     * Stored as given. A null module only fails when get() is called.
     */
    private final RedeemHotFeedModule module;

    public RedeemHotFeedModule_ProvideRegisterContractViewFactory(RedeemHotFeedModule module) {
        this.module = module;
    }

    public static RedeemHotFeedModule_ProvideRegisterContractViewFactory create(
            RedeemHotFeedModule module) {
        return new RedeemHotFeedModule_ProvideRegisterContractViewFactory(module);
    }

    public static RedeemHotFeedContract.View provideRegisterContractView(RedeemHotFeedModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }

    @Override
    public RedeemHotFeedContract.View get() {
        return provideRegisterContractView(module);
    }
}
