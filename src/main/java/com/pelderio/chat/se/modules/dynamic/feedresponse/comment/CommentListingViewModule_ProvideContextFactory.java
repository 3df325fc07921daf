/*
 * Supplies a Context by asking the held CommentListingViewModule for it, with get delegating to
 * the static provideContext so both entry points behave alike.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommentListingViewModule_ProvideContextFactory implements Factory<Context> {
  private final CommentListingViewModule module;

  public CommentListingViewModule_ProvideContextFactory(CommentListingViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CommentListingViewModule_ProvideContextFactory create(CommentListingViewModule module) {
    return new CommentListingViewModule_ProvideContextFactory(module);
  }

  /**
   * If the module's provideContext returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of passing null on.
   */
  public static Context provideContext(CommentListingViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
