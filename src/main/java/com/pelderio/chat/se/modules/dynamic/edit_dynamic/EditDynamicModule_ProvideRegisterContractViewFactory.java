package com.pelderio.chat.se.modules.dynamic.edit_dynamic;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory that asks the module for the contract view. The component calls the static method
 * directly and does not create this object.
 */
@DaggerGenerated
public final class EditDynamicModule_ProvideRegisterContractViewFactory implements Factory<EditDynamicContract.View> {
    private final EditDynamicModule module;

    public EditDynamicModule_ProvideRegisterContractViewFactory(EditDynamicModule module) {
        this.module = module;
    }

    @Override
    public EditDynamicContract.View get() {
        return provideRegisterContractView(module);
    }

    public static EditDynamicModule_ProvideRegisterContractViewFactory create(EditDynamicModule module) {
        return new EditDynamicModule_ProvideRegisterContractViewFactory(module);
    }

    /**
     * The module's return value goes through Preconditions.checkNotNullFromProvides before it is handed out, so the check or
     * conversion it applies runs on every provision.
     */
    public static EditDynamicContract.View provideRegisterContractView(EditDynamicModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
