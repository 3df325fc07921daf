/*
 * Dagger-generated factory for PostDraftBeanGreenDaoImpl. get() resolves the Application from its
 * provider on every call and constructs a new instance with it. The static create() and
 * newInstance() helpers are for generated component code.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class PostDraftBeanGreenDaoImpl_Factory implements Factory<PostDraftBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public PostDraftBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostDraftBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PostDraftBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new PostDraftBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static PostDraftBeanGreenDaoImpl newInstance(Application context) {
    return new PostDraftBeanGreenDaoImpl(context);
  }
}
