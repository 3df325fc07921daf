/*
 * Supplies the GlobalSearchStarOfTheDayContract.View by delegating to the module's
 * provideRegisterContractView, either through a Factory instance or through the static method the
 * component calls directly with its own module.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class GlobalSearchStarOfTheDayModule_ProvideRegisterContractViewFactory implements Factory<GlobalSearchStarOfTheDayContract.View> {
  private final GlobalSearchStarOfTheDayModule module;

  public GlobalSearchStarOfTheDayModule_ProvideRegisterContractViewFactory(
      GlobalSearchStarOfTheDayModule module) {
    this.module = module;
  }

  @Override
  public GlobalSearchStarOfTheDayContract.View get() {
    return provideRegisterContractView(module);
  }

  public static GlobalSearchStarOfTheDayModule_ProvideRegisterContractViewFactory create(
      GlobalSearchStarOfTheDayModule module) {
    return new GlobalSearchStarOfTheDayModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here, so the presenter constructor never
   * receives a null View.
   */
  public static GlobalSearchStarOfTheDayContract.View provideRegisterContractView(GlobalSearchStarOfTheDayModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
