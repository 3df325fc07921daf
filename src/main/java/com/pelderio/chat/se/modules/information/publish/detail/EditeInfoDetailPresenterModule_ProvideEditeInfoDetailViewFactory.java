/*
 * Dagger factory for the editor view binding. Both get and the static provideEditeInfoDetailView
 * call the module's provider and pass the result through checkNotNullFromProvides, so a module
 * built with a null view fails on the first request.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EditeInfoDetailPresenterModule_ProvideEditeInfoDetailViewFactory implements Factory<EditeInfoDetailContract.View> {
  private final EditeInfoDetailPresenterModule module;

  public EditeInfoDetailPresenterModule_ProvideEditeInfoDetailViewFactory(EditeInfoDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditeInfoDetailContract.View get() {
    return provideEditeInfoDetailView(module);
  }

  /**
   * create only wraps the module; nothing is read from it until get is called.
   */
  public static EditeInfoDetailPresenterModule_ProvideEditeInfoDetailViewFactory create(EditeInfoDetailPresenterModule module) {
    return new EditeInfoDetailPresenterModule_ProvideEditeInfoDetailViewFactory(module);
  }

  public static EditeInfoDetailContract.View provideEditeInfoDetailView(EditeInfoDetailPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditeInfoDetailView());
  }
}
