package com.pelderio.chat.se.modules.socialtoken.socialtokenmain;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This wraps module.provideRegisterContractView() as a Factory. The component calls the static
 * method directly, so it does not use this wrapper instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialTokenMainModule_ProvideRegisterContractViewFactory implements Factory<SocialTokenMainContract.View> {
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
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
