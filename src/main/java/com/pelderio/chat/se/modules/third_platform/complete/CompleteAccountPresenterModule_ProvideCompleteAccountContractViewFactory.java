/*
 * Supplies the screen's contract view to Dagger by delegating to the presenter module, and both
 * get and the static helper go through the module's provider method.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class CompleteAccountPresenterModule_ProvideCompleteAccountContractViewFactory implements Factory<CompleteAccountContract.View> {
  private final CompleteAccountPresenterModule module;

  public CompleteAccountPresenterModule_ProvideCompleteAccountContractViewFactory(CompleteAccountPresenterModule module) {
    this.module = module;
  }

  @Override
  public CompleteAccountContract.View get() {
    return provideCompleteAccountContractView(module);
  }

  /**
   * Works the same as the constructor, and the given module is kept for every later get call.
   */
  public static CompleteAccountPresenterModule_ProvideCompleteAccountContractViewFactory create(CompleteAccountPresenterModule module) {
    return new CompleteAccountPresenterModule_ProvideCompleteAccountContractViewFactory(module);
  }

  public static CompleteAccountContract.View provideCompleteAccountContractView(CompleteAccountPresenterModule instance) {
    // A null from the module is rejected here with a NullPointerException, so this provider never
    // returns a null view.
    return Preconditions.checkNotNull(instance.provideCompleteAccountContractView());
  }
}
