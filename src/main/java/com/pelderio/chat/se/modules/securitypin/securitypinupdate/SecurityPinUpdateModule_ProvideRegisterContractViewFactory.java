/*
 * Adapts SecurityPinUpdateModule.provideRegisterContractView() to Dagger's Factory interface. It
 * also exposes the same call statically, so the component can obtain the view without creating a
 * factory object.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinupdate;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SecurityPinUpdateModule_ProvideRegisterContractViewFactory implements Factory<SecurityPinUpdateContract.View> {
  private final SecurityPinUpdateModule module;

  public SecurityPinUpdateModule_ProvideRegisterContractViewFactory(SecurityPinUpdateModule module) {
    this.module = module;
  }

  @Override
  public SecurityPinUpdateContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SecurityPinUpdateModule_ProvideRegisterContractViewFactory create(SecurityPinUpdateModule module) {
    return new SecurityPinUpdateModule_ProvideRegisterContractViewFactory(module);
  }

  public static SecurityPinUpdateContract.View provideRegisterContractView(SecurityPinUpdateModule instance) {
    // Throws NullPointerException if the module method returns null, so no caller ever receives a
    // null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
