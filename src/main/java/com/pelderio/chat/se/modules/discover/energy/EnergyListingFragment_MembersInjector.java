/*
 * Sets the presenter field of an EnergyListingFragment. injectMembers takes one presenter from the
 * Provider on each call and passes it to the static injectPresenter. The component also calls
 * injectPresenter directly with a presenter it built itself. Because the field is assigned
 * directly, it must be accessible from this package.
 */
package com.pelderio.chat.se.modules.discover.energy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EnergyListingFragment_MembersInjector implements MembersInjector<EnergyListingFragment> {
  private final Provider<EnergyListingPresenter> presenterProvider;

  public EnergyListingFragment_MembersInjector(
      Provider<EnergyListingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnergyListingFragment> create(
      Provider<EnergyListingPresenter> presenterProvider) {
    return new EnergyListingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnergyListingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.energy.EnergyListingFragment.presenter")
  public static void injectPresenter(EnergyListingFragment instance,
      EnergyListingPresenter presenter) {
    instance.presenter = presenter;
  }
}
