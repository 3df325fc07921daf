/*
 * Writes a SharePresenter taken from the held provider into the presenter field of a ShareFragment
 * that already exists, so Dagger can wire the fragment after it has been created.
 */
package com.pelderio.chat.miniprogram.ui.share;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<SharePresenter> presenterProvider;

  @Override
  public void injectMembers(ShareFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may assign a
    // different presenter, depending on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public ShareFragment_MembersInjector(Provider<SharePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareFragment> create(Provider<SharePresenter> presenterProvider) {
    return new ShareFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.pelderio.chat.miniprogram.ui.share.ShareFragment.presenter")
  public static void injectPresenter(ShareFragment instance, SharePresenter presenter) {
    // This is a direct field write, so presenter has to stay non-private for this class in the
    // same package to reach it.
    instance.presenter = presenter;
  }
}
