/*
 * Sets the presenter field of a SubsRankingFragment, either from a Provider via injectMembers or
 * from an already built presenter via the static injectPresenter, which DaggerSubsRankingComponent
 * uses directly.
 */
package com.pelderio.chat.se.modules.subscription.subsranking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubsRankingFragment_MembersInjector implements MembersInjector<SubsRankingFragment> {
  private final Provider<SubsRankingPresenter> presenterProvider;

  public SubsRankingFragment_MembersInjector(Provider<SubsRankingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubsRankingFragment> create(
      Provider<SubsRankingPresenter> presenterProvider) {
    return new SubsRankingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubsRankingFragment instance) {
    // Asks the provider for a presenter on every call, so what it hands back depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be at least package-visible within this package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsranking.SubsRankingFragment.presenter")
  public static void injectPresenter(SubsRankingFragment instance, SubsRankingPresenter presenter) {
    instance.presenter = presenter;
  }
}
