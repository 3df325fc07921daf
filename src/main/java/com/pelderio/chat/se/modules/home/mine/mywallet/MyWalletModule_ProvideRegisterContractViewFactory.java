/*
 * Adapts the wallet module's view method to Dagger's Factory interface. Both get and the static
 * helper call the module and throw NullPointerException on a null result, so no consumer receives
 * a null view. DaggerMyWalletComponent calls the static helper directly.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyWalletModule_ProvideRegisterContractViewFactory implements Factory<MyWalletContract.View> {
  private final MyWalletModule module;

  public MyWalletModule_ProvideRegisterContractViewFactory(MyWalletModule module) {
    this.module = module;
  }

  @Override
  public MyWalletContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MyWalletModule_ProvideRegisterContractViewFactory create(MyWalletModule module) {
    return new MyWalletModule_ProvideRegisterContractViewFactory(module);
  }

  public static MyWalletContract.View provideRegisterContractView(MyWalletModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
