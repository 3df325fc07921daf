/*
 * Adapts RevampContactsModule.provideRegisterContractView() to Dagger's Factory interface: get()
 * delegates to the static method, which calls the module and rejects a null result with a
 * NullPointerException. The module given to create() or the constructor is asked again on every
 * get(), so whether instances repeat depends on the module itself.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts;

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
public final class RevampContactsModule_ProvideRegisterContractViewFactory implements Factory<RevampContactsViewModel> {
  private final RevampContactsModule module;

  public RevampContactsModule_ProvideRegisterContractViewFactory(RevampContactsModule module) {
    this.module = module;
  }

  @Override
  public RevampContactsViewModel get() {
    return provideRegisterContractView(module);
  }

  public static RevampContactsModule_ProvideRegisterContractViewFactory create(
      RevampContactsModule module) {
    return new RevampContactsModule_ProvideRegisterContractViewFactory(module);
  }

  public static RevampContactsViewModel provideRegisterContractView(RevampContactsModule instance) {
    // A null return from the module method throws here rather than reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
