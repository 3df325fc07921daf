/*
 * Adapts TopicDetailPresenterModule to Dagger's Factory interface: get asks the stored module for
 * its view each time through the static provide method, so both the instance path and direct
 * static callers go through the same check before the view is returned.
 */
package com.pelderio.chat.se.modules.topic.detail;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TopicDetailPresenterModule_ProvideTopicDetailContractViewFactory
    implements Factory<TopicDetailContract.View> {
  private final TopicDetailPresenterModule module;

  public TopicDetailPresenterModule_ProvideTopicDetailContractViewFactory(
      TopicDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailContract.View get() {
    return provideTopicDetailContractView(module);
  }

  /**
   * Same as the constructor; the view is read only when get runs, not when the factory is created.
   */
  public static TopicDetailPresenterModule_ProvideTopicDetailContractViewFactory create(
      TopicDetailPresenterModule module) {
    return new TopicDetailPresenterModule_ProvideTopicDetailContractViewFactory(module);
  }

  public static TopicDetailContract.View provideTopicDetailContractView(
      TopicDetailPresenterModule instance) {
    // The module's view goes through Preconditions.checkNotNullFromProvides before it is returned; whatever that call does on a
    // null view applies to every caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicDetailContractView());
  }
}
