/*
 * Fills TransactionHistoryFragment's mHistoryPresenter field from a Provider. The constructor and
 * the static create factory only store the provider. injectMembers takes one presenter from it per
 * call and hands it to the static setter, which writes the package-visible field directly, so the
 * field must not be private.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
  private final Provider<TransactionHistoryPresenter> mHistoryPresenterProvider;

  public TransactionHistoryFragment_MembersInjector(
      Provider<TransactionHistoryPresenter> mHistoryPresenterProvider) {
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
  }

  public static MembersInjector<TransactionHistoryFragment> create(
      Provider<TransactionHistoryPresenter> mHistoryPresenterProvider) {
    return new TransactionHistoryFragment_MembersInjector(mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends only on
    // the provider.
    injectMHistoryPresenter(instance, mHistoryPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.transaction_history.TransactionHistoryFragment.mHistoryPresenter")
  public static void injectMHistoryPresenter(TransactionHistoryFragment instance,
      TransactionHistoryPresenter mHistoryPresenter) {
    instance.mHistoryPresenter = mHistoryPresenter;
  }
}
