/*
 * Supplies the screen's view by asking SearchPlayZModule for it. get() and the static providesView
 * give the same result; DaggerSearchPlayZComponent uses the static form.
 */
package com.pelderio.chat.se.modules.search.results.playz;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchPlayZModule_ProvidesViewFactory implements Factory<SearchPlayZContract.View> {
  private final SearchPlayZModule module;

  public SearchPlayZModule_ProvidesViewFactory(SearchPlayZModule module) {
    this.module = module;
  }

  @Override
  public SearchPlayZContract.View get() {
    return providesView(module);
  }

  public static SearchPlayZModule_ProvidesViewFactory create(SearchPlayZModule module) {
    return new SearchPlayZModule_ProvidesViewFactory(module);
  }

  public static SearchPlayZContract.View providesView(SearchPlayZModule instance) {
    // A null from the module throws NullPointerException here instead of reaching the presenter's
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
