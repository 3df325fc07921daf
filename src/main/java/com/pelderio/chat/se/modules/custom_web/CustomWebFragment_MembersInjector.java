/*
 * Puts a CustomWebPresenter into CustomWebFragment's package-visible customWebPresenter field.
 * create wraps a provider, and injectMembers takes one presenter from it for each fragment
 * injected and hands it to the static injectCustomWebPresenter. That static method can also be
 * called directly with a ready presenter. The field stays null until the fragment has been
 * injected.
 */
package com.pelderio.chat.se.modules.custom_web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomWebFragment_MembersInjector implements MembersInjector<CustomWebFragment> {
  private final Provider<CustomWebPresenter> customWebPresenterProvider;

  public CustomWebFragment_MembersInjector(Provider<CustomWebPresenter> customWebPresenterProvider) {
    this.customWebPresenterProvider = customWebPresenterProvider;
  }

  public static MembersInjector<CustomWebFragment> create(
      Provider<CustomWebPresenter> customWebPresenterProvider) {
    return new CustomWebFragment_MembersInjector(customWebPresenterProvider);
  }

  @Override
  public void injectMembers(CustomWebFragment instance) {
    // The provider is asked again for every fragment injected.
    injectCustomWebPresenter(instance, customWebPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.custom_web.CustomWebFragment.customWebPresenter")
  public static void injectCustomWebPresenter(CustomWebFragment instance,
      CustomWebPresenter customWebPresenter) {
    instance.customWebPresenter = customWebPresenter;
  }
}
