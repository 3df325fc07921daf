/*
 * Wraps a SubsPlanModule so its view binding can be fetched through the Factory interface or the
 * static helper the component calls; get() adds no logic of its own.
 */
package com.pelderio.chat.se.modules.subscription.subsplan;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsPlanModule_ProvideRegisterContractViewFactory implements Factory<SubsPlanContract.View> {
    private final SubsPlanModule module;

    @Override
    public SubsPlanContract.View get() {
        return provideRegisterContractView(module);
    }

    public SubsPlanModule_ProvideRegisterContractViewFactory(SubsPlanModule module) {
        this.module = module;
    }

    public static SubsPlanModule_ProvideRegisterContractViewFactory create(SubsPlanModule module) {
        return new SubsPlanModule_ProvideRegisterContractViewFactory(module);
    }

    public static SubsPlanContract.View provideRegisterContractView(SubsPlanModule instance) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
