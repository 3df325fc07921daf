/*
 * Factory that supplies the search view from a SearchTopicModule: get delegates to the static
 * provide method, which calls the module each time rather than caching.
 */
package com.pelderio.chat.se.modules.topic.search;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchTopicModule_ProvideSearchTopicContractViewFactory implements Factory<SearchTopicContract.View> {
  private final SearchTopicModule module;

  public SearchTopicModule_ProvideSearchTopicContractViewFactory(SearchTopicModule module) {
    this.module = module;
  }

  @Override
  public SearchTopicContract.View get() {
    return provideSearchTopicContractView(module);
  }

  public static SearchTopicModule_ProvideSearchTopicContractViewFactory create(
      SearchTopicModule module) {
    return new SearchTopicModule_ProvideSearchTopicContractViewFactory(module);
  }

  public static SearchTopicContract.View provideSearchTopicContractView(SearchTopicModule instance) {
    // A null from the module is rejected here with a NullPointerException, so consumers never
    // receive a null view.
    return Preconditions.checkNotNull(instance.provideSearchTopicContractView());
  }
}
