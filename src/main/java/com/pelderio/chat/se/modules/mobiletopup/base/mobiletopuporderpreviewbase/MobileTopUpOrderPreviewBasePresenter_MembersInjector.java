/*
 * Fills the injectable fields of an already constructed MobileTopUpOrderPreviewBasePresenter from
 * eleven providers kept in final fields. injectMembers follows the same order as the factory's
 * get(): application context, listener setup hook, the nine AppBasePresenter fields, then
 * mUserInfoRepository. It has no root view provider because the instance, and so its root view,
 * already exists when injection starts. The static injectMUserInfoRepository writes the
 * presenter's own field and is also called by the factory, so both construction paths set that
 * field the same way.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase;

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
 * Uses the same type parameter bounds as the factory, so injector and factory accept the same
 * presenter types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
/**
 * mobile-topup---Generic order preview
 */
public final class MobileTopUpOrderPreviewBasePresenter_MembersInjector<V extends MobileTopUpOrderPreviewBaseContract.View<P>, P extends MobileTopUpOrderPreviewBaseContract.Presenter> implements MembersInjector<MobileTopUpOrderPreviewBasePresenter<V, P>> {
  // Read first in injectMembers, so mContext is present before the setup hook and before any
  // repository or DAO is assigned.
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

  // Feeds the one field declared by MobileTopUpOrderPreviewBasePresenter; all the providers before
  // it serve the base classes.
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  // Only stores the providers; nothing is fetched until injectMembers is called.
  public MobileTopUpOrderPreviewBasePresenter_MembersInjector(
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

  // Returns the injector typed as the MembersInjector interface, with the providers in the
  // constructor's order.
  public static <V extends MobileTopUpOrderPreviewBaseContract.View<P>, P extends MobileTopUpOrderPreviewBaseContract.Presenter> MembersInjector<MobileTopUpOrderPreviewBasePresenter<V, P>> create(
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
    return new MobileTopUpOrderPreviewBasePresenter_MembersInjector<>(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider);
  }

  // Each call fetches a fresh value from every provider, so calling it twice on one presenter
  // replaces the fields with whatever the providers return the second time.
  @Override
  public void injectMembers(MobileTopUpOrderPreviewBasePresenter<V, P> instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs between the context and the repositories, as in the factory; reordering would change
    // which fields are set when the hook runs.
    PresenterInjector.injectSetupListeners(instance);
    // These nine base-class assignments mirror the factory's get() one for one, and both lists
    // must change together when AppBasePresenter gains or loses a field.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Set last through the static method below, the same one the factory uses.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  // The annotation names the fully qualified field this method writes, which ties the method to
  // mUserInfoRepository in MobileTopUpOrderPreviewBasePresenter.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBasePresenter.mUserInfoRepository")
  public static <V extends MobileTopUpOrderPreviewBaseContract.View<P>, P extends MobileTopUpOrderPreviewBaseContract.Presenter> void injectMUserInfoRepository(
      MobileTopUpOrderPreviewBasePresenter<V, P> instance, UserInfoRepository mUserInfoRepository) {
    // A plain field assignment, so the field must be visible from this package; a null argument is
    // stored as given.
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
