/*
 * Obtains the search-all view from a SearchAllModule. The static providesView and the instance
 * get() take the same path, so both reject a null view.
 */
package com.pelderio.chat.se.modules.search.results.all;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchAllModule_ProvidesViewFactory implements Factory<SearchAllContract.View> {
  private final SearchAllModule module;

  public SearchAllModule_ProvidesViewFactory(SearchAllModule module) {
    this.module = module;
  }

  public static SearchAllModule_ProvidesViewFactory create(SearchAllModule module) {
    return new SearchAllModule_ProvidesViewFactory(module);
  }

  public static SearchAllContract.View providesView(SearchAllModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }

  @Override
  public SearchAllContract.View get() {
    return providesView(module);
  }
}
