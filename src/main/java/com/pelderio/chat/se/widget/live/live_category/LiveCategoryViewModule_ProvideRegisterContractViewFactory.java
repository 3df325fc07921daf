/*
 * Adapts LiveCategoryViewModule.provideRegisterContractView() to Dagger's Factory interface. Both
 * get() and the static helper call the module and throw if it returns null. The component calls
 * the static helper directly, without creating this factory.
 */
package com.pelderio.chat.se.widget.live.live_category;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class LiveCategoryViewModule_ProvideRegisterContractViewFactory implements Factory<LiveCategoryViewContract.View> {
  private final LiveCategoryViewModule module;

  public LiveCategoryViewModule_ProvideRegisterContractViewFactory(LiveCategoryViewModule module) {
    this.module = module;
  }

  @Override
  public LiveCategoryViewContract.View get() {
    return provideRegisterContractView(module);
  }

  public static LiveCategoryViewModule_ProvideRegisterContractViewFactory create(
      LiveCategoryViewModule module) {
    return new LiveCategoryViewModule_ProvideRegisterContractViewFactory(module);
  }

  public static LiveCategoryViewContract.View provideRegisterContractView(
      LiveCategoryViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
