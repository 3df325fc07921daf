package com.pelderio.chat.se.modules.home.main.postselection;

import dagger.internal.DaggerGenerated;

import unnamed.DependencyChecks;
import unnamed.Provider2;

/**
 * Adapts PostSelectionModule.provideRegisterContractView() to a provider of
 * PostSelectionContract.View.
 */
@DaggerGenerated
public final class PostSelectionModule_ProvideRegisterContractViewFactory implements Provider2<PostSelectionContract.View> {
  private final PostSelectionModule module;

  public PostSelectionModule_ProvideRegisterContractViewFactory(PostSelectionModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every get(); no result is cached here.
   */
  @Override
  public PostSelectionContract.View get() {
    return provideRegisterContractView(module);
  }

  public static PostSelectionModule_ProvideRegisterContractViewFactory create(
      PostSelectionModule module) {
    return new PostSelectionModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Rejects a null view from the module, so injection fails here instead of handing the presenter
   * a null view.
   */
  public static PostSelectionContract.View provideRegisterContractView(
      PostSelectionModule instance) {
    return DependencyChecks.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
