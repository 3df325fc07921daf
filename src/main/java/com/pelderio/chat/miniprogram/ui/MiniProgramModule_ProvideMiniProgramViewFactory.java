/*
 * Adapts MiniProgramModule's provideMiniProgramView to a Dagger Factory for
 * MiniProgramContract.View, the kind of provider MiniProgramPresenter_Factory takes for its one
 * constructor argument.
 */
package com.pelderio.chat.miniprogram.ui;

import com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniProgramModule_ProvideMiniProgramViewFactory implements Factory<MiniProgramContract.View> {
  private final MiniProgramModule module;

  public MiniProgramModule_ProvideMiniProgramViewFactory(MiniProgramModule module) {
    this.module = module;
  }

  @Override
  public MiniProgramContract.View get() {
    // Shares the static method's null check; this class keeps no copy of the view, so each call
    // goes back to the module.
    return provideMiniProgramView(module);
  }

  public static MiniProgramModule_ProvideMiniProgramViewFactory create(MiniProgramModule module) {
    return new MiniProgramModule_ProvideMiniProgramViewFactory(module);
  }

  public static MiniProgramContract.View provideMiniProgramView(MiniProgramModule instance) {
    // A null view from the module throws a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideMiniProgramView());
  }
}
