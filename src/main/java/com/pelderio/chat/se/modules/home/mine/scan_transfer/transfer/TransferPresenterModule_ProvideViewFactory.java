/*
 * Exposes TransferPresenterModule.provideView as a Factory: get() delegates to the static
 * provideView. The static form is what the component calls directly with its own module.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
  "rawtypes"
})
public final class TransferPresenterModule_ProvideViewFactory implements Factory<TransferContract.View> {
  private final TransferPresenterModule module;

  public TransferPresenterModule_ProvideViewFactory(TransferPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransferContract.View get() {
    return provideView(module);
  }

  public static TransferPresenterModule_ProvideViewFactory create(TransferPresenterModule module) {
    return new TransferPresenterModule_ProvideViewFactory(module);
  }

  public static TransferContract.View provideView(TransferPresenterModule instance) {
    // Throws NullPointerException if the module returns null, for example one constructed with a
    // null view, rather than passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
