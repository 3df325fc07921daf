package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Factory that yields the Context supplied by a ReactionListingViewModule.
 */
@DaggerGenerated
public final class ReactionListingViewModule_ProvideContextFactory implements ww1<Context> {
  private final ReactionListingViewModule module;

  public ReactionListingViewModule_ProvideContextFactory(ReactionListingViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReactionListingViewModule_ProvideContextFactory create(ReactionListingViewModule module) {
    return new ReactionListingViewModule_ProvideContextFactory(module);
  }

  /**
   * The module's result goes through hx5.e before being returned.
   */
  public static Context provideContext(ReactionListingViewModule instance) {
    return hx5.e(instance.provideContext());
  }
}
