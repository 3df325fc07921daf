/*
 * Turns the module's provideRegisterContractView into a Factory. It can be used as an object
 * through get, or through the static method that the component calls without creating a factory.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class StarOfTheDayViewModule_ProvideRegisterContractViewFactory implements Factory<StarOfTheDayViewContract.View> {
  private final StarOfTheDayViewModule module;

  public StarOfTheDayViewModule_ProvideRegisterContractViewFactory(StarOfTheDayViewModule module) {
    this.module = module;
  }

  @Override
  public StarOfTheDayViewContract.View get() {
    return provideRegisterContractView(module);
  }

  public static StarOfTheDayViewModule_ProvideRegisterContractViewFactory create(
      StarOfTheDayViewModule module) {
    return new StarOfTheDayViewModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so a presenter built through this
   * path never receives a null contract view.
   */
  public static StarOfTheDayViewContract.View provideRegisterContractView(
      StarOfTheDayViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}
