/*
 * Dagger factory that keeps one module instance and, on each get, asks that module for the
 * create-topic View. A null result is rejected, so the graph never hands a missing View to the
 * presenter.
 */
package com.pelderio.chat.se.modules.topic.create;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateTopicPresenterModule_ProvideCreateTopicCtractViewFactory implements Factory<CreateTopicContract.View> {
  private final CreateTopicPresenterModule module;

  public CreateTopicPresenterModule_ProvideCreateTopicCtractViewFactory(
      CreateTopicPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateTopicContract.View get() {
    return provideCreateTopicCtractView(module);
  }

  public static CreateTopicPresenterModule_ProvideCreateTopicCtractViewFactory create(
      CreateTopicPresenterModule module) {
    return new CreateTopicPresenterModule_ProvideCreateTopicCtractViewFactory(module);
  }

  public static CreateTopicContract.View provideCreateTopicCtractView(
      CreateTopicPresenterModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, for
    // example when the module was built with a null View.
    return Preconditions.checkNotNullFromProvides(module.provideCreateTopicCtractView());
  }
}
