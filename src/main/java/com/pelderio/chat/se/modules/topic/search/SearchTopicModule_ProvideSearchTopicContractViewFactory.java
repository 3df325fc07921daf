package com.pelderio.chat.se.modules.topic.search;

import dagger.internal.DaggerGenerated;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Each get() asks the module again, so the result is whatever view the module holds at that
 * moment.
 */
@DaggerGenerated
public final class SearchTopicModule_ProvideSearchTopicContractViewFactory implements Provider2<SearchTopicContract.View> {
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
    // A null view from the module fails here at injection time rather than later inside the
    // presenter.
    return Preconditions.checkNotNull(instance.provideSearchTopicContractView());
  }
}
