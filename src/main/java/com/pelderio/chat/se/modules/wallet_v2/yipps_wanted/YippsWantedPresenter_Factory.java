/*
 * Builds a YippsWantedPresenter in two stages. It first constructs the presenter with the view
 * taken from rootViewProvider. It then fills the context, the base-presenter fields and the
 * presenter's own repository and DAO fields from eighteen stored providers. The constructor and
 * create only store those providers, and none is asked for a value until get runs. Each get call
 * asks every provider again and returns a new presenter. The steps in get follow the same order as
 * injectMembers in YippsWantedPresenter_MembersInjector, so a field added to the presenter needs a
 * matching provider, parameter and step in both classes.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ThirdPartyServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.MerchantMPRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YippsWantedPresenter_Factory implements Factory<YippsWantedPresenter> {
  // Supplies the only constructor argument. It is the one provider the members injector does not
  // hold, because that class works on a presenter that already exists.
  private final Provider<YippsWantedContract.View> rootViewProvider;

  // Feeds PresenterInjector.injectMContext, the first field step in get.
  private final Provider<Application> mContextProvider;

  // Feeds the auth field declared on the base presenter. authRepositoryProvider feeds the
  // presenter's own authRepository field instead.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // Second Provider<AuthRepository>, kept apart from mAuthRepositoryProvider. The base field and
  // the presenter's own field receive the same object only if the bindings behind both providers
  // yield it.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MerchantMPRepository> merchantMPRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  private final Provider<ThirdPartyServiceBeanGreenDaoImpl> thirdPartyServiceBeanGreenDaoImplProvider;

  // Parameters are positional, and the third and twelfth share the type Provider<AuthRepository>.
  // Swapping them still compiles but sends each repository to the other field.
  public YippsWantedPresenter_Factory(Provider<YippsWantedContract.View> rootViewProvider,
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
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MerchantMPRepository> merchantMPRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<ThirdPartyServiceBeanGreenDaoImpl> thirdPartyServiceBeanGreenDaoImplProvider) {
    // Only stores references and resolves nothing. A provider that throws or returns null shows
    // this only later, when get runs.
    this.rootViewProvider = rootViewProvider;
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
    this.authRepositoryProvider = authRepositoryProvider;
    this.merchantMPRepositoryProvider = merchantMPRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mModuleServiceBeanBeanGreenDaoProvider = mModuleServiceBeanBeanGreenDaoProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
    this.thirdPartyServiceBeanGreenDaoImplProvider = thirdPartyServiceBeanGreenDaoImplProvider;
  }

  // Each call asks every provider once and yields a separate presenter. Whether the dependencies
  // inside are shared between presenters depends only on how each provider was bound.
  @Override
  public YippsWantedPresenter get() {
    // Construction comes first because every later step writes into this instance. The view is the
    // one dependency passed through the constructor.
    YippsWantedPresenter instance = newInstance(rootViewProvider.get());
    // The context is set before injectSetupListeners. Anything that method reads from the
    // presenter therefore sees mContext, while the repository and DAO fields below are still
    // unset.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Fields declared for the base presenter are written before the presenter's own fields. Values
    // are passed exactly as the providers return them, so a null from a provider becomes a null
    // field.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // From here on the presenter's own fields are set through the static methods of
    // YippsWantedPresenter_MembersInjector. The factory does not call injectMembers on an instance
    // of that class.
    YippsWantedPresenter_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    YippsWantedPresenter_MembersInjector.injectMerchantMPRepository(instance, merchantMPRepositoryProvider.get());
    YippsWantedPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    YippsWantedPresenter_MembersInjector.injectMModuleServiceBeanBeanGreenDao(instance, mModuleServiceBeanBeanGreenDaoProvider.get());
    YippsWantedPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    YippsWantedPresenter_MembersInjector.injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    YippsWantedPresenter_MembersInjector.injectThirdPartyServiceBeanGreenDaoImpl(instance, thirdPartyServiceBeanGreenDaoImplProvider.get());
    // At this point all seventeen field steps have run, in the same order injectMembers uses.
    return instance;
  }

  // Static entry point with the same parameter order as the constructor, including the two
  // Provider<AuthRepository> slots in third and twelfth place.
  public static YippsWantedPresenter_Factory create(
      Provider<YippsWantedContract.View> rootViewProvider,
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
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MerchantMPRepository> merchantMPRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider,
      Provider<ThirdPartyServiceBeanGreenDaoImpl> thirdPartyServiceBeanGreenDaoImplProvider) {
    return new YippsWantedPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, authRepositoryProvider, merchantMPRepositoryProvider, commonRepositoryProvider, mModuleServiceBeanBeanGreenDaoProvider, walletRepositoryProvider, mThirdPartyRepositoryProvider, thirdPartyServiceBeanGreenDaoImplProvider);
  }

  // Calls only the constructor, so a presenter built here has no context, repositories or DAOs
  // until injectMembers, or the same steps as in get, are applied to it.
  public static YippsWantedPresenter newInstance(YippsWantedContract.View rootView) {
    return new YippsWantedPresenter(rootView);
  }
}
