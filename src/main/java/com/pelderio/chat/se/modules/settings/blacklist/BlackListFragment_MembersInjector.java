/*
 * Fills BlackListFragment's mBlackListPresenter field from a Provider of BlackListPresenter.
 * injectMembers asks the provider for a presenter on every call and writes it straight into the
 * field, so the field must be reachable from this package.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BlackListFragment_MembersInjector implements MembersInjector<BlackListFragment> {
  private final Provider<BlackListPresenter> mBlackListPresenterProvider;

  public BlackListFragment_MembersInjector(
      Provider<BlackListPresenter> mBlackListPresenterProvider) {
    this.mBlackListPresenterProvider = mBlackListPresenterProvider;
  }

  public static MembersInjector<BlackListFragment> create(
      Provider<BlackListPresenter> mBlackListPresenterProvider) {
    return new BlackListFragment_MembersInjector(mBlackListPresenterProvider);
  }

  @Override
  public void injectMembers(BlackListFragment instance) {
    injectMBlackListPresenter(instance, mBlackListPresenterProvider.get());
  }

  /**
   * The annotation names the field this method writes, and the static form lets a caller set that
   * field with a presenter it already holds.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.blacklist.BlackListFragment.mBlackListPresenter")
  public static void injectMBlackListPresenter(BlackListFragment instance,
      BlackListPresenter mBlackListPresenter) {
    instance.mBlackListPresenter = mBlackListPresenter;
  }
}
