package com.pelderio.chat.se.modules.discover.event;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Supplies EventContract.View from an EventModule, through either get() or the static method.
 */
@DaggerGenerated
public final class EventModule_ProvideRegisterContractViewFactory implements ww1<EventContract.View> {
  private final EventModule module;

  public EventModule_ProvideRegisterContractViewFactory(EventModule module) {
    this.module = module;
  }

  /**
   * Asks the module for the view again on each call. Nothing is cached here.
   */
  @Override
  public EventContract.View get() {
    return provideRegisterContractView(module);
  }

  public static EventModule_ProvideRegisterContractViewFactory create(EventModule module) {
    return new EventModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The static form lets the component get the view without creating a factory object.
   */
  public static EventContract.View provideRegisterContractView(EventModule instance) {
    return hx5.e(instance.provideRegisterContractView());
  }
}
