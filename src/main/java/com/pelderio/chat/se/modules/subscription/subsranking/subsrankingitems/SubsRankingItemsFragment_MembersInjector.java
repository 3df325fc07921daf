/*
 * Assigns a SubsRankingItemsPresenter into the fragment's presenter field in one of two ways.
 * injectMembers pulls one presenter from the stored Provider per call, while the static
 * injectPresenter takes a presenter the caller has already built, which is how the component uses
 * it. The static method writes the field directly, so that field must be visible from this class
 * within the same package.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubsRankingItemsFragment_MembersInjector implements MembersInjector<SubsRankingItemsFragment> {
  private final Provider<SubsRankingItemsPresenter> presenterProvider;

  public SubsRankingItemsFragment_MembersInjector(
      Provider<SubsRankingItemsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubsRankingItemsFragment> create(
      Provider<SubsRankingItemsPresenter> presenterProvider) {
    return new SubsRankingItemsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubsRankingItemsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems.SubsRankingItemsFragment.presenter")
  public static void injectPresenter(SubsRankingItemsFragment instance,
      SubsRankingItemsPresenter presenter) {
    instance.presenter = presenter;
  }
}
