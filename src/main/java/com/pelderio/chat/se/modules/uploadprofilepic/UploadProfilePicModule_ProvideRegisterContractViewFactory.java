/*
 * Lets Dagger obtain the contract view from a module instance. get delegates to the static
 * provideRegisterContractView, which calls the module's provider method and rejects a null result.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadProfilePicModule_ProvideRegisterContractViewFactory implements Factory<UploadProfilePicContract.View> {
  private final UploadProfilePicModule module;

  public UploadProfilePicModule_ProvideRegisterContractViewFactory(UploadProfilePicModule module) {
    this.module = module;
  }

  @Override
  public UploadProfilePicContract.View get() {
    return provideRegisterContractView(module);
  }

  // Same as the constructor; the module is only held, and not read until get.
  public static UploadProfilePicModule_ProvideRegisterContractViewFactory create(
      UploadProfilePicModule module) {
    return new UploadProfilePicModule_ProvideRegisterContractViewFactory(module);
  }

  public static UploadProfilePicContract.View provideRegisterContractView(UploadProfilePicModule instance) {
    // A module built with a null view makes this throw NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}
