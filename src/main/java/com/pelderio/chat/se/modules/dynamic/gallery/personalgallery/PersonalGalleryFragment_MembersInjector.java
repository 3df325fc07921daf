/*
 * Assigns a PersonalGalleryPresenter to the fragment's presenter field. It does this either
 * through a Provider in injectMembers or directly through the static injectPresenter, which
 * DaggerPersonalGalleryComponent calls with a newly built presenter.
 */
package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalGalleryFragment_MembersInjector implements MembersInjector<PersonalGalleryFragment> {
  private final Provider<PersonalGalleryPresenter> presenterProvider;

  public PersonalGalleryFragment_MembersInjector(
      Provider<PersonalGalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalGalleryFragment> create(
      Provider<PersonalGalleryPresenter> presenterProvider) {
    return new PersonalGalleryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalGalleryFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends entirely on
    // the Provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.gallery.personalgallery.PersonalGalleryFragment.presenter")
  public static void injectPresenter(PersonalGalleryFragment instance,
      PersonalGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
