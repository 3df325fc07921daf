/*
 * Gives out EventContract.View from DiscoverModule. get() forwards to the static provideEventView,
 * which calls the module method on every request.
 */
package com.pelderio.chat.se.modules.discover.base;

import com.pelderio.chat.se.modules.discover.event.EventContract;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverModule_ProvideEventViewFactory implements Factory<EventContract.View> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideEventViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public EventContract.View get() {
    return provideEventView(module);
  }

  public static DiscoverModule_ProvideEventViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideEventViewFactory(module);
  }

  public static EventContract.View provideEventView(DiscoverModule instance) {
    // A null result throws a NullPointerException here rather than reaching the code that asked
    // for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideEventView());
  }
}
