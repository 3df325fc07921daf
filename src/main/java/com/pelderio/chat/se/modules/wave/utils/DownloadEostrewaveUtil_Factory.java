/*
 * Dagger factory that builds DownloadEostrewaveUtil through its no-argument injectable
 * constructor. A single stateless factory instance is shared through a lazily loaded holder class,
 * and each get() returns a new util object.
 */
package com.pelderio.chat.se.modules.wave.utils;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class DownloadEostrewaveUtil_Factory implements Factory<DownloadEostrewaveUtil> {
  @Override
  public DownloadEostrewaveUtil get() {
    return newInstance();
  }

  public static DownloadEostrewaveUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadEostrewaveUtil newInstance() {
    return new DownloadEostrewaveUtil();
  }

  public static final class InstanceHolder {
    private static final DownloadEostrewaveUtil_Factory INSTANCE = new DownloadEostrewaveUtil_Factory();

    private InstanceHolder() {
    }
  }
}
