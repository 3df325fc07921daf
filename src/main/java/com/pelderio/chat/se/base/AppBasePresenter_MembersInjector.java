/*
 * Fills the dependency fields of an AppBasePresenter after the presenter is constructed. The
 * injector holds ten Providers, and injectMembers takes one object from each and writes it into
 * the presenter, mostly through the static per-field methods. The context is set and listener
 * setup runs first, through PresenterInjector, before any repository or data-access field is
 * assigned. The static create factory only forwards its arguments to the constructor. Each
 * per-field method can also be called alone to set a single field.
 */
package com.pelderio.chat.se.base;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;
import com.pelderio.common.mvp.i.IBaseView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * V is bounded by IBaseView, so one injector class serves presenters of any view type; the
 * suppressed warnings cover the generic Provider and presenter types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppBasePresenter_MembersInjector<V extends IBaseView> implements MembersInjector<AppBasePresenter<V>> {
  // Each Provider is asked for an object on every injectMembers call, so whether presenters share
  // one instance or get a fresh one depends on how that provider is scoped, not on this class.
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

  public AppBasePresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    // The constructor only stores the providers; create passes them in this same positional order.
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
  }

  public static <V extends IBaseView> MembersInjector<AppBasePresenter<V>> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    // Returns a new injector on every call; nothing is cached between calls.
    return new AppBasePresenter_MembersInjector<V>(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  @Override
  public void injectMembers(AppBasePresenter<V> instance) {
    // The context goes in first and listener setup runs second, before any other field below is
    // assigned, so setup cannot depend on the repositories or DAOs being set by this injector yet.
    PresenterInjector.injectMContext(instance,mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // The providers are called in this order; if one throws, the fields assigned before it stay
    // set and the later ones stay unset.
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMRemarkManager(instance, mRemarkManagerProvider.get());
    injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
  }

  // Writes straight into the presenter field named in the annotation with no null check, so
  // whatever the provider returned, including null, is stored; the field must stay non-private and
  // visible from this package.
  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.eventSlotDataGreenDao")
  public static <V extends IBaseView> void injectEventSlotDataGreenDao(AppBasePresenter<V> instance,
      EventSlotDataGreenDaoImpl eventSlotDataGreenDao) {
    instance.eventSlotDataGreenDao = eventSlotDataGreenDao;
  }

  // Plain field assignment like the other static inject methods; calling it again replaces the
  // earlier repository.
  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mAuthRepository")
  public static <V extends IBaseView> void injectMAuthRepository(AppBasePresenter<V> instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mCommentRepository")
  public static <V extends IBaseView> void injectMCommentRepository(AppBasePresenter<V> instance,
      CommentRepository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  // Kept separate from the option DAO setter below because the two target fields have different
  // types.
  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mEnergyBeanGreenDaoImpl")
  public static <V extends IBaseView> void injectMEnergyBeanGreenDaoImpl(
      AppBasePresenter<V> instance, EnergyBeanGreenDaoImpl mEnergyBeanGreenDaoImpl) {
    instance.mEnergyBeanGreenDaoImpl = mEnergyBeanGreenDaoImpl;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mEnergyOptionBeanGreenDaoImpl")
  public static <V extends IBaseView> void injectMEnergyOptionBeanGreenDaoImpl(
      AppBasePresenter<V> instance, EnergyOptionBeanGreenDaoImpl mEnergyOptionBeanGreenDaoImpl) {
    instance.mEnergyOptionBeanGreenDaoImpl = mEnergyOptionBeanGreenDaoImpl;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mRemarkManager")
  public static <V extends IBaseView> void injectMRemarkManager(AppBasePresenter<V> instance,
      RemarkManager mRemarkManager) {
    instance.mRemarkManager = mRemarkManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mSystemRepository")
  public static <V extends IBaseView> void injectMSystemRepository(AppBasePresenter<V> instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mUserInfoBeanGreenDao")
  public static <V extends IBaseView> void injectMUserInfoBeanGreenDao(AppBasePresenter<V> instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  // Last of the per-field setters; injectMembers calls each of them exactly once per presenter.
  @InjectedFieldSignature("com.pelderio.chat.se.base.AppBasePresenter.mWalletBeanGreenDao")
  public static <V extends IBaseView> void injectMWalletBeanGreenDao(AppBasePresenter<V> instance,
      WalletBeanGreenDaoImpl mWalletBeanGreenDao) {
    instance.mWalletBeanGreenDao = mWalletBeanGreenDao;
  }
}
