/*
 * Fills an existing GuidePresenter's injected state from seven providers: the base presenter's
 * context through PresenterInjector, the listener setup call, and the six fields declared in
 * GuidePresenter. The static inject methods assign those package-visible fields directly and are
 * shared with GuidePresenter_Factory, which calls them right after construction; injectMembers
 * runs the same sequence for an instance built elsewhere. It holds no view provider, because the
 * view is fixed when the presenter is constructed.
 */
package com.pelderio.chat.se.modules.guide2;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<StickerManager> mStickerManagerProvider;

  private final Provider<FeedFilterManager> mFeedFilterManagerProvider;

  /**
   * Keeps the providers unresolved; each is called once per injectMembers, so injecting one
   * instance twice can assign new objects if a provider returns fresh ones.
   */
  public GuidePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<FeedFilterManager> mFeedFilterManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mAllAdvertLIstBeanGreenDaoProvider = mAllAdvertLIstBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mStickerManagerProvider = mStickerManagerProvider;
    this.mFeedFilterManagerProvider = mFeedFilterManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on injectMembers.
   */
  public static MembersInjector<GuidePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> mAllAdvertLIstBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<StickerManager> mStickerManagerProvider,
      Provider<FeedFilterManager> mFeedFilterManagerProvider) {
    return new GuidePresenter_MembersInjector(
        mContextProvider,
        mIAuthRepositoryProvider,
        mSystemRepositoryProvider,
        mAllAdvertLIstBeanGreenDaoProvider,
        mUserInfoRepositoryProvider,
        mStickerManagerProvider,
        mFeedFilterManagerProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so a second call replaces the earlier
   * dependencies; context comes first and the listener setup second, as in
   * GuidePresenter_Factory.get.
   */
  @Override
  public void injectMembers(GuidePresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMAllAdvertLIstBeanGreenDao(instance, mAllAdvertLIstBeanGreenDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMStickerManager(instance, mStickerManagerProvider.get());
    injectMFeedFilterManager(instance, mFeedFilterManagerProvider.get());
  }

  /**
   * Each static setter writes one field straight onto the instance, which works because the field
   * has package access and this class shares its package; the annotation records the field's full
   * name.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide2.GuidePresenter.mIAuthRepository")
  public static void injectMIAuthRepository(GuidePresenter instance,
      AuthRepository mIAuthRepository) {
    instance.mIAuthRepository = mIAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide2.GuidePresenter.mSystemRepository")
  public static void injectMSystemRepository(GuidePresenter instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide2.GuidePresenter.mAllAdvertLIstBeanGreenDao")
  public static void injectMAllAdvertLIstBeanGreenDao(GuidePresenter instance,
      AllAdvertListBeanGreenDaoImpl mAllAdvertLIstBeanGreenDao) {
    instance.mAllAdvertLIstBeanGreenDao = mAllAdvertLIstBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide2.GuidePresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(GuidePresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide2.GuidePresenter.mStickerManager")
  public static void injectMStickerManager(GuidePresenter instance,
      StickerManager mStickerManager) {
    instance.mStickerManager = mStickerManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.guide2.GuidePresenter.mFeedFilterManager")
  public static void injectMFeedFilterManager(GuidePresenter instance,
      FeedFilterManager mFeedFilterManager) {
    instance.mFeedFilterManager = mFeedFilterManager;
  }
}
