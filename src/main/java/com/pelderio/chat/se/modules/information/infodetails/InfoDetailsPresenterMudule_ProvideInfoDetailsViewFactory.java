/*
 * Adapts the module's provide method to Dagger's Factory interface. Both get and the static
 * provideInfoDetailsView call the module and reject a null result, so a module built with a null
 * view fails only when the view is first requested.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory implements Factory<InfoDetailsContract.View> {
  private final InfoDetailsPresenterMudule module;

  public InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory(InfoDetailsPresenterMudule module) {
    this.module = module;
  }

  @Override
  public InfoDetailsContract.View get() {
    return provideInfoDetailsView(module);
  }

  public static InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory create(
      InfoDetailsPresenterMudule module) {
    return new InfoDetailsPresenterMudule_ProvideInfoDetailsViewFactory(module);
  }

  public static InfoDetailsContract.View provideInfoDetailsView(InfoDetailsPresenterMudule instance) {
    // checkNotNull throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.provideInfoDetailsView());
  }
}
