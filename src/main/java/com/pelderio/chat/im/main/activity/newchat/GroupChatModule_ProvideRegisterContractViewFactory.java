/*
 * Dagger factory that gets a GroupChatViewModel from a GroupChatModule. Each get() calls the
 * module's provideRegisterContractView again with no caching, and a null result throws
 * NullPointerException.
 */
package com.pelderio.chat.im.main.activity.newchat;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class GroupChatModule_ProvideRegisterContractViewFactory implements Factory<GroupChatViewModel> {
  private final GroupChatModule module;

  public GroupChatModule_ProvideRegisterContractViewFactory(GroupChatModule module) {
    this.module = module;
  }

  @Override
  public GroupChatViewModel get() {
    return provideRegisterContractView(module);
  }

  public static GroupChatModule_ProvideRegisterContractViewFactory create(GroupChatModule module) {
    return new GroupChatModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * This static form lets a component call the module without creating a factory object.
   */
  public static GroupChatViewModel provideRegisterContractView(GroupChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
