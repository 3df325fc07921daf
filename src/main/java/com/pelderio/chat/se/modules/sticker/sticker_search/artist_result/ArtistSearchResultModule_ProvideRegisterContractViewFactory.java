package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result;

import dagger.internal.DaggerGenerated;

import unnamed.ProvisionChecks;
import unnamed.Provider2;

/**
 * Supplies the contract view from the module, so the presenter's constructor can receive the view
 * without knowing the fragment.
 */
@DaggerGenerated
public final class ArtistSearchResultModule_ProvideRegisterContractViewFactory implements Provider2<ArtistSearchResultContract.View> {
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

  public static ArtistSearchResultContract.View provideRegisterContractView(
      ArtistSearchResultModule instance) {
    // Fails at once if the module returns null, rather than handing a null view to the presenter
    // later.
    return ProvisionChecks.checkProvided(instance.provideRegisterContractView());
  }
}
