/*
 * Supplies the fragment's view to the dependency graph; provideView returns the same instance the
 * constructor stored.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionHistoryModule {

  private TransactionHistoryContract.View mView;

  public TransactionHistoryModule(TransactionHistoryContract.View view) {
    this.mView = view;
  }

  @Provides
  public TransactionHistoryContract.View provideView() {
    return this.mView;
  }
}
