/*
 * Dagger's factory for the list view binding: get and the static provideInfoListView both call the
 * module's provider method.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InfoListPresenterModule_ProvideInfoListViewFactory implements Factory<InfoMainContract.InfoListView> {
  private final InfoListPresenterModule module;

  public InfoListPresenterModule_ProvideInfoListViewFactory(InfoListPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoMainContract.InfoListView get() {
    return provideInfoListView(module);
  }

  public static InfoListPresenterModule_ProvideInfoListViewFactory create(InfoListPresenterModule module) {
    return new InfoListPresenterModule_ProvideInfoListViewFactory(module);
  }

  public static InfoMainContract.InfoListView provideInfoListView(InfoListPresenterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null view fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoListView());
  }
}
