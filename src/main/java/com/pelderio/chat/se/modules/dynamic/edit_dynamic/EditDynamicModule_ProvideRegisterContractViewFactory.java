package com.pelderio.chat.se.modules.dynamic.edit_dynamic;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Factory that asks the module for the contract view. The component calls the static method
 * directly and does not create this object.
 */
@DaggerGenerated
public final class EditDynamicModule_ProvideRegisterContractViewFactory implements ww1<EditDynamicContract.View> {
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
     * The module's return value goes through hx5.e before it is handed out, so the check or
     * conversion it applies runs on every provision.
     */
    public static EditDynamicContract.View provideRegisterContractView(EditDynamicModule instance) {
        return hx5.e(instance.provideRegisterContractView());
    }
}
