/*
 * Performs field injection on a TipViewPresenter that already exists, using the same steps as the
 * factory's get() minus construction. injectMembers sets the context, calls the listener setup,
 * then fills the base-presenter dependencies through AppBasePresenter_MembersInjector, and finally
 * sets the two TipViewPresenter fields. It does the last step through this class's own static
 * helpers, which the factory also calls directly, so both paths write those fields the same way.
 * As in the factory, providers are only read when injectMembers runs, and each run asks every
 * provider again.
 */
package com.pelderio.chat.se.widget.tipview;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * No root-view provider is held here: the view is only needed as a constructor argument, and this
 * class works on instances whose constructor has already run.
 */
@DaggerGenerated
public final class TipViewPresenter_MembersInjector implements MembersInjector<TipViewPresenter> {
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

  private final Provider<BaseRewardRepository> mRewardRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the twelve providers; nothing is resolved until injectMembers is called.
   */
  public TipViewPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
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
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. The static helpers stay reachable through this class name.
   */
  public static MembersInjector<TipViewPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new TipViewPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mRewardRepositoryProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(TipViewPresenter instance) {
    // Same first two steps as the factory, kept in the same order: the context is set before
    // injectSetupListeners runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The nine base-presenter fields are set through the base injector's helpers, in the same
    // order the factory uses.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Uses this class's own helpers, which also serve TipViewPresenter_Factory, so changing how
    // either field is set changes both creation paths.
    injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so TipViewPresenter.mRewardRepository must not be private for this
   * class to compile. The annotation records which field the method targets, and a null argument
   * is stored as is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.widget.tipview.TipViewPresenter.mRewardRepository")
  public static void injectMRewardRepository(TipViewPresenter instance,
      BaseRewardRepository mRewardRepository) {
    instance.mRewardRepository = mRewardRepository;
  }

  /**
   * Like the helper above, but for mUserInfoRepository: it writes the field directly, so the field
   * must stay visible to this class, and no null check is made.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.widget.tipview.TipViewPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(TipViewPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
