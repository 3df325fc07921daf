/*
 * Builds fully wired InfoListPresenter objects for Dagger. The factory holds fourteen providers:
 * four supply the presenter's constructor arguments, and ten supply values that are applied to the
 * instance afterwards through PresenterInjector and AppBasePresenter_MembersInjector. Each get()
 * call resolves every provider, constructs through newInstance, then runs member injection in the
 * same order as InfoListPresenter_MembersInjector.injectMembers, so a presenter from either path
 * gets the same members applied. No provider is consulted until get() runs.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListDataBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory contract; the stored providers are read only inside get(), so
 * creating the factory builds no dependency.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {
  // This provider and the next three feed the four constructor parameters, in the order
  // newInstance takes them: view, info-list DAO, advert-list DAO, base-info repository.
  private final Provider<InfoMainContract.InfoListView> rootInfoListViewProvider;

  private final Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  // This provider and the nine after it are not constructor arguments; get() applies their values
  // to the already-constructed presenter, the Application through PresenterInjector and the rest
  // through AppBasePresenter_MembersInjector.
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

  // Only stores the providers; none is called here, so a provider that fails to resolve surfaces
  // on the first get() rather than when the factory is built.
  public InfoListPresenter_Factory(
      Provider<InfoMainContract.InfoListView> rootInfoListViewProvider,
      Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    this.rootInfoListViewProvider = rootInfoListViewProvider;
    this.infoListDataBeanGreenDaoProvider = infoListDataBeanGreenDaoProvider;
    this.allAdvertListBeanGreenDaoProvider = allAdvertListBeanGreenDaoProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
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

  // Produces a new presenter on each call; whether the dependencies are shared between calls
  // depends on how each provider is scoped, not on this method.
  @Override
  public InfoListPresenter get() {
    // Constructor injection comes first because member injection needs an existing instance; at
    // this point the presenter holds only its four constructor dependencies.
    InfoListPresenter instance = newInstance(rootInfoListViewProvider.get(), infoListDataBeanGreenDaoProvider.get(), allAdvertListBeanGreenDaoProvider.get(), baseInfoRepositoryProvider.get());
    // The Application context is set before the setup step that follows, matching the order used
    // by injectMembers.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value; it runs a step on the instance itself, placed after the context is
    // injected.
    PresenterInjector.injectSetupListeners(instance);
    // This and the next eight calls fill members declared for the app's base presenter, each with
    // the value its provider returns at this moment.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The returned instance has every constructor and member dependency applied; if any provider
    // throws, no presenter is returned.
    return instance;
  }

  // Static equivalent of the constructor, taking the same fourteen providers in the same order.
  public static InfoListPresenter_Factory create(
      Provider<InfoMainContract.InfoListView> rootInfoListViewProvider,
      Provider<InfoListDataBeanGreenDaoImpl> infoListDataBeanGreenDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider, Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new InfoListPresenter_Factory(rootInfoListViewProvider, infoListDataBeanGreenDaoProvider, allAdvertListBeanGreenDaoProvider, baseInfoRepositoryProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  // Calls the constructor only, so a presenter built here lacks the context, the setup step and
  // the base-presenter members until get() or InfoListPresenter_MembersInjector applies them.
  public static InfoListPresenter newInstance(InfoMainContract.InfoListView rootInfoListView,
      InfoListDataBeanGreenDaoImpl infoListDataBeanGreenDao,
      AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
      BaseInfoRepository baseInfoRepository) {
    return new InfoListPresenter(rootInfoListView, infoListDataBeanGreenDao, allAdvertListBeanGreenDao, baseInfoRepository);
  }
}
