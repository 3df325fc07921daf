package com.pelderio.chat.se.modules.search.results.all;

import dagger.internal.DaggerGenerated;

import unnamed.InjectionChecks;
import unnamed.Provider2;

/**
 * Adapts the module's providesView to a provider, and a null view from the module throws at once.
 */
@DaggerGenerated
public final class SearchAllModule_ProvidesViewFactory implements Provider2<SearchAllContract.View> {
  private final SearchAllModule module;

  public SearchAllModule_ProvidesViewFactory(SearchAllModule module) {
    this.module = module;
  }

  public static SearchAllModule_ProvidesViewFactory create(SearchAllModule module) {
    return new SearchAllModule_ProvidesViewFactory(module);
  }

  public static SearchAllContract.View providesView(SearchAllModule instance) {
    return InjectionChecks.checkFromProvides(instance.providesView());
  }

  @Override
  public SearchAllContract.View get() {
    // Delegates on each call without caching, so whether the view is shared is up to the module.
    return providesView(module);
  }
}
