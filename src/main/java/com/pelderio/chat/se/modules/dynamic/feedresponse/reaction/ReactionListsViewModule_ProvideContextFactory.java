package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Factory that yields the Context supplied by a ReactionListsViewModule.
 */
@DaggerGenerated
public final class ReactionListsViewModule_ProvideContextFactory implements ww1<Context> {
  private final ReactionListsViewModule module;

  public ReactionListsViewModule_ProvideContextFactory(ReactionListsViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReactionListsViewModule_ProvideContextFactory create(ReactionListsViewModule module) {
    return new ReactionListsViewModule_ProvideContextFactory(module);
  }

  /**
   * The module's result goes through hx5.e before being returned.
   */
  public static Context provideContext(ReactionListsViewModule instance) {
    return hx5.e(instance.provideContext());
  }
}
