/*
 * Wraps the module's view-providing method in a Dagger Factory so a component can fetch the
 * presenter's InfoDigListContract.View through get(). Nothing is cached, so each get() calls the
 * module method again.
 */
package com.pelderio.chat.se.modules.information.dig;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InfoDigListPresenterModule_ProvideInfoDigListContractViewFactory
    implements Factory<InfoDigListContract.View> {
  private final InfoDigListPresenterModule module;

  public InfoDigListPresenterModule_ProvideInfoDigListContractViewFactory(
      InfoDigListPresenterModule module) {
    this.module = module;
  }

  public static InfoDigListPresenterModule_ProvideInfoDigListContractViewFactory create(
      InfoDigListPresenterModule module) {
    return new InfoDigListPresenterModule_ProvideInfoDigListContractViewFactory(module);
  }

  public static InfoDigListContract.View provideInfoDigListContractView(
      InfoDigListPresenterModule module) {
    // Fails with a NullPointerException if the module returns null, so a missing view shows up
    // here rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideInfoDigListContractView());
  }

  @Override
  public InfoDigListContract.View get() {
    return provideInfoDigListContractView(module);
  }
}
