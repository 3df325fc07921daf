/*
 * Supplies the FeedFollowContract.View by asking a FeedFollowModule for it on each get call and
 * rejecting a null result through Preconditions.checkNotNull.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedFollowModule_ProvideRegisterContractViewFactory implements Factory<FeedFollowContract.View> {
  private final FeedFollowModule module;

  public FeedFollowModule_ProvideRegisterContractViewFactory(FeedFollowModule module) {
    this.module = module;
  }

  @Override
  public FeedFollowContract.View get() {
    return provideRegisterContractView(module);
  }

  public static FeedFollowModule_ProvideRegisterContractViewFactory create(FeedFollowModule module) {
    return new FeedFollowModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Public and static, so a module can be queried without building a factory. Nothing is cached,
   * so each call reaches the module's provideRegisterContractView again.
   */
  public static FeedFollowContract.View provideRegisterContractView(FeedFollowModule module) {
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
