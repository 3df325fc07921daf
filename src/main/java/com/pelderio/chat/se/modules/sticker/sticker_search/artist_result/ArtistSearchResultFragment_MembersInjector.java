/*
 * Sets the presenter field of an already existing fragment from a provider. injectMembers pulls
 * one presenter from the provider on each call and hands it to the static injectPresenter, which
 * performs the plain field assignment.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArtistSearchResultFragment_MembersInjector implements MembersInjector<ArtistSearchResultFragment> {
  /**
   * Queried once on every injectMembers call, so whether two fragments share a presenter depends
   * only on how this provider is bound.
   */
  private final Provider<ArtistSearchResultPresenter> presenterProvider;

  public ArtistSearchResultFragment_MembersInjector(
      Provider<ArtistSearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtistSearchResultFragment> create(
      Provider<ArtistSearchResultPresenter> presenterProvider) {
    return new ArtistSearchResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArtistSearchResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as the fragment's
   * presenter.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.sticker_search.artist_result.ArtistSearchResultFragment.presenter")
  public static void injectPresenter(ArtistSearchResultFragment instance,
      ArtistSearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
