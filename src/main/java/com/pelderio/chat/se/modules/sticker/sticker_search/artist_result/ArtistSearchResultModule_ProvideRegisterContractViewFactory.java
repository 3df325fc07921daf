/*
 * Supplies the artist search view by delegating to the module's provideRegisterContractView. The
 * module is held for the factory's whole lifetime and is asked again on every get, with no caching
 * here.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ArtistSearchResultModule_ProvideRegisterContractViewFactory implements Factory<ArtistSearchResultContract.View> {
  private final ArtistSearchResultModule module;

  public ArtistSearchResultModule_ProvideRegisterContractViewFactory(ArtistSearchResultModule module) {
    this.module = module;
  }

  @Override
  public ArtistSearchResultContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ArtistSearchResultModule_ProvideRegisterContractViewFactory create(
      ArtistSearchResultModule module) {
    return new ArtistSearchResultModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a
   * missing view fails at lookup time instead of being handed on as null.
   */
  public static ArtistSearchResultContract.View provideRegisterContractView(
      ArtistSearchResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
