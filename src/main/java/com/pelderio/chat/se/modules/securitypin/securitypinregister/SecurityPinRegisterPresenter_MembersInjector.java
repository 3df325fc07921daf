/*
 * Fills the injectable fields of a SecurityPinRegisterPresenter that already exists. It keeps
 * eleven providers: the factory's set minus the view, which belongs to the constructor. On each
 * call, injectMembers queries every provider once and assigns the results in a fixed order:
 * context, setup-listener hook, nine base-presenter fields, then the presenter's own
 * UserInfoRepository. SecurityPinRegisterPresenter_Factory also calls the static
 * injectMUserInfoRepository setter, so the factory path and this path write that field through one
 * method.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so injectMembers can be called on any presenter instance;
 * calling it again queries each provider again.
 */
@DaggerGenerated
public final class SecurityPinRegisterPresenter_MembersInjector implements MembersInjector<SecurityPinRegisterPresenter> {
  /**
   * Supplies the Application assigned as the presenter's context before anything else is injected.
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
   * The only provider whose value lands on a field declared by SecurityPinRegisterPresenter itself
   * rather than on an inherited one.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public SecurityPinRegisterPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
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
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, forwarding the eleven providers
   * in the constructor's parameter order.
   */
  public static MembersInjector<SecurityPinRegisterPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new SecurityPinRegisterPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  /**
   * Sets fields on the given instance without constructing anything, so the caller must already
   * have built the presenter with its view.
   */
  @Override
  public void injectMembers(SecurityPinRegisterPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This call receives no provider value. It sits between the context and the repository
    // injections, so anything it triggers sees the context but not yet the repositories or DAOs.
    PresenterInjector.injectSetupListeners(instance);
    // Nine inherited fields are assigned through AppBasePresenter_MembersInjector's static setters
    // in the same order the factory uses, so both paths leave the presenter in the same state.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Assigned last, after every inherited dependency, via the static setter below.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The direct assignment
   * below requires mUserInfoRepository to be reachable from this package, so making it private
   * would break this class and the factory.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.securitypin.securitypinregister.SecurityPinRegisterPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(SecurityPinRegisterPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    // The value is stored as given with no null check, so a provider that returns null leaves the
    // field null.
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
