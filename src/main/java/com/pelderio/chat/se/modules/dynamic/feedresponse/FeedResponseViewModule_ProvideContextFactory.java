/*
 * Exposes FeedResponseViewModule.provideContext() as a Factory of Android Context, calling the
 * module method each time get() runs.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedResponseViewModule_ProvideContextFactory implements Factory<Context> {
  private final FeedResponseViewModule module;

  public FeedResponseViewModule_ProvideContextFactory(FeedResponseViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FeedResponseViewModule_ProvideContextFactory create(FeedResponseViewModule module) {
    return new FeedResponseViewModule_ProvideContextFactory(module);
  }

  // Throws NullPointerException when the module's method returns null instead of passing null on.
  public static Context provideContext(FeedResponseViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
