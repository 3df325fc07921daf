/*
 * Supplies the StickerSearchContract.View held by a StickerSearchModule. The create() method wraps
 * a module, and get() delegates to the static provideRegisterContractView, so the module is asked
 * for the view again on every get().
 */
package com.pelderio.chat.se.modules.sticker.sticker_search;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StickerSearchModule_ProvideRegisterContractViewFactory implements Factory<StickerSearchContract.View> {
  private final StickerSearchModule module;

  /**
   * Stores the module without a null check; the component builder checks it before this
   * constructor is reached.
   */
  public StickerSearchModule_ProvideRegisterContractViewFactory(StickerSearchModule module) {
    this.module = module;
  }

  @Override
  public StickerSearchContract.View get() {
    return provideRegisterContractView(module);}

  public static StickerSearchModule_ProvideRegisterContractViewFactory create(
      StickerSearchModule module) {
    return new StickerSearchModule_ProvideRegisterContractViewFactory(module);}

  /**
   * Static form used by get(). The module's return value passes through Preconditions.checkNotNullFromProvides before it
   * is handed out.
   */
  public static StickerSearchContract.View provideRegisterContractView(StickerSearchModule instance
      ) {return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());}}
