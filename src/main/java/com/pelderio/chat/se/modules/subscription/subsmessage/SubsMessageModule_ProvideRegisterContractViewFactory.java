/*
 * Dagger factory that turns a SubsMessageModule into the contract view, either on each get() call
 * or through the static provideRegisterContractView that DaggerSubsMessageComponent calls
 * directly.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsMessageModule_ProvideRegisterContractViewFactory implements Factory<SubsMessageContract.View> {
    private final SubsMessageModule module;

    public SubsMessageModule_ProvideRegisterContractViewFactory(SubsMessageModule module) {
        this.module = module;
    }

    public static SubsMessageModule_ProvideRegisterContractViewFactory create(SubsMessageModule module) {
        return new SubsMessageModule_ProvideRegisterContractViewFactory(module);
    }

    public static SubsMessageContract.View provideRegisterContractView(SubsMessageModule instance) {
        // Rejects a null result from the module method with a NullPointerException, so consumers
        // never receive a null view.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }

    @Override
    public SubsMessageContract.View get() {
        return provideRegisterContractView(module);
    }
}
