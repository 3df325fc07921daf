/*
 * Returns the view that JoinedUserPresenterModule was built with by calling its
 * provideJoinedUserContractView method, so every get() yields that same view. Dagger's
 * checkNotNullFromProvides makes a null view fail with a NullPointerException at lookup instead of
 * reaching the presenter.
 */
package com.pelderio.chat.se.modules.topic.detail.joined;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class JoinedUserPresenterModule_ProvideJoinedUserContractViewFactory implements Factory<JoinedUserContract.View> {
  private final JoinedUserPresenterModule module;

  public JoinedUserPresenterModule_ProvideJoinedUserContractViewFactory(
      JoinedUserPresenterModule module) {
    this.module = module;
  }

  @Override
  public JoinedUserContract.View get() {
    return provideJoinedUserContractView(module);
  }

  public static JoinedUserPresenterModule_ProvideJoinedUserContractViewFactory create(
      JoinedUserPresenterModule module) {
    return new JoinedUserPresenterModule_ProvideJoinedUserContractViewFactory(module);
  }

  public static JoinedUserContract.View provideJoinedUserContractView(
      JoinedUserPresenterModule instance) {
    // The static form lets a caller get the view from any module instance without first building a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinedUserContractView());
  }
}
