/*
 * Supplies the follow-message screen's view to the dependency graph by passing each lookup to the
 * module instance given at construction.
 */
package com.pelderio.chat.se.modules.home.message.messagefollow;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MessageFollowModule_ProvideMessageFollowContractViewFactory implements Factory<MessageFollowContract.View> {
  private final MessageFollowModule module;

  public MessageFollowModule_ProvideMessageFollowContractViewFactory(MessageFollowModule module) {
    this.module = module;
  }

  @Override
  public MessageFollowContract.View get() {
    return provideMessageFollowContractView(module);
  }

  public static MessageFollowModule_ProvideMessageFollowContractViewFactory create(
      MessageFollowModule module) {
    return new MessageFollowModule_ProvideMessageFollowContractViewFactory(module);
  }

  public static MessageFollowContract.View provideMessageFollowContractView(
      MessageFollowModule instance) {
    // The module's provider method runs on every call, so the module decides whether the same view
    // comes back each time; a null result throws here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageFollowContractView());
  }
}
