/*
 * Fills the injectable fields of a YippsWantedPresenter that already exists, taking each value
 * from one of seventeen stored providers. injectMembers first sets the context and calls
 * injectSetupListeners through PresenterInjector. It then sets the base-presenter fields through
 * AppBasePresenter_MembersInjector, and last sets the presenter's own seven fields through the
 * static inject methods of this class. YippsWantedPresenter_Factory.get calls those same static
 * methods in the same order after constructing the presenter. The provider set is the factory's
 * set minus the view provider, since the view is a constructor argument and not a field.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YippsWantedPresenter_MembersInjector implements MembersInjector<YippsWantedPresenter> {
  // Feeds PresenterInjector.injectMContext, the first step of injectMembers.
  private final Provider<Application> mContextProvider;

  // Feeds the auth field declared on the base presenter, as opposed to authRepositoryProvider,
  // which feeds YippsWantedPresenter.authRepository.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  // Last of the providers used for base-presenter fields. The seven providers after it feed the
  // presenter's own fields, one each.
  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // Separate from mAuthRepositoryProvider, so the presenter's own authRepository and the base auth
  // field hold the same object only if both providers yield it.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MerchantMPRepository> merchantMPRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  private final Provider<ThirdPartyServiceBeanGreenDaoImpl> thirdPartyServiceBeanGreenDaoImplProvider;

  // Arguments are matched by position only. Swapping the second and eleventh, which are both
  // Provider<AuthRepository>, compiles but sends each repository to the other field.
  public YippsWantedPresenter_MembersInjector(Provider<Application> mContextProvider,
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
    // Just keeps the providers. Nothing is fetched until injectMembers is called, so a failing
    // binding surfaces there and not here.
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

  // Returns the injector typed as the MembersInjector interface. Its parameter order matches the
  // constructor's, with the same two Provider<AuthRepository> slots.
  public static MembersInjector<YippsWantedPresenter> create(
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
    return new YippsWantedPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, authRepositoryProvider, merchantMPRepositoryProvider, commonRepositoryProvider, mModuleServiceBeanBeanGreenDaoProvider, walletRepositoryProvider, mThirdPartyRepositoryProvider, thirdPartyServiceBeanGreenDaoImplProvider);
  }

  // Writes every field unconditionally. Calling it again on the same presenter overwrites each
  // field with whatever the providers return on that call, and injectSetupListeners runs again as
  // well.
  @Override
  public void injectMembers(YippsWantedPresenter instance) {
    // The context goes in first, and injectSetupListeners follows it. Anything that method reads
    // from the presenter sees mContext, but none of the repository or DAO fields set below.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Fields of the base presenter are filled before those declared on YippsWantedPresenter. A
    // null returned by any provider is stored as is, with no check here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own fields are set through this class's static methods, called without a
    // class prefix. The factory calls these same methods, so a change to one of them affects both
    // paths.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectMerchantMPRepository(instance, merchantMPRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMModuleServiceBeanBeanGreenDao(instance, mModuleServiceBeanBeanGreenDaoProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
    injectThirdPartyServiceBeanGreenDaoImpl(instance, thirdPartyServiceBeanGreenDaoImplProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. For example,
  // after injectAuthRepository(p, r), p.authRepository is r and the base-presenter auth field
  // keeps its earlier value.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedPresenter.authRepository")
  public static void injectAuthRepository(YippsWantedPresenter instance,
      AuthRepository authRepository) {
    // Direct assignment from another class in the same package only compiles if this field is not
    // private.
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedPresenter.merchantMPRepository")
  public static void injectMerchantMPRepository(YippsWantedPresenter instance,
      MerchantMPRepository merchantMPRepository) {
    // Replaces any earlier value, including with null if null is passed.
    instance.merchantMPRepository = merchantMPRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedPresenter.commonRepository")
  public static void injectCommonRepository(YippsWantedPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  // The signature string and the assignment both use the field name mModuleServiceBeanBeanGreenDao
  // exactly as written. Renaming the field means changing the string, the method and its callers
  // together.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedPresenter.mModuleServiceBeanBeanGreenDao")
  public static void injectMModuleServiceBeanBeanGreenDao(YippsWantedPresenter instance,
      ModuleServiceBeanGreenDaoImpl mModuleServiceBeanBeanGreenDao) {
    // Plain field write with no side effects, so the order of the presenter's own steps among
    // themselves does not change the result of these assignments.
    instance.mModuleServiceBeanBeanGreenDao = mModuleServiceBeanBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedPresenter.walletRepository")
  public static void injectWalletRepository(YippsWantedPresenter instance,
      WalletRepository walletRepository) {
    // Sets the field that receives walletRepositoryProvider's value. The base presenter's
    // WalletBeanGreenDaoImpl field is filled separately by AppBasePresenter_MembersInjector.
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedPresenter.mThirdPartyRepository")
  public static void injectMThirdPartyRepository(YippsWantedPresenter instance,
      ThirdPartyRepository mThirdPartyRepository) {
    // Assigns the ThirdPartyRepository value. Like the other static inject methods, it works on
    // any presenter passed in, whether or not it was built by the factory.
    instance.mThirdPartyRepository = mThirdPartyRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedPresenter.thirdPartyServiceBeanGreenDaoImpl")
  public static void injectThirdPartyServiceBeanGreenDaoImpl(YippsWantedPresenter instance,
      ThirdPartyServiceBeanGreenDaoImpl thirdPartyServiceBeanGreenDaoImpl) {
    // Last field step in both injectMembers and the factory's get, after which the presenter holds
    // all seventeen injected values.
    instance.thirdPartyServiceBeanGreenDaoImpl = thirdPartyServiceBeanGreenDaoImpl;
  }
}
