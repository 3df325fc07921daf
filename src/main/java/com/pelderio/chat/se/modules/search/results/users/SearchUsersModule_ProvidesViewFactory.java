/*
 * Exposes SearchUsersModule.providesView() as a Dagger Factory. get() delegates to the static
 * providesView, which the component also calls directly.
 */
package com.pelderio.chat.se.modules.search.results.users;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchUsersModule_ProvidesViewFactory implements Factory<SearchUsersContract.View> {
  private final SearchUsersModule module;

  public SearchUsersModule_ProvidesViewFactory(SearchUsersModule module) {
    this.module = module;
  }

  @Override
  public SearchUsersContract.View get() {
    return providesView(module);
  }

  public static SearchUsersModule_ProvidesViewFactory create(SearchUsersModule module) {
    return new SearchUsersModule_ProvidesViewFactory(module);
  }

  public static SearchUsersContract.View providesView(SearchUsersModule instance) {
    // Throws NullPointerException if the module's providesView() returns null, so a module without
    // a view fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
