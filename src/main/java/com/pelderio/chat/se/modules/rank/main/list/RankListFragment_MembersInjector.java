/*
 * Dagger members injector that sets RankListFragment's rankListPresenter field. create wraps a
 * presenter provider, and injectMembers takes one value from it on each call and writes it into
 * the fragment.
 */
package com.pelderio.chat.se.modules.rank.main.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Members injector of RankListFragment: sets its presenter.
 */
@DaggerGenerated
public final class RankListFragment_MembersInjector implements MembersInjector<RankListFragment> {
  /**
   * Asked once per injectMembers call.
   */
  private final Provider<RankListPresenter> rankListPresenterProvider;

  public RankListFragment_MembersInjector(Provider<RankListPresenter> rankListPresenterProvider) {
    this.rankListPresenterProvider = rankListPresenterProvider;
  }

  public static MembersInjector<RankListFragment> create(
      Provider<RankListPresenter> rankListPresenterProvider) {
    return new RankListFragment_MembersInjector(rankListPresenterProvider);
  }

  @Override
  public void injectMembers(RankListFragment instance) {
    // The field is set after the fragment exists, so it is not available in the fragment's
    // constructor.
    injectRankListPresenter(instance, rankListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.rank.main.list.RankListFragment.rankListPresenter")
  public static void injectRankListPresenter(RankListFragment instance,
      RankListPresenter rankListPresenter) {
    // Writes the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.rankListPresenter = rankListPresenter;
  }
}
