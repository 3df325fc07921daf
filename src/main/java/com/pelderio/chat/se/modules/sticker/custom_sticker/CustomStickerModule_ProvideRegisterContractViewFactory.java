/*
 * Supplies the sticker screen's view object to the dependency graph by asking a
 * CustomStickerModule for it on each get call, and rejects a null result.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class CustomStickerModule_ProvideRegisterContractViewFactory implements Factory<CustomStickerContract.View> {
    private final CustomStickerModule module;

    public CustomStickerModule_ProvideRegisterContractViewFactory(CustomStickerModule module) {
        this.module = module;
    }

    @Override
    public CustomStickerContract.View get() {
        return provideRegisterContractView(module);
    }

    public static CustomStickerModule_ProvideRegisterContractViewFactory create(
            CustomStickerModule module) {
        return new CustomStickerModule_ProvideRegisterContractViewFactory(module);
    }

    /**
     * Both get and direct callers go through this static path; Preconditions.checkNotNull throws
     * NullPointerException when the module returns null, so callers never receive null.
     */
    public static CustomStickerContract.View provideRegisterContractView(CustomStickerModule instance) {
        return Preconditions.checkNotNull(instance.provideRegisterContractView());
    }
}
