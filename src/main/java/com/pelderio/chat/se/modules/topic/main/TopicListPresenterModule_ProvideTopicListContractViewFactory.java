package com.pelderio.chat.se.modules.topic.main;

import dagger.internal.DaggerGenerated;

import unnamed.ProvisionChecks;
import unnamed.Provider2;

@DaggerGenerated
public final class TopicListPresenterModule_ProvideTopicListContractViewFactory implements Provider2<TopicListContract.View> {
  private final TopicListPresenterModule module;

  public TopicListPresenterModule_ProvideTopicListContractViewFactory(
      TopicListPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicListContract.View get() {
    return provideTopicListContractView(module);
  }

  public static TopicListPresenterModule_ProvideTopicListContractViewFactory create(
      TopicListPresenterModule module) {
    return new TopicListPresenterModule_ProvideTopicListContractViewFactory(module);
  }

  public static TopicListContract.View provideTopicListContractView(
      TopicListPresenterModule instance) {
    // A null view from the module throws here rather than reaching the presenter.
    return ProvisionChecks.checkNotNull(instance.provideTopicListContractView());
  }
}
