/*
 * Adapts SubsRankingItemsModule's provideRegisterContractView to Dagger's Factory interface. Both
 * get and the static method call the module on every use, with no caching.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, and the
 * component calls the static method directly with its own module.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsRankingItemsModule_ProvideRegisterContractViewFactory implements Factory<SubsRankingItemsContract.View> {
  private final SubsRankingItemsModule module;

  public SubsRankingItemsModule_ProvideRegisterContractViewFactory(
      SubsRankingItemsModule module) {
    this.module = module;
  }

  @Override
  public SubsRankingItemsContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SubsRankingItemsModule_ProvideRegisterContractViewFactory create(
      SubsRankingItemsModule module) {
    return new SubsRankingItemsModule_ProvideRegisterContractViewFactory(module);
  }

  public static SubsRankingItemsContract.View provideRegisterContractView(
      SubsRankingItemsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
