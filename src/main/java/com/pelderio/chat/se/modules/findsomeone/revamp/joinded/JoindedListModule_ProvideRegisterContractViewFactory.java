/*
 * Adapts JoindedListModule.provideRegisterContractView() to Dagger's Factory interface. get()
 * delegates to the static method, which calls the module once per request and rejects a null
 * result with a NullPointerException. Whether repeated get() calls return the same view model
 * depends only on the module.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.joinded;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JoindedListModule_ProvideRegisterContractViewFactory implements Factory<JoindedListViewModel> {
  private final JoindedListModule module;

  public JoindedListModule_ProvideRegisterContractViewFactory(JoindedListModule module) {
    this.module = module;
  }

  @Override
  public JoindedListViewModel get() {
    return provideRegisterContractView(module);
  }

  public static JoindedListModule_ProvideRegisterContractViewFactory create(
      JoindedListModule module) {
    return new JoindedListModule_ProvideRegisterContractViewFactory(module);
  }

  public static JoindedListViewModel provideRegisterContractView(JoindedListModule instance) {
    // A null from the module method throws here instead of being handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
