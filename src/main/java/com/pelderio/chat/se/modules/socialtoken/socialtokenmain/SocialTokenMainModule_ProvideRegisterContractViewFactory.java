package com.pelderio.chat.se.modules.socialtoken.socialtokenmain;

import dagger.internal.DaggerGenerated;

import unnamed.Provider2;
import unnamed.hx5;

/**
 * This wraps module.provideRegisterContractView() as a Provider2. The component calls the static
 * method directly, so it does not use this wrapper instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialTokenMainModule_ProvideRegisterContractViewFactory implements Provider2<SocialTokenMainContract.View> {
  private final SocialTokenMainModule module;

  public SocialTokenMainModule_ProvideRegisterContractViewFactory(SocialTokenMainModule module) {
    this.module = module;
  }

  @Override
  public SocialTokenMainContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SocialTokenMainModule_ProvideRegisterContractViewFactory create(
      SocialTokenMainModule module) {
    return new SocialTokenMainModule_ProvideRegisterContractViewFactory(module);
  }

  public static SocialTokenMainContract.View provideRegisterContractView(
      SocialTokenMainModule instance) {
    // The module's result is passed through hx5.e before it is returned.
    return hx5.e(instance.provideRegisterContractView());
  }
}
