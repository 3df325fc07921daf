/*
 * Dagger factory that gets RestNGoScanContract.View from a RestNGoScanModule on each get call,
 * through the static provideRegisterContractView, which the instance method reuses.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RestNGoScanModule_ProvideRegisterContractViewFactory implements Factory<RestNGoScanContract.View> {
    private final RestNGoScanModule module;

    public RestNGoScanModule_ProvideRegisterContractViewFactory(RestNGoScanModule module) {
        this.module = module;
    }

    @Override
    public RestNGoScanContract.View get() {
        return provideRegisterContractView(module);
    }

    public static RestNGoScanModule_ProvideRegisterContractViewFactory create(
            RestNGoScanModule module) {
        return new RestNGoScanModule_ProvideRegisterContractViewFactory(module);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so a null view given to the
     * module fails here rather than later.
     */
    public static RestNGoScanContract.View provideRegisterContractView(RestNGoScanModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
    }
}
