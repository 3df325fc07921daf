/*
 * Dagger's factory for the container view binding: get and the static provideInfoContainerView
 * both call the module's provider method.
 */
package com.pelderio.chat.se.modules.information.infomain.container;

import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InfoContainerPresenterModule_ProvideInfoContainerViewFactory implements Factory<InfoMainContract.InfoContainerView> {
  private final InfoContainerPresenterModule module;

  public InfoContainerPresenterModule_ProvideInfoContainerViewFactory(InfoContainerPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoMainContract.InfoContainerView get() {
    return provideInfoContainerView(module);
  }

  public static InfoContainerPresenterModule_ProvideInfoContainerViewFactory create(InfoContainerPresenterModule module) {
    return new InfoContainerPresenterModule_ProvideInfoContainerViewFactory(module);
  }

  public static InfoMainContract.InfoContainerView provideInfoContainerView(InfoContainerPresenterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // module built with a null view fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoContainerView());
  }
}
