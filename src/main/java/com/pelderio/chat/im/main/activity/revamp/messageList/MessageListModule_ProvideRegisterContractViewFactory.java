/*
 * Supplies a MessageListViewModel by asking a MessageListModule for one on each get() call, with
 * no caching in this class; the static method lets a caller obtain the view model from a module
 * without creating this factory.
 */
package com.pelderio.chat.im.main.activity.revamp.messageList;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageListModule_ProvideRegisterContractViewFactory implements Factory<MessageListViewModel> {
  private final MessageListModule module;

  @Override
  public MessageListViewModel get() {
    return provideRegisterContractView(module);
  }

  public MessageListModule_ProvideRegisterContractViewFactory(MessageListModule module) {
    this.module = module;
  }

  public static MessageListModule_ProvideRegisterContractViewFactory create(
      MessageListModule module) {
    return new MessageListModule_ProvideRegisterContractViewFactory(module);
  }

  public static MessageListViewModel provideRegisterContractView(MessageListModule instance) {
    // Throws a NullPointerException if the module's method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
