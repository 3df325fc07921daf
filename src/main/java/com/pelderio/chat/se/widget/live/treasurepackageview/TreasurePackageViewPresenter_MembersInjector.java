/*
 * Fills the injectable fields of a TreasurePackageViewPresenter that already exists, using
 * thirteen providers. There is no root-view provider because the view is a constructor argument,
 * not a field. injectMembers makes the same calls, in the same order, as
 * TreasurePackageViewPresenter_Factory.get() after construction. The three static inject methods
 * at the end write the presenter's own fields. The factory reuses those methods, so changing one
 * of these fields means changing only its setter here.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreasurePackageViewPresenter_MembersInjector implements MembersInjector<TreasurePackageViewPresenter> {
  // Holds the same providers as the factory minus the root view, in the same order; these cover
  // the fields declared on PresenterInjector's and AppBasePresenter's types plus the three on the
  // presenter.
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

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  // Stores the providers without resolving them; nothing is fetched until injectMembers runs.
  public TreasurePackageViewPresenter_MembersInjector(Provider<Application> mContextProvider,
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
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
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
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  // Returns the MembersInjector interface rather than this class, so callers depend only on
  // injectMembers.
  public static MembersInjector<TreasurePackageViewPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseRewardRepository> mRewardRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new TreasurePackageViewPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mRewardRepositoryProvider, mUserInfoRepositoryProvider, baseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(TreasurePackageViewPresenter instance) {
    // Context comes first, matching the factory, so the setup hook on the next line runs with
    // mContext already present.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value; it hands only the instance to PresenterInjector, and what the hook
    // does is defined there.
    PresenterInjector.injectSetupListeners(instance);
    // These eight calls write fields inherited from the app's base presenter through that class's
    // own injector, before the subclass fields.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Calls the local static setters, the same ones the factory calls by class name, so both
    // creation paths assign the subclass fields identically.
    injectMRewardRepository(instance, mRewardRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  // The annotation string names the exact field the setter writes; it has to match the field's
  // declared name and owning class if that field is renamed or moved.
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.treasurepackageview.TreasurePackageViewPresenter.mRewardRepository")
  public static void injectMRewardRepository(TreasurePackageViewPresenter instance,
      BaseRewardRepository mRewardRepository) {
    // A plain field write with no null check. The presenter field must be visible from this
    // package, so it cannot be private.
    instance.mRewardRepository = mRewardRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.treasurepackageview.TreasurePackageViewPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(TreasurePackageViewPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    // Assigns whatever repository the caller passes, replacing any earlier value.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.treasurepackageview.TreasurePackageViewPresenter.baseDynamicRepository")
  public static void injectBaseDynamicRepository(TreasurePackageViewPresenter instance,
      BaseDynamicRepository baseDynamicRepository) {
    // Last write in the injection sequence; once it returns, every injectable field on the
    // presenter has been set.
    instance.baseDynamicRepository = baseDynamicRepository;
  }
}
