/*
 * Writes a StickerSearchPresenter into the presenter field of StickerSearchFragment. It can either
 * pull one from a provider in injectMembers, or take a ready instance through the static
 * injectPresenter, which is the path the sticker search component uses.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StickerSearchFragment_MembersInjector implements MembersInjector<StickerSearchFragment> {
  private final Provider<StickerSearchPresenter> presenterProvider;

  public StickerSearchFragment_MembersInjector(Provider<StickerSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StickerSearchFragment> create(
      Provider<StickerSearchPresenter> presenterProvider) {
    return new StickerSearchFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(StickerSearchFragment instance) {
    // Requests a fresh value from the provider on each call, then uses the same field write as the
    // static method.
    injectPresenter(instance, presenterProvider.get());}

  @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.sticker_search.StickerSearchFragment.presenter")
  public static void injectPresenter(StickerSearchFragment instance,
      StickerSearchPresenter presenter) {
    // This is a direct field write from another class, so the field must not be private; it works
    // as long as it is visible within this package.
    instance.presenter = presenter;}}
