/*
 * Supplies ChooseBindContract.View to Dagger by delegating to provideChooseBindContractView on a
 * module instance held for the factory's lifetime. get and the static provide method share one
 * path, so each call asks the module again, and a null result becomes a NullPointerException.
 */
package com.pelderio.chat.se.modules.third_platform.choose_bind;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChooseBindPresenterModule_ProvideChooseBindContractViewFactory
        implements Factory<ChooseBindContract.View> {
    private final ChooseBindPresenterModule module;

    public ChooseBindPresenterModule_ProvideChooseBindContractViewFactory(
            ChooseBindPresenterModule module) {
        this.module = module;
    }

    @Override
    public ChooseBindContract.View get() {
        return provideChooseBindContractView(module);
    }

    public static ChooseBindPresenterModule_ProvideChooseBindContractViewFactory create(
            ChooseBindPresenterModule module) {
        return new ChooseBindPresenterModule_ProvideChooseBindContractViewFactory(module);
    }

    public static ChooseBindContract.View provideChooseBindContractView(
            ChooseBindPresenterModule module) {
        // Stops a null view here, before it can reach the ChooseBindPresenter constructor.
        return Preconditions.checkNotNull(
                module.provideChooseBindContractView());
    }
}
