/*
 * Builds StickerManager objects for Dagger from six providers: the Application, the sticker
 * repository and four local data-access objects. Providers are stored once by create or the
 * constructor, get asks each for a value, and newInstance passes them in order to the
 * StickerManager constructor, giving a new StickerManager on every call.
 */
package com.pelderio.chat.manager;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.FuBundleGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.StickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCustomStickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserStickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.StickerRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Has no mutable state; all six provider references are final and set only in the constructor.
 */
@DaggerGenerated
public final class StickerManager_Factory implements Factory<StickerManager> {
  /**
   * Supplies the Android Application, which newInstance passes on as the context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  private final Provider<UserStickerBeanGreenDaoImpl> mUserStickerBeanGreenDaoProvider;

  private final Provider<UserCustomStickerBeanGreenDaoImpl> mUserCustomStickerBeanGreenDaoProvider;

  private final Provider<StickerBeanGreenDaoImpl> mStickerBeanGreenDaoProvider;

  private final Provider<FuBundleGreenDaoImpl> mFuBundleGreenDaoProvider;

  /**
   * Stores the providers without null checks; a null one fails only when get calls it.
   */
  public StickerManager_Factory(Provider<Application> contextProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<UserStickerBeanGreenDaoImpl> mUserStickerBeanGreenDaoProvider,
      Provider<UserCustomStickerBeanGreenDaoImpl> mUserCustomStickerBeanGreenDaoProvider,
      Provider<StickerBeanGreenDaoImpl> mStickerBeanGreenDaoProvider,
      Provider<FuBundleGreenDaoImpl> mFuBundleGreenDaoProvider) {
    this.contextProvider = contextProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.mUserStickerBeanGreenDaoProvider = mUserStickerBeanGreenDaoProvider;
    this.mUserCustomStickerBeanGreenDaoProvider = mUserCustomStickerBeanGreenDaoProvider;
    this.mStickerBeanGreenDaoProvider = mStickerBeanGreenDaoProvider;
    this.mFuBundleGreenDaoProvider = mFuBundleGreenDaoProvider;
  }

  @Override
  public StickerManager get() {
    // Providers are queried left to right, so an exception from one stops the rest from being
    // asked and no StickerManager is returned.
    return newInstance(contextProvider.get(), stickerRepositoryProvider.get(), mUserStickerBeanGreenDaoProvider.get(), mUserCustomStickerBeanGreenDaoProvider.get(), mStickerBeanGreenDaoProvider.get(), mFuBundleGreenDaoProvider.get());
  }

  /**
   * Forwards to the constructor unchanged, keeping the same argument order.
   */
  public static StickerManager_Factory create(Provider<Application> contextProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<UserStickerBeanGreenDaoImpl> mUserStickerBeanGreenDaoProvider,
      Provider<UserCustomStickerBeanGreenDaoImpl> mUserCustomStickerBeanGreenDaoProvider,
      Provider<StickerBeanGreenDaoImpl> mStickerBeanGreenDaoProvider,
      Provider<FuBundleGreenDaoImpl> mFuBundleGreenDaoProvider) {
    return new StickerManager_Factory(contextProvider, stickerRepositoryProvider, mUserStickerBeanGreenDaoProvider, mUserCustomStickerBeanGreenDaoProvider, mStickerBeanGreenDaoProvider, mFuBundleGreenDaoProvider);
  }

  /**
   * Builds a StickerManager directly from resolved values without checking them; get uses this
   * same path.
   */
  public static StickerManager newInstance(Application context,
      StickerRepository stickerRepository, UserStickerBeanGreenDaoImpl mUserStickerBeanGreenDao,
      UserCustomStickerBeanGreenDaoImpl mUserCustomStickerBeanGreenDao,
      StickerBeanGreenDaoImpl mStickerBeanGreenDao, FuBundleGreenDaoImpl mFuBundleGreenDao) {
    return new StickerManager(context, stickerRepository, mUserStickerBeanGreenDao, mUserCustomStickerBeanGreenDao, mStickerBeanGreenDao, mFuBundleGreenDao);
  }
}
