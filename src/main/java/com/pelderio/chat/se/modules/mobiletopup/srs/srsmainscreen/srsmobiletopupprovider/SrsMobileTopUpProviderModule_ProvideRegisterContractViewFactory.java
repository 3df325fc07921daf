/*
 * Lets callers obtain the contract View either through a Factory instance bound to one module, via
 * get, or through the static provideRegisterContractView, which the component uses when
 * constructing the presenter.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's provideRegisterContractView method to Factory and enforces a non-null
 * result.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SrsMobileTopUpProviderModule_ProvideRegisterContractViewFactory implements Factory<SrsMobileTopUpProviderContract.View> {
    private final SrsMobileTopUpProviderModule module;

    public SrsMobileTopUpProviderModule_ProvideRegisterContractViewFactory(
            SrsMobileTopUpProviderModule module) {
        this.module = module;
    }

    @Override
    public SrsMobileTopUpProviderContract.View get() {
        return provideRegisterContractView(module);
    }

    public static SrsMobileTopUpProviderModule_ProvideRegisterContractViewFactory create(
            SrsMobileTopUpProviderModule module) {
        return new SrsMobileTopUpProviderModule_ProvideRegisterContractViewFactory(module);
    }

    public static SrsMobileTopUpProviderContract.View provideRegisterContractView(
            SrsMobileTopUpProviderModule instance) {
        // Calls the module on every request with no caching; checkNotNullFromProvides throws
        // NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
    }
}
