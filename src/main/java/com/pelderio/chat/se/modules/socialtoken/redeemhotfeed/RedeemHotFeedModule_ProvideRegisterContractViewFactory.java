package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed;

import dagger.internal.DaggerGenerated;

import unnamed.Preconditions;
import unnamed.Provider2;

@DaggerGenerated
public final class RedeemHotFeedModule_ProvideRegisterContractViewFactory implements Provider2<RedeemHotFeedContract.View> {
    private final RedeemHotFeedModule module;

    public RedeemHotFeedModule_ProvideRegisterContractViewFactory(RedeemHotFeedModule module) {
        this.module = module;
    }

    public static RedeemHotFeedModule_ProvideRegisterContractViewFactory create(
            RedeemHotFeedModule module) {
        return new RedeemHotFeedModule_ProvideRegisterContractViewFactory(module);
    }

    public static RedeemHotFeedContract.View provideRegisterContractView(RedeemHotFeedModule instance) {
        // Fails right away if the module returns a null view, rather than passing null into the
        // presenter.
        return Preconditions.checkNotNullProvided(instance.provideRegisterContractView());
    }

    @Override
    public RedeemHotFeedContract.View get() {
        return provideRegisterContractView(module);
    }
}
