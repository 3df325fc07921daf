/*
 * Wraps CustomWebPresenterModule as a Dagger Factory. Both get and the static
 * provideCustomWebContractView call the module's provider method and pass the result through
 * Preconditions.checkNotNull. A module built with a null view therefore fails at injection time
 * with a NullPointerException instead of later in the presenter.
 */
package com.pelderio.chat.se.modules.custom_web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CustomWebPresenterModule_ProvideCustomWebContractViewFactory
    implements Factory<CustomWebContract.View> {
  private final CustomWebPresenterModule module;

  public CustomWebPresenterModule_ProvideCustomWebContractViewFactory(
      CustomWebPresenterModule module) {
    this.module = module;
  }

  @Override
  public CustomWebContract.View get() {
    // The module is consulted on each call; it returns the same stored view every time.
    return provideCustomWebContractView(module);
  }

  public static CustomWebPresenterModule_ProvideCustomWebContractViewFactory create(
      CustomWebPresenterModule module) {
    return new CustomWebPresenterModule_ProvideCustomWebContractViewFactory(module);
  }

  public static CustomWebContract.View provideCustomWebContractView(
      CustomWebPresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomWebContractView());
  }
}
