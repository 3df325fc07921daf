/*
 * Builds a PersonalGalleryPresenter in two stages: a three-argument constructor call, then a fixed
 * series of member injections into fields and setters it inherits from its base presenters. The
 * factory stores sixteen providers when it is created and calls none of them until get(). Each
 * get() call constructs a new presenter and asks every provider for a value at that moment, so the
 * result depends on each provider's own scoping. The static create and newInstance methods let
 * callers build the factory, or a bare presenter with no member injection, without using the
 * constructor directly.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Factory so that callers request presenters only through get(). Its only state is the
 * final providers, which never change after construction.
 */
@DaggerGenerated
public final class PersonalGalleryPresenter_Factory implements Factory<PersonalGalleryPresenter> {
  /**
   * Supplies the view, which is the first constructor argument.
   */
  private final Provider<PersonalGalleryContract.View> rootViewProvider;

  /**
   * Supplies the second constructor argument. The same type is injected again later from
   * dynamicDetailBeanV2GreenDaoImplProvider.
   */
  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  /**
   * Supplies the third constructor argument. The same type is injected again later from
   * mBaseDynamicRepositoryProvider.
   */
  private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;

  /**
   * Supplies the Application that is injected first, before the setup-listeners step.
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

  private final Provider<TrendingGreenDaoImpl> mTrendingBeanDaoProvider;

  /**
   * Shares its type with mDynamicRepositoryProvider but is read separately. The constructor value
   * and the injected value are the same object only if the two providers return the same one.
   */
  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  /**
   * Shares its type with mDynamicDetailBeanV2GreenDaoProvider and is read independently from it,
   * in the gallery-level injection step.
   */
  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoImplProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building the factory is cheap
   * and errors from a provider surface only in get().
   */
  public PersonalGalleryPresenter_Factory(
      Provider<PersonalGalleryContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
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
    this.rootViewProvider = rootViewProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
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

  @Override
  public PersonalGalleryPresenter get() {
    // Construction comes first so the three constructor values exist before any member injection.
    // Each provider here is read once per get() call.
    PersonalGalleryPresenter instance = newInstance(rootViewProvider.get(), mDynamicDetailBeanV2GreenDaoProvider.get(), mDynamicRepositoryProvider.get());
    // The context is set before the setup-listeners step runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step receives no provider value. At this point only the constructor values and the
    // context have been set; the repositories and DAOs below are still unassigned, so moving this
    // call changes what it can see.
    PresenterInjector.injectSetupListeners(instance);
    // The next nine calls fill members declared for the app-wide base presenter, in the same order
    // as PersonalGalleryPresenter_MembersInjector.injectMembers.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Gallery-level members are injected last, after every base-presenter member is in place.
    GalleryBasePresenter_MembersInjector.injectMTrendingBeanDao(instance, mTrendingBeanDaoProvider.get());
    GalleryBasePresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    GalleryBasePresenter_MembersInjector.injectDynamicDetailBeanV2GreenDaoImpl(instance, dynamicDetailBeanV2GreenDaoImplProvider.get());
    // The presenter is returned fully injected. A second get() call repeats every step and yields
    // a separate instance.
    return instance;
  }

  /**
   * Static equivalent of the constructor. Argument order matters: the two BaseDynamicRepository
   * providers and the two DynamicDetailBeanV2GreenDaoImpl providers share types, so swapping
   * either pair would still compile but route values to the wrong slot.
   */
  public static PersonalGalleryPresenter_Factory create(
      Provider<PersonalGalleryContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<BaseDynamicRepository> mDynamicRepositoryProvider,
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
    return new PersonalGalleryPresenter_Factory(rootViewProvider, mDynamicDetailBeanV2GreenDaoProvider, mDynamicRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mTrendingBeanDaoProvider, mBaseDynamicRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider);
  }

  /**
   * Runs only the constructor and performs no member injection. A presenter obtained here has none
   * of the context, repository or DAO members set by get() until something like
   * PersonalGalleryPresenter_MembersInjector fills them.
   */
  public static PersonalGalleryPresenter newInstance(PersonalGalleryContract.View rootView,
      DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao,
      BaseDynamicRepository mDynamicRepository) {
    return new PersonalGalleryPresenter(rootView, mDynamicDetailBeanV2GreenDao, mDynamicRepository);
  }
}
