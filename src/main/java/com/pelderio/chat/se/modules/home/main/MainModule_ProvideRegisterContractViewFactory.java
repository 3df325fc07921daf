/*
 * Wraps MainModule's view-supplying method as a Dagger Factory, so each get call asks the held
 * module for the MainContract.View.
 */
package com.pelderio.chat.se.modules.home.main;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideRegisterContractViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideRegisterContractViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MainModule_ProvideRegisterContractViewFactory create(MainModule module) {
    return new MainModule_ProvideRegisterContractViewFactory(module);
  }

  public static MainContract.View provideRegisterContractView(MainModule instance) {
    // A null view from the module throws here instead of reaching whatever consumes the view.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
