package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import dagger.internal.DaggerGenerated;

import unnamed.ProvisionChecks;
import unnamed.Provider2;

/**
 * Dagger factory that yields the module's view binding through a Provider2.
 */
@DaggerGenerated
public final class MultiContactSelectionModule_ProvideRegisterContractViewFactory
        implements Provider2<MultiContactSelectionContract.View> {
    private final MultiContactSelectionModule module;

    public MultiContactSelectionModule_ProvideRegisterContractViewFactory(
            MultiContactSelectionModule module) {
        this.module = module;
    }

    @Override
    public MultiContactSelectionContract.View get() {
        return provideRegisterContractView(module);
    }

    public static MultiContactSelectionModule_ProvideRegisterContractViewFactory create(
            MultiContactSelectionModule module) {
        return new MultiContactSelectionModule_ProvideRegisterContractViewFactory(module);
    }

    public static MultiContactSelectionContract.View provideRegisterContractView(
            MultiContactSelectionModule instance) {
        // The provided view must be non-null; a null from the module is rejected by the check
        // rather than injected.
        return ProvisionChecks.requireNonNull(instance.provideRegisterContractView());
    }
}
