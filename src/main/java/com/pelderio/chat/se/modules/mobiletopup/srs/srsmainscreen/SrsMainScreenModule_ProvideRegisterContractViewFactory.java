/*
 * Wraps SrsMainScreenModule's view provider in a Factory and offers a static form that the
 * component calls directly.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's provider method to Factory. It holds no cache, so each get asks the
 * module again.
 */
@DaggerGenerated
public final class SrsMainScreenModule_ProvideRegisterContractViewFactory implements Factory<SrsMainScreenContract.View> {
  private final SrsMainScreenModule module;

  public SrsMainScreenModule_ProvideRegisterContractViewFactory(SrsMainScreenModule module) {
    this.module = module;
  }

  @Override
  public SrsMainScreenContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SrsMainScreenModule_ProvideRegisterContractViewFactory create(
      SrsMainScreenModule module) {
    return new SrsMainScreenModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Lets the component get the view without creating a factory object. The result is the module's
   * current return value each time.
   */
  public static SrsMainScreenContract.View provideRegisterContractView(
      SrsMainScreenModule instance) {
    // A null from the module fails here with NullPointerException, not later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
