/*
 * Fills the injectable fields of an already constructed LiveAudienceTippingListPresenter from
 * eleven providers, one per field. A caller gets an instance through create. Each injectMembers
 * call then asks every provider for a value with get, so whether presenters share objects depends
 * on how those providers scope them. Fields are set in a fixed order: the application context
 * first, then the listener setup call, then the ten remaining fields. The base-presenter fields go
 * through AppBasePresenter_MembersInjector, and the presenter's own baseDynamicRepository comes
 * last.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAudienceTippingListPresenter_MembersInjector implements MembersInjector<LiveAudienceTippingListPresenter> {
    // Providers are held instead of values, and nothing is fetched until injectMembers runs, so
    // building this object asks no provider for anything.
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

    private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    // Stores the eleven providers without checking any for null, so a null provider only surfaces
    // later, as a NullPointerException when injectMembers calls get on it.
    public LiveAudienceTippingListPresenter_MembersInjector(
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
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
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
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  // Static factory that forwards its arguments unchanged to the constructor and returns the new
  // injector typed as the MembersInjector interface.
  public static MembersInjector<LiveAudienceTippingListPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new LiveAudienceTippingListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, baseDynamicRepositoryProvider);
  }

  // Every get call happens here, once per field per call, so injecting two presenters asks each
  // provider twice. An exception from any provider stops the sequence and leaves the later fields
  // unset.
  @Override
  public void injectMembers(LiveAudienceTippingListPresenter instance) {
    // Runs ahead of the listener setup call on the next line and ahead of every repository field.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value and is invoked after the context and before any repository, so
    // whatever it runs cannot rely on those later fields yet.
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
    // The only field declared on the presenter itself, so it is set through this class's own
    // static helper rather than through the base injector.
    injectBaseDynamicRepository(instance, baseDynamicRepositoryProvider.get());
  }

  // Writes the field directly, so baseDynamicRepository must stay visible from this package. The
  // annotation names that field by its full path, so renaming or moving it must keep the two in
  // step.
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_audience_tipping_list.LiveAudienceTippingListPresenter.baseDynamicRepository")
  public static void injectBaseDynamicRepository(
      LiveAudienceTippingListPresenter instance, BaseDynamicRepository baseDynamicRepository) {
    instance.baseDynamicRepository = baseDynamicRepository;
  }
}
