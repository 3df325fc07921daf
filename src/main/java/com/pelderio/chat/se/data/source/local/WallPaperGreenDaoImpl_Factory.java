/*
 * Dagger factory for WallPaperGreenDaoImpl. get() resolves the Application from contextProvider at
 * call time and constructs a new instance through newInstance each time. The static create and
 * newInstance entry points split wrapping a provider from building with a ready Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class WallPaperGreenDaoImpl_Factory implements Factory<WallPaperGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public WallPaperGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WallPaperGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WallPaperGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new WallPaperGreenDaoImpl_Factory(contextProvider);
  }

  public static WallPaperGreenDaoImpl newInstance(Application context) {
    return new WallPaperGreenDaoImpl(context);
  }
}
