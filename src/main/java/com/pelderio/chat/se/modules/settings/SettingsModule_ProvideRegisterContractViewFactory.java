/*
 * Dagger factory that supplies SettingsContract.View from a SettingsModule. get delegates to the
 * static provideRegisterContractView, which calls the module's provider method each time and
 * rejects a null result.
 */
package com.pelderio.chat.se.modules.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks the settings module for the view on every get call, so no instance is cached.
 */
@DaggerGenerated
public final class SettingsModule_ProvideRegisterContractViewFactory implements Factory<SettingsContract.View> {
    private final SettingsModule module;

    public SettingsModule_ProvideRegisterContractViewFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public SettingsContract.View get() {
        return provideRegisterContractView(module);
    }

    public static SettingsModule_ProvideRegisterContractViewFactory create(SettingsModule module) {
        return new SettingsModule_ProvideRegisterContractViewFactory(module);
    }

    public static SettingsContract.View provideRegisterContractView(SettingsModule instance) {
        // A null view from the module throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
