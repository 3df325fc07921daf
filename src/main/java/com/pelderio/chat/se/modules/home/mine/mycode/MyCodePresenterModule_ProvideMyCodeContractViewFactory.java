/*
 * Supplies the MyCodeContract.View held by a MyCodePresenterModule to the dependency graph. Both
 * get and the static provideMyCodeContractView delegate to the module's own
 * provideMyCodeContractView, and create only wraps a module in a new factory.
 */
package com.pelderio.chat.se.modules.home.mine.mycode;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyCodePresenterModule_ProvideMyCodeContractViewFactory implements Factory<MyCodeContract.View> {
  private final MyCodePresenterModule module;

  public MyCodePresenterModule_ProvideMyCodeContractViewFactory(MyCodePresenterModule module) {
    this.module = module;
  }

  @Override
  public MyCodeContract.View get() {
    return provideMyCodeContractView(module);
  }

  public static MyCodePresenterModule_ProvideMyCodeContractViewFactory create(
      MyCodePresenterModule module) {
    return new MyCodePresenterModule_ProvideMyCodeContractViewFactory(module);
  }

  public static MyCodeContract.View provideMyCodeContractView(MyCodePresenterModule instance) {
    // A null return from the module is rejected here with a NullPointerException, so it never
    // reaches whoever injects the view.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCodeContractView());
  }
}
