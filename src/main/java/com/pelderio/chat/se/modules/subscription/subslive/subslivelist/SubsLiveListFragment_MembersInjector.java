/*
 * Sets the presenter field of SubsLiveListFragment for Dagger. It either pulls a fresh value from
 * a Provider in injectMembers or takes a given presenter through the static injectPresenter, which
 * is the path DaggerSubsLiveListComponent uses.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubsLiveListFragment_MembersInjector implements MembersInjector<SubsLiveListFragment> {
  private final Provider<SubsLiveListPresenter> presenterProvider;

  public SubsLiveListFragment_MembersInjector(Provider<SubsLiveListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubsLiveListFragment> create(
      Provider<SubsLiveListPresenter> presenterProvider) {
    return new SubsLiveListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubsLiveListFragment instance) {
    // Calls the provider once per injection, so each call may assign a different presenter object,
    // depending on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subslive.subslivelist.SubsLiveListFragment.presenter")
  public static void injectPresenter(SubsLiveListFragment instance,
      SubsLiveListPresenter presenter) {
    // A plain field write from this class in the same package, so the presenter field must stay
    // non-private. Any previous value is overwritten.
    instance.presenter = presenter;
  }
}
