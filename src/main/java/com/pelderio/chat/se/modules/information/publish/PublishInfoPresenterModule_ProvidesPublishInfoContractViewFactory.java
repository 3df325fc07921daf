/*
 * A Dagger-generated Factory that resolves PublishInfoContract.View by calling the module's
 * provider method. get delegates to the static providesPublishInfoContractView, so the instance
 * path and the static path share one null check.
 */
package com.pelderio.chat.se.modules.information.publish;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class PublishInfoPresenterModule_ProvidesPublishInfoContractViewFactory
    implements Factory<PublishInfoContract.View> {
  private final PublishInfoPresenterModule module;

  public PublishInfoPresenterModule_ProvidesPublishInfoContractViewFactory(
      PublishInfoPresenterModule module) {
    this.module = module;
  }

  @Override
  public PublishInfoContract.View get() {
    return providesPublishInfoContractView(module);
  }

  public static PublishInfoPresenterModule_ProvidesPublishInfoContractViewFactory create(
      PublishInfoPresenterModule module) {
    return new PublishInfoPresenterModule_ProvidesPublishInfoContractViewFactory(module);
  }

  public static PublishInfoContract.View providesPublishInfoContractView(
      PublishInfoPresenterModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // module built with a null view fails here at injection time and not later inside the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.providesPublishInfoContractView());
  }
}
