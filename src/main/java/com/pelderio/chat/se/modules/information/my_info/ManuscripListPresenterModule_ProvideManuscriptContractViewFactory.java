/*
 * Supplies the manuscript list view to the dependency graph by asking ManuscripListPresenterModule
 * for it on every get() call. Nothing is cached here, and a null result is rejected rather than
 * passed on.
 */
package com.pelderio.chat.se.modules.information.my_info;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ManuscripListPresenterModule_ProvideManuscriptContractViewFactory implements Factory<ManuscriptListContract.View> {
    private final ManuscripListPresenterModule module;

    public ManuscripListPresenterModule_ProvideManuscriptContractViewFactory(ManuscripListPresenterModule module) {
        this.module = module;
    }

    @Override
    public ManuscriptListContract.View get() {
        return provideManuscriptContractView(this.module);
    }

    public static ManuscripListPresenterModule_ProvideManuscriptContractViewFactory create(ManuscripListPresenterModule module) {
        return new ManuscripListPresenterModule_ProvideManuscriptContractViewFactory(module);
    }

    /**
     * Used by get() and by any caller that already holds a module. checkNotNull throws
     * NullPointerException when the module's provideManuscriptContractView returns null, so the
     * presenter never receives a null view.
     */
    public static ManuscriptListContract.View provideManuscriptContractView(ManuscripListPresenterModule instance) {
        return Preconditions.checkNotNull(instance.provideManuscriptContractView());
    }
}
