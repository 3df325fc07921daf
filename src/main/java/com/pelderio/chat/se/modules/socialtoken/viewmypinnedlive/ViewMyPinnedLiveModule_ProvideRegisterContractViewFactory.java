/*
 * Supplies the fragment's contract view from the module. get() and the static
 * provideRegisterContractView both ask the module on every call and keep no result. The factory
 * holds only the module given to create or to the constructor.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewMyPinnedLiveModule_ProvideRegisterContractViewFactory implements Factory<ViewMyPinnedLiveContract.View> {
  private final ViewMyPinnedLiveModule module;

  public ViewMyPinnedLiveModule_ProvideRegisterContractViewFactory(
      ViewMyPinnedLiveModule module) {
    this.module = module;
  }

  // Delegates to the static method, so the factory form and the component's direct call apply the
  // same null check.
  @Override
  public ViewMyPinnedLiveContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ViewMyPinnedLiveModule_ProvideRegisterContractViewFactory create(
      ViewMyPinnedLiveModule module) {
    return new ViewMyPinnedLiveModule_ProvideRegisterContractViewFactory(module);
  }

  // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned; the component uses this
  // static form when building the presenter.
  public static ViewMyPinnedLiveContract.View provideRegisterContractView(
      ViewMyPinnedLiveModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
