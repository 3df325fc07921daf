/*
 * Supplies SobotContract.View by asking the module on each get call; get and outside callers share
 * the static helper. checkNotNullFromProvides throws if the module returns null, so a missing view
 * fails at injection time and not later inside the presenter.
 */
package com.pelderio.chat.se.modules.home.sobot;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SobotPresenterModule_ProvideSobotContractViewFactory implements Factory<SobotContract.View> {
  private final SobotPresenterModule module;

  public SobotPresenterModule_ProvideSobotContractViewFactory(SobotPresenterModule module) {
    this.module = module;
  }

  @Override
  public SobotContract.View get() {
    return provideSobotContractView(module);
  }

  public static SobotPresenterModule_ProvideSobotContractViewFactory create(
      SobotPresenterModule module) {
    return new SobotPresenterModule_ProvideSobotContractViewFactory(module);
  }

  public static SobotContract.View provideSobotContractView(SobotPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSobotContractView());
  }
}
