/*
 * Supplies ReportContract.View from a ReportPresenterModule to the Dagger graph. get delegates to
 * the static provideFeedBackContractView, which calls the module's provider method and rejects a
 * null result. create and the constructor only wrap the module. Each get asks the module again, so
 * the same stored view instance comes back every time.
 */
package com.pelderio.chat.se.modules.report;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportPresenterModule_ProvideFeedBackContractViewFactory implements Factory<ReportContract.View> {
  private final ReportPresenterModule module;

  public ReportPresenterModule_ProvideFeedBackContractViewFactory(ReportPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReportContract.View get() {
    return provideFeedBackContractView(module);
  }

  public static ReportPresenterModule_ProvideFeedBackContractViewFactory create(ReportPresenterModule module) {
    return new ReportPresenterModule_ProvideFeedBackContractViewFactory(module);
  }

  public static ReportContract.View provideFeedBackContractView(ReportPresenterModule instance) {
    // The module's return value is passed through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackContractView());
  }
}
