/*
 * Supplies the TokenTransactionContract.View held by a TokenTransactionModule. It works either as
 * a Factory instance whose get delegates to the static provideRegisterContractView, or through
 * that static method, which DaggerTokenTransactionComponent calls directly. The module is asked on
 * each call, and a null result throws instead of reaching the presenter.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class TokenTransactionModule_ProvideRegisterContractViewFactory implements Factory<TokenTransactionContract.View> {
  private final TokenTransactionModule module;

  public TokenTransactionModule_ProvideRegisterContractViewFactory(
      TokenTransactionModule module) {
    this.module = module;
  }

  @Override
  public TokenTransactionContract.View get() {
    return provideRegisterContractView(module);
  }

  public static TokenTransactionModule_ProvideRegisterContractViewFactory create(
      TokenTransactionModule module) {
    return new TokenTransactionModule_ProvideRegisterContractViewFactory(module);
  }

  public static TokenTransactionContract.View provideRegisterContractView(
      TokenTransactionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
