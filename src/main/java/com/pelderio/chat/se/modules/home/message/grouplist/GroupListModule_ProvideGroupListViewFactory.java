/*
 * Dagger factory that yields GroupListContract.View by calling the module's provider method on
 * every get.
 */
package com.pelderio.chat.se.modules.home.message.grouplist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class GroupListModule_ProvideGroupListViewFactory implements Factory<GroupListContract.View> {
  private final GroupListModule module;

  public GroupListModule_ProvideGroupListViewFactory(GroupListModule module) {
    this.module = module;
  }

  @Override
  public GroupListContract.View get() {
    return provideGroupListView(module);
  }

  public static GroupListModule_ProvideGroupListViewFactory create(GroupListModule module) {
    return new GroupListModule_ProvideGroupListViewFactory(module);
  }

  public static GroupListContract.View provideGroupListView(GroupListModule instance) {
    // If the module's method returns null, checkNotNull throws here, so a null never reaches the
    // presenter.
    return Preconditions.checkNotNull(instance.provideGroupListView());
  }
}
