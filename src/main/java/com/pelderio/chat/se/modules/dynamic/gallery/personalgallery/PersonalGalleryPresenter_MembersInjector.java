/*
 * Fills the injectable members of a PersonalGalleryPresenter that already exists. It uses thirteen
 * providers in the same call order as the injection steps in
 * PersonalGalleryPresenter_Factory.get(). It never constructs the presenter and never touches the
 * view or the constructor dependencies; the caller supplies the instance. Every injectMembers call
 * reads each provider afresh. Injecting the same presenter twice therefore runs every step again
 * with whatever the providers return the second time.
 */
package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TrendingGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBasePresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Typed as a MembersInjector so it can be applied to instances built elsewhere. Its only state is
 * the final providers set in the constructor.
 */
@DaggerGenerated
public final class PersonalGalleryPresenter_MembersInjector implements MembersInjector<PersonalGalleryPresenter> {
  /**
   * Supplies the context that is injected first, before the setup-listeners step.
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
   * This and the next two providers feed the gallery-level members, which are injected after all
   * base-presenter members.
   */
  private final Provider<TrendingGreenDaoImpl> mTrendingBeanDaoProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  /**
   * Only stores the providers; none is called until injectMembers. All thirteen types are
   * distinct, so a mis-ordered argument fails to compile rather than silently swapping values.
   */
  public PersonalGalleryPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<TrendingGreenDaoImpl> mTrendingBeanDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider) {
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
    this.mTrendingBeanDaoProvider = mTrendingBeanDaoProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.dynamicDetailBeanV2GreenDaoImplProvider = dynamicDetailBeanV2GreenDaoImplProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. It passes
   * its arguments through to the constructor in the same order.
   */
  public static MembersInjector<PersonalGalleryPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<TrendingGreenDaoImpl> mTrendingBeanDaoProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider) {
    return new PersonalGalleryPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mTrendingBeanDaoProvider, mBaseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider);
  }

  @Override
  public void injectMembers(PersonalGalleryPresenter instance) {
    // The context is set first, so it is present when the setup-listeners step runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value. It runs before any repository or DAO below is assigned, so
    // reordering it changes which members are already set when it executes.
    PresenterInjector.injectSetupListeners(instance);
    // The next nine calls fill members declared for the app-wide base presenter, each with a fresh
    // provider read.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Gallery-level members come last, matching the order used by
    // PersonalGalleryPresenter_Factory.get().
    GalleryBasePresenter_MembersInjector.injectMTrendingBeanDao(instance, mTrendingBeanDaoProvider.get());
    GalleryBasePresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    // This DAO value is read from its own provider. It is the same object as the presenter's
    // constructor argument of this type only if that provider returns it.
    GalleryBasePresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
  }
}
