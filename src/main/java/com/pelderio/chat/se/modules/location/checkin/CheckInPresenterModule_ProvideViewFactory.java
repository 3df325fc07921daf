/*
 * Dagger factory that supplies the check-in view by calling the module's provideView.
 */
package com.pelderio.chat.se.modules.location.checkin;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckInPresenterModule_ProvideViewFactory implements Factory<CheckInContract.View> {
    private final CheckInPresenterModule module;

    public CheckInPresenterModule_ProvideViewFactory(CheckInPresenterModule module) {
        this.module = module;
    }

    @Override
    public CheckInContract.View get() {
        return provideView(module);
    }

    public static CheckInPresenterModule_ProvideViewFactory create(CheckInPresenterModule module) {
        return new CheckInPresenterModule_ProvideViewFactory(module);
    }

    /**
     * checkNotNull throws if the module holds a null view, so CheckInPresenterModule must be built
     * with a non-null view.
     */
    public static CheckInContract.View provideView(CheckInPresenterModule instance) {
        return Preconditions.checkNotNull(instance.provideView());
    }
}
