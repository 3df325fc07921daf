/*
 * Dagger-generated injector that fills the fragment's tipsListPresenter field from a provider.
 * injectMembers asks the provider for one presenter per call and hands it to the static setter.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TipsListFragment_MembersInjector implements MembersInjector<TipsListFragment> {
  private final Provider<TipsListPresenter> tipsListPresenterProvider;

  public TipsListFragment_MembersInjector(Provider<TipsListPresenter> tipsListPresenterProvider) {
    this.tipsListPresenterProvider = tipsListPresenterProvider;
  }

  public static MembersInjector<TipsListFragment> create(
      Provider<TipsListPresenter> tipsListPresenterProvider) {
    return new TipsListFragment_MembersInjector(tipsListPresenterProvider);
  }

  @Override
  public void injectMembers(TipsListFragment instance) {
    injectTipsListPresenter(instance, tipsListPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this setter assigns. The assignment works directly
   * because the field is package-private and this class is in the same package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.detail.tips_list.TipsListFragment.tipsListPresenter")
  public static void injectTipsListPresenter(TipsListFragment instance,
      TipsListPresenter tipsListPresenter) {
    instance.tipsListPresenter = tipsListPresenter;
  }
}
