/*
 * Fills six fields on an already constructed BaseDynamicRepository. injectMembers pulls one value
 * from each provider and hands it to the static inject method for that field; the same static
 * methods are called by BaseDynamicRepository_Factory.get, so both paths write the fields
 * identically. Each static method assigns the field directly, which requires the target fields to
 * be visible from this package rather than private. Each InjectedFieldSignature string names the
 * fully qualified field that its method writes.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDynamicRepository_MembersInjector implements MembersInjector<BaseDynamicRepository> {
  /**
   * Providers are stored, not their values, so each injectMembers call asks every provider again.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  private final Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider;

  public BaseDynamicRepository_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    this.mUserRemarkBeanGreenDaoProvider = mUserRemarkBeanGreenDaoProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseDynamicRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider) {
    return new BaseDynamicRepository_MembersInjector(mUserInfoRepositoryProvider, mContextProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider, mUserRemarkBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(BaseDynamicRepository instance) {
    // Running injectMembers a second time on the same instance overwrites every field with
    // whatever the providers return at that moment.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
    injectMUserRemarkBeanGreenDao(instance, mUserRemarkBeanGreenDaoProvider.get());
  }

  /**
   * No null check: whatever is passed, null included, replaces the current field value.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseDynamicRepository.mUserInfoRepository")
  public static void injectMUserInfoRepository(BaseDynamicRepository instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * The field is typed as Application, so only the application object, not an arbitrary Context,
   * can be injected here.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseDynamicRepository.mContext")
  public static void injectMContext(BaseDynamicRepository instance, Application mContext) {
    instance.mContext = mContext;
  }

  /**
   * Like the other inject methods, this writes the field with no check of its previous value, so
   * it can also be called on its own to swap one dependency.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseDynamicRepository.mDynamicCommentBeanGreenDao")
  public static void injectMDynamicCommentBeanGreenDao(BaseDynamicRepository instance,
      DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao) {
    instance.mDynamicCommentBeanGreenDao = mDynamicCommentBeanGreenDao;
  }

  /**
   * Paired with mDynamicDetailBeanV2GreenDaoProvider in injectMembers; keeping that pairing keeps
   * each field filled from the provider of its own type.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseDynamicRepository.mDynamicDetailBeanV2GreenDao")
  public static void injectMDynamicDetailBeanV2GreenDao(BaseDynamicRepository instance,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao) {
    instance.mDynamicDetailBeanV2GreenDao = mDynamicDetailBeanV2GreenDao;
  }

  /**
   * Writes mTopDynamicBeanGreenDao directly; renaming that field also requires updating this
   * assignment and the signature string above.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseDynamicRepository.mTopDynamicBeanGreenDao")
  public static void injectMTopDynamicBeanGreenDao(BaseDynamicRepository instance,
      TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao) {
    instance.mTopDynamicBeanGreenDao = mTopDynamicBeanGreenDao;
  }

  /**
   * Last of the six writes in injectMembers; order among them does not matter because each touches
   * a different field.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseDynamicRepository.mUserRemarkBeanGreenDao")
  public static void injectMUserRemarkBeanGreenDao(BaseDynamicRepository instance,
      UserRemarkBeanGreenDaoImpl mUserRemarkBeanGreenDao) {
    instance.mUserRemarkBeanGreenDao = mUserRemarkBeanGreenDao;
  }
}
