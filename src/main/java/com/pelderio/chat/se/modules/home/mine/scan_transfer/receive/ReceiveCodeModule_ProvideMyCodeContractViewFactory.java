/*
 * Adapts ReceiveCodeModule's view provision to a Dagger Factory. The instance get() and the static
 * provideMyCodeContractView both return the module's stored view after a null check; the component
 * calls the static form directly with its module.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReceiveCodeModule_ProvideMyCodeContractViewFactory implements Factory<ReceiveCodeContract.View> {
  private final ReceiveCodeModule module;

  public ReceiveCodeModule_ProvideMyCodeContractViewFactory(ReceiveCodeModule module) {
    this.module = module;
  }

  @Override
  public ReceiveCodeContract.View get() {
    return provideMyCodeContractView(module);
  }

  public static ReceiveCodeModule_ProvideMyCodeContractViewFactory create(ReceiveCodeModule module) {
    return new ReceiveCodeModule_ProvideMyCodeContractViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module holds a null view, so a presenter is never built
   * around a missing view.
   */
  public static ReceiveCodeContract.View provideMyCodeContractView(ReceiveCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCodeContractView());
  }
}
