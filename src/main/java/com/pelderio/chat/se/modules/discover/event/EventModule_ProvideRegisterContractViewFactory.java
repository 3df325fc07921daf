/*
 * Obtains EventContract.View from an EventModule and rejects null. The static method serves
 * callers that hold the module directly, such as the component, while get() serves callers that
 * expect a Factory.
 */
package com.pelderio.chat.se.modules.discover.event;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventModule_ProvideRegisterContractViewFactory implements Factory<EventContract.View> {
  private final EventModule module;

  public EventModule_ProvideRegisterContractViewFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public EventContract.View get() {
    return provideRegisterContractView(module);
  }

  public static EventModule_ProvideRegisterContractViewFactory create(EventModule module) {
    return new EventModule_ProvideRegisterContractViewFactory(module);
  }

  public static EventContract.View provideRegisterContractView(EventModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
