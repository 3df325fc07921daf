/*
 * Dagger factory that constructs InfoCommentListBeanDaoImpl from an Application supplied through a
 * provider.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoCommentListBeanDaoImpl_Factory implements Factory<InfoCommentListBeanDaoImpl> {
  private final Provider<Application> contextProvider;

  public InfoCommentListBeanDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoCommentListBeanDaoImpl get() {
    // The provider is asked again on each call, and a new object is built every time, because no
    // instance is kept here.
    return newInstance(contextProvider.get());
  }

  public static InfoCommentListBeanDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new InfoCommentListBeanDaoImpl_Factory(contextProvider);
  }

  // Builds an instance straight from an Application the caller passes in.
  public static InfoCommentListBeanDaoImpl newInstance(Application context) {
    return new InfoCommentListBeanDaoImpl(context);
  }
}
