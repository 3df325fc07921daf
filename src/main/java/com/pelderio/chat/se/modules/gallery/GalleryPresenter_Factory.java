/*
 * Dagger factory that builds a GalleryPresenter and then fills the fields it inherits. get first
 * constructs the presenter through newInstance with the view and the feed-record store. It then
 * sets the context through PresenterInjector, runs that class's listener setup, and sets nine
 * AppBasePresenter fields through AppBasePresenter_MembersInjector. The twelve providers are kept
 * for the factory's lifetime, and each one is asked for a value once per get call. The injection
 * steps after construction match GalleryPresenter_MembersInjector.injectMembers call for call, so
 * presenters built either way end with the same fields set.
 */
package com.pelderio.chat.se.modules.gallery;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  // Supplies the view that is passed to the presenter's constructor.
  private final Provider<GalleryContract.View> rootViewProvider;

  // Supplies the store that the constructor keeps for reading and writing feed records.
  private final Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider;

  // Supplies the context for the presenter's base class; it is set through PresenterInjector, not
  // the constructor.
  private final Provider<Application> mContextProvider;

  // This provider and the ones after it each fill exactly one AppBasePresenter field after
  // construction.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // The constructor only stores the providers; no value is fetched until get is called.
  public GalleryPresenter_Factory(Provider<GalleryContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.detailBeanV2GreenDaoProvider = detailBeanV2GreenDaoProvider;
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

  @Override
  public GalleryPresenter get() {
    // Construction comes first because the setters below need an object to write into, and a
    // provider that throws here stops the build before any field is set.
    GalleryPresenter instance = newInstance(rootViewProvider.get(), detailBeanV2GreenDaoProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step takes no provider value and runs on the instance right after its context has been
    // written.
    PresenterInjector.injectSetupListeners(instance);
    // The nine calls from here on each fetch one value and write one base-class field, in the same
    // order as the fields are declared.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter is returned only after every field above has been set.
    return instance;
  }

  // Static entry point that generated component code uses; it is equivalent to calling the
  // constructor with the same twelve providers.
  public static GalleryPresenter_Factory create(Provider<GalleryContract.View> rootViewProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> detailBeanV2GreenDaoProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new GalleryPresenter_Factory(rootViewProvider, detailBeanV2GreenDaoProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  // This is only a constructor call, so a caller that uses it alone gets a presenter whose
  // inherited fields are all still unset.
  public static GalleryPresenter newInstance(GalleryContract.View rootView,
      DynamicDetailBeanV2GreenDaoImpl detailBeanV2GreenDao) {
    return new GalleryPresenter(rootView, detailBeanV2GreenDao);
  }
}
