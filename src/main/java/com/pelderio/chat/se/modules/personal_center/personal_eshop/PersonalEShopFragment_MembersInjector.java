/*
 * Sets the presenter field of a PersonalEShopFragment, either through injectMembers from the held
 * Provider or directly through the static injectPresenter, which the component calls with a
 * freshly built presenter.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalEShopFragment_MembersInjector implements MembersInjector<PersonalEShopFragment> {
  private final Provider<PersonalEShopPresenter> presenterProvider;

  public PersonalEShopFragment_MembersInjector(
      Provider<PersonalEShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalEShopFragment> create(
      Provider<PersonalEShopPresenter> presenterProvider) {
    return new PersonalEShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalEShopFragment instance) {
    // Asks the provider on every call, so each injection receives whatever presenter the provider
    // supplies then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.personal_center.personal_eshop.PersonalEShopFragment.presenter")
  public static void injectPresenter(PersonalEShopFragment instance,
      PersonalEShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
