/*
 * Injects dependencies into a LiveEventViewPresenter that already exists, such as one returned by
 * LiveEventViewPresenter_Factory.newInstance. It holds eleven providers, the factory's set minus
 * the view. injectMembers pulls one value from each in a fixed order: context, then listener
 * setup, nine base-presenter fields and finally mBaseDynamicRepository. The static
 * injectMBaseDynamicRepository is also called by the factory, so the write to this class's own
 * field lives in one place.
 */
package com.pelderio.chat.se.widget.live.liveevent;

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
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveEventViewPresenter_MembersInjector implements MembersInjector<LiveEventViewPresenter> {
  /**
   * First value written by injectMembers; there is no view provider because injecting members
   * never constructs the presenter.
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
   * The one dependency this injector writes itself, through injectMBaseDynamicRepository; all
   * others go through PresenterInjector or AppBasePresenter_MembersInjector.
   */
  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  /**
   * Keeps the providers unresolved; each is called once per injectMembers call, never here.
   */
  public LiveEventViewPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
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
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see just injectMembers;
   * parameter order matches the constructor.
   */
  public static MembersInjector<LiveEventViewPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new LiveEventViewPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mBaseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveEventViewPresenter instance) {
    // The context goes in first, and injectSetupListeners on the next line runs after it but
    // before any repository or DAO field is written, the same order as
    // LiveEventViewPresenter_Factory.get().
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Calling injectMembers twice on the same presenter repeats listener setup and overwrites
    // every injected field with fresh provider values.
    PresenterInjector.injectSetupListeners(instance);
    // Nine base-level fields, each filled with one provider get(); keep this order identical to
    // the factory's.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Written last, through the static helper below rather than a direct field access.
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
  }

  /**
   * The annotation records which field this helper writes; the assignment reaches the field
   * directly from this package, so mBaseDynamicRepository cannot be private.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.liveevent.LiveEventViewPresenter.mBaseDynamicRepository")
  public static void injectMBaseDynamicRepository(LiveEventViewPresenter instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    // Stores the passed reference as given, null included, with no check.
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }
}
