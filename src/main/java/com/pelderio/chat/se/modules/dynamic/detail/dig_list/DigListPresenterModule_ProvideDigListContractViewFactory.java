/*
 * Exposes DigListPresenterModule's provideDigListContractView as a Dagger Factory so that the
 * component can pass the view to the presenter factory. create only stores the module, the module
 * method runs on each get(), and the static helper lets a caller invoke it without an instance of
 * this factory.
 */
package com.pelderio.chat.se.modules.dynamic.detail.dig_list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class DigListPresenterModule_ProvideDigListContractViewFactory implements Factory<DigListContract.View> {
  private final DigListPresenterModule module;

  public DigListPresenterModule_ProvideDigListContractViewFactory(
      DigListPresenterModule module) {
    this.module = module;
  }

  @Override
  public DigListContract.View get() {
    return provideDigListContractView(module);
  }

  public static DigListPresenterModule_ProvideDigListContractViewFactory create(
      DigListPresenterModule module) {
    return new DigListPresenterModule_ProvideDigListContractViewFactory(module);
  }

  public static DigListContract.View provideDigListContractView(
      DigListPresenterModule instance) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before it reaches the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDigListContractView());
  }
}
