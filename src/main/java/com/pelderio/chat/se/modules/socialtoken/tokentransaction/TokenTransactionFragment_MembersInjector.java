/*
 * Assigns TokenTransactionFragment.historyPresenter in one of two ways. The first is a
 * MembersInjector instance that pulls a presenter from its stored Provider. The second is the
 * static injectHistoryPresenter, which DaggerTokenTransactionComponent calls directly with a
 * presenter it has just built. The field is written directly, so it must be accessible from this
 * package.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenTransactionFragment_MembersInjector implements MembersInjector<TokenTransactionFragment> {
  private final Provider<TokenTransactionPresenter> historyPresenterProvider;

  public TokenTransactionFragment_MembersInjector(
      Provider<TokenTransactionPresenter> historyPresenterProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
  }

  public static MembersInjector<TokenTransactionFragment> create(
      Provider<TokenTransactionPresenter> historyPresenterProvider) {
    return new TokenTransactionFragment_MembersInjector(historyPresenterProvider);
  }

  @Override
  public void injectMembers(TokenTransactionFragment instance) {
    // The provider is asked again on each call, so whether repeated injections share a presenter
    // depends entirely on that provider.
    injectHistoryPresenter(instance, historyPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.socialtoken.tokentransaction.TokenTransactionFragment.historyPresenter")
  public static void injectHistoryPresenter(TokenTransactionFragment instance,
      TokenTransactionPresenter historyPresenter) {
    instance.historyPresenter = historyPresenter;
  }
}
