/*
 * Supplies a Context from a ReactionListingViewModule: get() and the static provideContext both
 * call the module's provideContext() on every use, with no caching, and a null result throws
 * NullPointerException.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReactionListingViewModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Stored by the constructor and create() without a null check, so a null module only fails once
   * get() runs.
   */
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
   * The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static Context provideContext(ReactionListingViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
