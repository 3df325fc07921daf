/*
 * Provides a Context from a ReactionListsViewModule. Every get() delegates to the static
 * provideContext, which calls the module again, keeps nothing, and throws NullPointerException if
 * the module returns null.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReactionListsViewModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Kept for the factory's lifetime and not checked for null here, so a null module fails only on
   * the first get().
   */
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
   * The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static Context provideContext(ReactionListsViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
