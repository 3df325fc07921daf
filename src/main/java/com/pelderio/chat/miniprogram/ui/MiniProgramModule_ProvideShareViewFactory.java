/*
 * Adapts MiniProgramModule's provideShareView to a Dagger Factory for ShareContract.View,
 * returning whatever the module supplies on each get().
 */
package com.pelderio.chat.miniprogram.ui;

import com.pelderio.chat.miniprogram.ui.share.ShareContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniProgramModule_ProvideShareViewFactory implements Factory<ShareContract.View> {
  private final MiniProgramModule module;

  public MiniProgramModule_ProvideShareViewFactory(MiniProgramModule module) {
    this.module = module;
  }

  @Override
  public ShareContract.View get() {
    return provideShareView(module);
  }

  public static MiniProgramModule_ProvideShareViewFactory create(MiniProgramModule module) {
    return new MiniProgramModule_ProvideShareViewFactory(module);
  }

  public static ShareContract.View provideShareView(MiniProgramModule instance) {
    // Throws a NullPointerException when the module returns null, so a module with no share view
    // fails at injection time instead of at first use.
    return Preconditions.checkNotNull(instance.provideShareView());
  }
}
