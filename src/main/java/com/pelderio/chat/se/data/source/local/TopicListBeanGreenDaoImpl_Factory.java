/*
 * Dagger factory for TopicListBeanGreenDaoImpl. get takes an Application from its provider and
 * passes it to the static newInstance, which constructs a fresh DAO on each call.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class TopicListBeanGreenDaoImpl_Factory implements Factory<TopicListBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public TopicListBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopicListBeanGreenDaoImpl get() {
    // The factory keeps only the provider, so the Application is fetched again for each instance.
    return newInstance(contextProvider.get());
  }

  public static TopicListBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new TopicListBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static TopicListBeanGreenDaoImpl newInstance(Application context) {
    return new TopicListBeanGreenDaoImpl(context);
  }
}
