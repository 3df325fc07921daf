/*
 * Sets a TrendingFragment's presenter field. Callers either pass a presenter to the static
 * injectPresenter, as DaggerTrendingComponent does, or use injectMembers, which fetches one from
 * the stored Provider.
 */
package com.pelderio.chat.se.modules.discover.trending;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TrendingFragment_MembersInjector implements MembersInjector<TrendingFragment> {
  private final Provider<TrendingPresenter> presenterProvider;

  public TrendingFragment_MembersInjector(Provider<TrendingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrendingFragment> create(
      Provider<TrendingPresenter> presenterProvider) {
    return new TrendingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrendingFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends entirely on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.trending.TrendingFragment.presenter")
  public static void injectPresenter(TrendingFragment instance, TrendingPresenter presenter) {
    instance.presenter = presenter;
  }
}
