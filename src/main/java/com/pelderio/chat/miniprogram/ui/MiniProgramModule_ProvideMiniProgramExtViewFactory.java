/*
 * Adapts MiniProgramModule's provideMiniProgramExtView to a Dagger Factory: each get() asks the
 * held module for a MiniProgramExt and passes the result through a null check before returning it.
 */
package com.pelderio.chat.miniprogram.ui;

import com.pelderio.chat.miniprogram.miniProgramExt.MiniProgramExt;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniProgramModule_ProvideMiniProgramExtViewFactory implements Factory<MiniProgramExt> {
  private final MiniProgramModule module;

  public MiniProgramModule_ProvideMiniProgramExtViewFactory(MiniProgramModule module) {
    this.module = module;
  }

  @Override
  public MiniProgramExt get() {
    return provideMiniProgramExtView(module);
  }

  public static MiniProgramModule_ProvideMiniProgramExtViewFactory create(MiniProgramModule module) {
    return new MiniProgramModule_ProvideMiniProgramExtViewFactory(module);
  }

  public static MiniProgramExt provideMiniProgramExtView(MiniProgramModule instance) {
    // A null from the module throws a NullPointerException here, so a missing binding fails at
    // lookup instead of later at first use.
    return Preconditions.checkNotNull(instance.provideMiniProgramExtView());
  }
}
