/*
 * Supplies the GlobalSearchContract.View returned by the module's provideRegisterContractView. It
 * wraps that module method in Dagger's Factory interface so the graph can ask for the view through
 * get().
 */
package com.pelderio.chat.se.modules.search.globalsearch;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchModule_ProvideRegisterContractViewFactory implements Factory<GlobalSearchContract.View> {
  private final GlobalSearchModule module;

  public GlobalSearchModule_ProvideRegisterContractViewFactory(GlobalSearchModule module) {
    this.module = module;
  }

  @Override
  public GlobalSearchContract.View get() {
    return provideRegisterContractView(module);
  }

  public static GlobalSearchModule_ProvideRegisterContractViewFactory create(
      GlobalSearchModule module) {
    return new GlobalSearchModule_ProvideRegisterContractViewFactory(module);
  }

  public static GlobalSearchContract.View provideRegisterContractView(GlobalSearchModule instance) {
    // If the module method returns null, the call fails here with a NullPointerException and the
    // null never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
