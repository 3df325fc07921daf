/*
 * Dagger-generated factory that builds a TencentTranslator from two providers; it keeps no
 * instance itself, so any singleton scoping is done by the component that wraps it.
 */
package com.pelderio.chat.im.uikit.common.util.tencentTranslate;

import android.app.Application;

import com.pelderio.chat.se.data.source.repository.TencentTranslateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TencentTranslator_Factory implements Factory<TencentTranslator> {
  /**
   * The providers stay unresolved until get() runs.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TencentTranslateRepository> repositoryProvider;

  public TencentTranslator_Factory(Provider<Application> contextProvider,
      Provider<TencentTranslateRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TencentTranslator get() {
    // Each call asks both providers again and constructs a new translator.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static TencentTranslator_Factory create(Provider<Application> contextProvider,
      Provider<TencentTranslateRepository> repositoryProvider) {
    return new TencentTranslator_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Builds the translator from values already in hand, without going through the providers.
   */
  public static TencentTranslator newInstance(Application context,
      TencentTranslateRepository repository) {
    return new TencentTranslator(context, repository);
  }
}
