/*
 * Supplies the nearby list's contract View from a NearbyUserListPresenterModule instance. It is
 * unscoped: every get() calls the module's provideView again. The static helper rejects a null
 * return with NullPointerException.
 */
package com.pelderio.chat.se.modules.findsomeone.list.nearby;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyUserListPresenterModule_ProvideViewFactory implements Factory<NearbyUserListContract.View> {
  private final NearbyUserListPresenterModule module;

  public NearbyUserListPresenterModule_ProvideViewFactory(NearbyUserListPresenterModule module) {
    this.module = module;
  }

  @Override
  public NearbyUserListContract.View get() {
    return provideView(module);
  }

  public static NearbyUserListPresenterModule_ProvideViewFactory create(
      NearbyUserListPresenterModule module) {
    return new NearbyUserListPresenterModule_ProvideViewFactory(module);
  }

  // Static, so any caller holding a module can get the View without creating a factory.
  public static NearbyUserListContract.View provideView(NearbyUserListPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
