/*
 * Dagger factory for the search view binding. Both get and the static provideSearchView call the
 * module's provideSearchView each time, and pass the result through checkNotNullFromProvides.
 */
package com.pelderio.chat.se.modules.information.infosearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return provideSearchView(module);
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  public static SearchContract.View provideSearchView(SearchModule instance) {
    // checkNotNullFromProvides throws if the module returns null, because the provider method is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchView());
  }
}
