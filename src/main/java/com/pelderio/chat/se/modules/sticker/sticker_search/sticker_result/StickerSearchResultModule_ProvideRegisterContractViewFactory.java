/*
 * Supplies the screen's contract View by calling provideRegisterContractView() on the module given
 * at creation. Each get() calls the module method again rather than caching the result, and
 * checkNotNullFromProvides turns a null return into an exception.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerSearchResultModule_ProvideRegisterContractViewFactory implements Factory<StickerSearchResultContract.View> {
  private final StickerSearchResultModule module;

  public StickerSearchResultModule_ProvideRegisterContractViewFactory(
      StickerSearchResultModule module) {
    this.module = module;
  }

  @Override
  public StickerSearchResultContract.View get() {
    return provideRegisterContractView(module);
  }

  public static StickerSearchResultModule_ProvideRegisterContractViewFactory create(
      StickerSearchResultModule module) {
    return new StickerSearchResultModule_ProvideRegisterContractViewFactory(module);
  }

  // Static, so the same checked lookup can run without a factory instance.
  public static StickerSearchResultContract.View provideRegisterContractView(
      StickerSearchResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
