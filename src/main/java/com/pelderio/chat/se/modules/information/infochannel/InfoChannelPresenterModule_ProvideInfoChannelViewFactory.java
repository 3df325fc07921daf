/*
 * Dagger factory that yields the view held by an InfoChannelPresenterModule and rejects a null
 * result.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InfoChannelPresenterModule_ProvideInfoChannelViewFactory
    implements Factory<InfoChannelConstract.View> {
  private final InfoChannelPresenterModule module;

  public InfoChannelPresenterModule_ProvideInfoChannelViewFactory(
      InfoChannelPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoChannelConstract.View get() {
    return provideInfoChannelView(module);
  }

  public static InfoChannelPresenterModule_ProvideInfoChannelViewFactory create(
      InfoChannelPresenterModule module) {
    return new InfoChannelPresenterModule_ProvideInfoChannelViewFactory(module);
  }

  public static InfoChannelConstract.View provideInfoChannelView(
      InfoChannelPresenterModule module) {
    // Throws a NullPointerException if the module returns null, for example when it was built with
    // a null view, because a provides method may not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideInfoChannelView());
  }
}
