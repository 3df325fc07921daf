/*
 * Obtains the subscription message list contract view from a SubsMessageListModule. It works
 * either as a Factory instance whose get() delegates to the static method, or through that static
 * method alone, as the component does.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SubsMessageListModule_ProvideRegisterContractViewFactory implements Factory<SubsMessageListContract.View> {
    private final SubsMessageListModule module;

    public SubsMessageListModule_ProvideRegisterContractViewFactory(SubsMessageListModule module) {
        this.module = module;
    }

    @Override
    public SubsMessageListContract.View get() {
        // Asks the module again on every call; nothing is cached here.
        return provideRegisterContractView(module);
    }

    public static SubsMessageListModule_ProvideRegisterContractViewFactory create(SubsMessageListModule module) {
        return new SubsMessageListModule_ProvideRegisterContractViewFactory(module);
    }

    public static SubsMessageListContract.View provideRegisterContractView(SubsMessageListModule instance) {
        // A null from the module throws NullPointerException here instead of reaching the
        // presenter's constructor.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
