/*
 * Wraps PostSelectionModule.provideRegisterContractView as a Factory. Both get and the static
 * method call the module and throw NullPointerException if it returns null, so the component's
 * presenter cannot receive a null view.
 */
package com.pelderio.chat.se.modules.home.main.postselection;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class PostSelectionModule_ProvideRegisterContractViewFactory implements Factory<PostSelectionContract.View> {
  private final PostSelectionModule module;

  public PostSelectionModule_ProvideRegisterContractViewFactory(PostSelectionModule module) {
    this.module = module;
  }

  @Override
  public PostSelectionContract.View get() {
    return provideRegisterContractView(module);
  }

  public static PostSelectionModule_ProvideRegisterContractViewFactory create(
      PostSelectionModule module) {
    return new PostSelectionModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Static form used by the component, which calls the module without creating a factory object.
   */
  public static PostSelectionContract.View provideRegisterContractView(
      PostSelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
