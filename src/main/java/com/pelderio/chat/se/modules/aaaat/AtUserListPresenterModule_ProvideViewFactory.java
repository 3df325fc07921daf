/*
 * Dagger factory that supplies AtUserContract.View by calling provideView on the module instance
 * it wraps; create and the constructor only store that module.
 */
package com.pelderio.chat.se.modules.aaaat;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtUserListPresenterModule_ProvideViewFactory implements Factory<AtUserContract.View> {
  private final AtUserListPresenterModule module;

  public AtUserListPresenterModule_ProvideViewFactory(AtUserListPresenterModule module) {
    this.module = module;
  }

  @Override
  public AtUserContract.View get() {
    return provideView(module);
  }

  public static AtUserListPresenterModule_ProvideViewFactory create(
      AtUserListPresenterModule module) {
    return new AtUserListPresenterModule_ProvideViewFactory(module);
  }

  public static AtUserContract.View provideView(AtUserListPresenterModule instance) {
    // checkNotNull throws a NullPointerException if the module returns null, so the module must be
    // built with a non-null view.
    return Preconditions.checkNotNull(instance.provideView());
  }
}
