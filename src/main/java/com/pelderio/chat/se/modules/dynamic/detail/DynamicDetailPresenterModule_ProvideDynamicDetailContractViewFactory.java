package com.pelderio.chat.se.modules.dynamic.detail;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies the contract view held by one module instance.
 */
@DaggerGenerated
public final class DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory
    implements Factory<DynamicDetailContract.View> {
  private final DynamicDetailPresenterModule module;

  public DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory(
      DynamicDetailPresenterModule module) {
    this.module = module;
  }

  @Override
  public DynamicDetailContract.View get() {
    return provideDynamicDetailContractView(module);
  }

  public static DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory create(
      DynamicDetailPresenterModule module) {
    return new DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory(module);
  }

  public static DynamicDetailContract.View provideDynamicDetailContractView(
      DynamicDetailPresenterModule instance) {
    // Every call goes through the module method, so repeated get calls return whatever the module
    // holds at that time; Preconditions.checkNotNullFromProvides wraps the result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDetailContractView());
  }
}
