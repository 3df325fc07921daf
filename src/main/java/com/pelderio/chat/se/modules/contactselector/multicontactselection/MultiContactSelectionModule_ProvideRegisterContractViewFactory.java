/*
 * Hands out the view stored in a MultiContactSelectionModule, asking the module again on every get
 * call.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Dagger factory that yields the module's view binding through a Factory.
 */
@DaggerGenerated
public final class MultiContactSelectionModule_ProvideRegisterContractViewFactory
        implements Factory<MultiContactSelectionContract.View> {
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
        // checkNotNullFromProvides throws if the module returns null, so a module built with a
        // null view fails here when the view is first requested.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
