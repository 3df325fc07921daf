/*
 * Lets the graph get the contract view from a TransactionHistoryModule on demand; get and the
 * static provideView both delegate to the module's provideView.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransactionHistoryModule_ProvideViewFactory implements Factory<TransactionHistoryContract.View> {
  private final TransactionHistoryModule module;

  public TransactionHistoryModule_ProvideViewFactory(TransactionHistoryModule module) {
    this.module = module;
  }

  public static TransactionHistoryModule_ProvideViewFactory create(TransactionHistoryModule module) {
    return new TransactionHistoryModule_ProvideViewFactory(module);
  }

  public static TransactionHistoryContract.View provideView(TransactionHistoryModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a module built with a null
    // view fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public TransactionHistoryContract.View get() {
    return provideView(module);
  }
}
