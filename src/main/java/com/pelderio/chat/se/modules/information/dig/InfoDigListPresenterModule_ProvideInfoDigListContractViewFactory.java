package com.pelderio.chat.se.modules.information.dig;

import dagger.internal.DaggerGenerated;

import unnamed.NullChecks;
import unnamed.Provider2;

/**
 * Each get() asks the module again; nothing is cached here, so scoping is decided by whatever
 * component wraps this factory.
 */
@DaggerGenerated
public final class InfoDigListPresenterModule_ProvideInfoDigListContractViewFactory
    implements Provider2<InfoDigListContract.View> {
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
    // A null view from the module fails here at injection time rather than later inside the
    // presenter.
    return NullChecks.checkNotNull(module.provideInfoDigListContractView());
  }

  @Override
  public InfoDigListContract.View get() {
    return provideInfoDigListContractView(module);
  }
}
