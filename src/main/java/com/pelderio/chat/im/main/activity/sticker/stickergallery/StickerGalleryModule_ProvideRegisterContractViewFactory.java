/*
 * Lets Dagger obtain StickerGalleryContract.View by calling StickerGalleryModule's provider
 * method. Each get() asks the module again, and since the module holds one view, the same instance
 * comes back. The static helper checks that the provider did not return null.
 */
package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StickerGalleryModule_ProvideRegisterContractViewFactory implements Factory<StickerGalleryContract.View> {
  private final StickerGalleryModule module;

  public StickerGalleryModule_ProvideRegisterContractViewFactory(StickerGalleryModule module) {
    this.module = module;
  }

  @Override
  public StickerGalleryContract.View get() {
    return provideRegisterContractView(module);
  }

  public static StickerGalleryModule_ProvideRegisterContractViewFactory create(StickerGalleryModule module) {
    return new StickerGalleryModule_ProvideRegisterContractViewFactory(module);
  }

  public static StickerGalleryContract.View provideRegisterContractView(StickerGalleryModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // module built with a null view fails here rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
