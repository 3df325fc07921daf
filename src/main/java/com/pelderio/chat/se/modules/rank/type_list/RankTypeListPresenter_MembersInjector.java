/*
 * Fills the injected fields of an already constructed RankTypeListPresenter from twelve providers:
 * the same set the presenter's factory uses, minus the view. injectMembers resolves each provider
 * once per call and applies the values in a fixed order. PresenterInjector's context and setup
 * step come first, then the AppBasePresenter_MembersInjector fields, then the two fields declared
 * on RankTypeListPresenter. The static injectMUserInfoRepository and injectMBaseRankRepository
 * assign those two fields directly and are reused by RankTypeListPresenter_Factory.get(). The
 * factory and this class stay consistent only while both call sequences match.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseRankRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RankTypeListPresenter_MembersInjector implements MembersInjector<RankTypeListPresenter> {
  /**
   * There is no view provider here: the view reaches the presenter only through its constructor,
   * which this class never calls.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  /**
   * Feeds the presenter's own mUserInfoRepository field; the next provider feeds
   * mBaseRankRepository.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<BaseRankRepository> mBaseRankRepositoryProvider;

  /**
   * Stores the providers without calling them, so constructing the injector resolves nothing.
   */
  public RankTypeListPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseRankRepository> mBaseRankRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mRemarkManagerProvider = mRemarkManagerProvider;
    this.mEnergyBeanGreenDaoImplProvider = mEnergyBeanGreenDaoImplProvider;
    this.mEnergyOptionBeanGreenDaoImplProvider = mEnergyOptionBeanGreenDaoImplProvider;
    this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mBaseRankRepositoryProvider = mBaseRankRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<RankTypeListPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseRankRepository> mBaseRankRepositoryProvider) {
    return new RankTypeListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mBaseRankRepositoryProvider);
  }

  /**
   * Can run again on an instance that was already injected. Each call asks every provider anew,
   * runs the setup step again and overwrites the assigned fields with whatever the providers
   * return now.
   */
  @Override
  public void injectMembers(RankTypeListPresenter instance) {
    // The context precedes the setup step, and the setup step precedes every other assignment
    // here, so at that moment only mContext has been set by this method.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Inherited fields go in before the presenter's own, base class first.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Uses this class's own static helpers, the same ones RankTypeListPresenter_Factory calls by
    // class name.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMBaseRankRepository(instance, mBaseRankRepositoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this helper writes, tying the static method
   * to that exact member.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.rank.type_list.RankTypeListPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(RankTypeListPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    // A plain field assignment, which compiles only while mUserInfoRepository is not private and
    // this class shares its package. Null is stored as given, with no check.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Writes mBaseRankRepository and is called last in both injectMembers and the factory's get().
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.rank.type_list.RankTypeListPresenter.mBaseRankRepository")
  public static void injectMBaseRankRepository(RankTypeListPresenter instance,
      BaseRankRepository mBaseRankRepository) {
    // Like the helper above, this is a direct write with no null check, and it needs the field to
    // stay visible within this package.
    instance.mBaseRankRepository = mBaseRankRepository;
  }
}
