/*
 * Supplies TeenModeViewModel instances by calling the TeenModeModule method on every get(), with
 * no caching, so each call returns whatever the module returns at that moment.
 */
package com.pelderio.chat.se.modules.settings.teenMode;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TeenModeModule_ProvideRegisterContractViewFactory implements Factory<TeenModeViewModel> {
    private final TeenModeModule module;

    public TeenModeModule_ProvideRegisterContractViewFactory(TeenModeModule module) {
        this.module = module;
    }

    public static TeenModeModule_ProvideRegisterContractViewFactory create(TeenModeModule module) {
        return new TeenModeModule_ProvideRegisterContractViewFactory(module);
    }

    public static TeenModeViewModel provideRegisterContractView(TeenModeModule instance) {
        // A null from the module method becomes a NullPointerException here instead of being
        // handed on to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }

    @Override
    public TeenModeViewModel get() {
        return provideRegisterContractView(module);
    }
}
