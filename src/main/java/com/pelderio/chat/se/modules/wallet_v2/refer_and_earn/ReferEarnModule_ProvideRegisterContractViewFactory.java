/*
 * Wraps ReferEarnModule's view provider: get and the static provideRegisterContractView both ask
 * the module for its ReferEarnContract.View and throw a NullPointerException if it returns null.
 * The component that injects ReferEarnActivity calls the static form directly, without creating a
 * factory instance.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReferEarnModule_ProvideRegisterContractViewFactory implements Factory<ReferEarnContract.View> {
  private final ReferEarnModule module;

  public ReferEarnModule_ProvideRegisterContractViewFactory(ReferEarnModule module) {
    this.module = module;
  }

  @Override
  public ReferEarnContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ReferEarnModule_ProvideRegisterContractViewFactory create(ReferEarnModule module) {
    return new ReferEarnModule_ProvideRegisterContractViewFactory(module);
  }

  public static ReferEarnContract.View provideRegisterContractView(ReferEarnModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
