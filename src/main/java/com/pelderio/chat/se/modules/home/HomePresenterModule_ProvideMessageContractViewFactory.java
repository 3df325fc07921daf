/*
 * Supplies the home screen's HomeContract.View for injection by asking a HomePresenterModule for
 * it, and rejects a null result.
 */
package com.pelderio.chat.se.modules.home;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomePresenterModule_ProvideMessageContractViewFactory implements Factory<HomeContract.View> {
  private final HomePresenterModule module;

  public HomePresenterModule_ProvideMessageContractViewFactory(HomePresenterModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideMessageContractView(module);
  }

  /**
   * create wraps the given module; get asks it for a view on every call rather than caching one.
   */
  public static HomePresenterModule_ProvideMessageContractViewFactory create(
      HomePresenterModule module) {
    return new HomePresenterModule_ProvideMessageContractViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
   * nothing injected with this view receives null.
   */
  public static HomeContract.View provideMessageContractView(HomePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageContractView());
  }
}
