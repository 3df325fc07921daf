/*
 * Sets the presenter field of a StickerSearchResultFragment in one of two ways. injectMembers
 * pulls a presenter from the held Provider, while the static injectPresenter takes a presenter
 * that is already resolved, which is how the component calls it. The field is assigned directly,
 * so it cannot be private.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickerSearchResultFragment_MembersInjector implements MembersInjector<StickerSearchResultFragment> {
  private final Provider<StickerSearchResultPresenter> presenterProvider;

  public StickerSearchResultFragment_MembersInjector(
      Provider<StickerSearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StickerSearchResultFragment> create(
      Provider<StickerSearchResultPresenter> presenterProvider) {
    return new StickerSearchResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StickerSearchResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The signature string names the target field. The assignment overwrites any presenter already
  // stored in it.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result.StickerSearchResultFragment.presenter")
  public static void injectPresenter(StickerSearchResultFragment instance,
      StickerSearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
