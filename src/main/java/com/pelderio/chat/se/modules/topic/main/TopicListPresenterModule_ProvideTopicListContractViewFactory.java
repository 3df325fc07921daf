/*
 * Exposes the view from TopicListPresenterModule as a Factory. get() delegates to the static
 * provideTopicListContractView, which calls the module's method and passes the result through
 * Preconditions.checkNotNull. A module built with a null view therefore fails with a
 * NullPointerException only when the view is requested, not when the module is constructed.
 */
package com.pelderio.chat.se.modules.topic.main;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class TopicListPresenterModule_ProvideTopicListContractViewFactory implements Factory<TopicListContract.View> {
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
    return Preconditions.checkNotNull(instance.provideTopicListContractView());
  }
}
