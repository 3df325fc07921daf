/*
 * Supplies the AuthPermissionContract.View held by a MiniProgramModule, either through the static
 * call that the component uses directly or as a Factory whose get() repeats that call each time.
 */
package com.pelderio.chat.miniprogram.ui;

import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MiniProgramModule_ProvideAuthPermissionViewFactory implements Factory<AuthPermissionContract.View> {
  private final MiniProgramModule module;

  public MiniProgramModule_ProvideAuthPermissionViewFactory(MiniProgramModule module) {
    this.module = module;
  }

  @Override
  public AuthPermissionContract.View get() {
    return provideAuthPermissionView(module);
  }

  public static MiniProgramModule_ProvideAuthPermissionViewFactory create(MiniProgramModule module) {
    return new MiniProgramModule_ProvideAuthPermissionViewFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * passing a null view to the presenter.
   */
  public static AuthPermissionContract.View provideAuthPermissionView(MiniProgramModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthPermissionView());
  }
}
