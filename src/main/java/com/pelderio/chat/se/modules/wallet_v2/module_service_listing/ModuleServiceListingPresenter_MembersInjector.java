/*
 * Performs field injection on an already constructed ModuleServiceListingPresenter. It holds
 * fourteen providers: the same set the factory uses, minus the root view. injectMembers pulls a
 * value from each in a fixed order: first the context, then the listener setup call, then the
 * base-presenter fields, then the four fields declared on the presenter itself. Public static
 * helpers set those last four by assigning the fields directly. The factory calls the same
 * helpers, so both paths set those fields the same way.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.CommonRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ModuleServiceListingPresenter_MembersInjector implements MembersInjector<ModuleServiceListingPresenter> {
  /**
   * There is no root-view provider here because the view is a constructor argument and this type
   * never constructs a presenter.
   */
  private final Provider<Application> mContextProvider;

  /**
   * Fills the base-presenter AuthRepository field; authRepositoryProvider has the same type but
   * targets the presenter's own authRepository field.
   */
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
   * Second AuthRepository provider, passed to injectAuthRepository at the end of injectMembers.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider;

  private final Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider;

  /**
   * Stores the providers without invoking or null-checking any of them, so lookup failures or a
   * null provider only surface when injectMembers runs.
   */
  public ModuleServiceListingPresenter_MembersInjector(Provider<Application> mContextProvider,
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
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider) {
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
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mModuleServiceBeanBeanGreenDaoProvider = mModuleServiceBeanBeanGreenDaoProvider;
    this.mThirdPartyRepositoryProvider = mThirdPartyRepositoryProvider;
  }

  /**
   * Arguments are passed by position to the constructor, and both AuthRepository providers share a
   * type, so swapping them compiles but crosses the two fields; the result is returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ModuleServiceListingPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ModuleServiceBeanGreenDaoImpl> mModuleServiceBeanBeanGreenDaoProvider,
      Provider<ThirdPartyRepository> mThirdPartyRepositoryProvider) {
    return new ModuleServiceListingPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, authRepositoryProvider, commonRepositoryProvider, mModuleServiceBeanBeanGreenDaoProvider, mThirdPartyRepositoryProvider);
  }

  /**
   * Each call fetches fresh values from every provider and overwrites whatever the fields already
   * held, so calling it twice on one presenter replaces its dependencies with the second round of
   * provider results.
   */
  @Override
  public void injectMembers(ModuleServiceListingPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Kept in the same position as in the factory's get, after the context and before the
    // repositories and DAOs, so both injection paths run the steps in the same order.
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These unqualified calls resolve to this class's own static helpers below and run after all
    // base-class fields are set.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMModuleServiceBeanBeanGreenDao(instance, mModuleServiceBeanBeanGreenDaoProvider.get());
    injectMThirdPartyRepository(instance, mThirdPartyRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; since the body assigns it directly,
   * the field must stay visible from this package, and renaming it or making it private breaks
   * this class.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingPresenter.authRepository")
  public static void injectAuthRepository(ModuleServiceListingPresenter instance,
      AuthRepository authRepository) {
    // Assigned as given with no null check, so a null from the provider leaves the field null.
    instance.authRepository = authRepository;
  }

  /**
   * Written the same way as authRepository, and reached both from injectMembers and from the
   * factory's get.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingPresenter.commonRepository")
  public static void injectCommonRepository(ModuleServiceListingPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Public and static like the other helpers, so the factory can fill this field right after
   * construction without creating an instance of this injector.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingPresenter.mModuleServiceBeanBeanGreenDao")
  public static void injectMModuleServiceBeanBeanGreenDao(ModuleServiceListingPresenter instance,
      ModuleServiceBeanGreenDaoImpl mModuleServiceBeanBeanGreenDao) {
    instance.mModuleServiceBeanBeanGreenDao = mModuleServiceBeanBeanGreenDao;
  }

  /**
   * Last field in the sequence; once this returns, the presenter holds every dependency that
   * either injection path supplies.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingPresenter.mThirdPartyRepository")
  public static void injectMThirdPartyRepository(ModuleServiceListingPresenter instance,
      ThirdPartyRepository mThirdPartyRepository) {
    instance.mThirdPartyRepository = mThirdPartyRepository;
  }
}
