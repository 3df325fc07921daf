/*
 * Builds an InfoChannelPresenter for Dagger. get constructs the presenter from the view, then
 * assigns its other fields one by one from the providers held here. The context and listener setup
 * come first. Next come the repositories, DAOs and manager declared on the shared base presenter,
 * and last the two fields specific to this presenter. Each get call makes a new presenter and asks
 * every provider once; whether the injected objects are shared depends on how those providers are
 * bound.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.InfoChannelRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class InfoChannelPresenter_Factory implements Factory<InfoChannelPresenter> {
  /**
   * Used only by the constructor call in get; every other provider feeds field assignment after
   * construction.
   */
  private final Provider<InfoChannelConstract.View> rootViewProvider;

  /**
   * Application context, set through PresenterInjector before any other field.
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

  private final Provider<InfoChannelRepository> mInfoChannelRepositoryProvider;

  private final Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;

  public InfoChannelPresenter_Factory(
      Provider<InfoChannelConstract.View> rootViewProvider,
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
      Provider<InfoChannelRepository> mInfoChannelRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    // The constructor only stores the providers; no provider is asked for a value until get is
    // called.
    this.rootViewProvider = rootViewProvider;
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
    this.mInfoChannelRepositoryProvider = mInfoChannelRepositoryProvider;
    this.mInfoTypeBeanGreenDaoProvider = mInfoTypeBeanGreenDaoProvider;
  }

  @Override
  public InfoChannelPresenter get() {
    // Only the view goes through the constructor; every other dependency arrives by field
    // assignment below, so the constructor itself cannot use any of them.
    InfoChannelPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs right after the context is assigned and before any repository, DAO or
    // manager is set. At that point it can rely only on the view and the context, so moving this
    // call changes which fields are available to it.
    PresenterInjector.injectSetupListeners(instance);
    // These nine fields belong to the shared base presenter and are set through its injector in
    // the order listed; adding a base field means adding a provider field, a constructor parameter
    // and a call here.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(
        instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(
        instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(
        instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(
        instance, eventSlotDataGreenDaoProvider.get());
    // The last two fields are declared on InfoChannelPresenter itself, so they are set after all
    // base fields and are the last values put in place before the instance is returned.
    InfoChannelPresenter_MembersInjector.injectMInfoChannelRepository(
        instance, mInfoChannelRepositoryProvider.get());
    InfoChannelPresenter_MembersInjector.injectMInfoTypeBeanGreenDao(
        instance, mInfoTypeBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Static creation path that passes the thirteen providers unchanged to the constructor, in the
   * same order.
   */
  public static InfoChannelPresenter_Factory create(
      Provider<InfoChannelConstract.View> rootViewProvider,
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
      Provider<InfoChannelRepository> mInfoChannelRepositoryProvider,
      Provider<InfoTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider) {
    return new InfoChannelPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mRemarkManagerProvider,
        mEnergyBeanGreenDaoImplProvider,
        mEnergyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoProvider,
        mInfoChannelRepositoryProvider,
        mInfoTypeBeanGreenDaoProvider);
  }

  /**
   * Builds a presenter from the view alone, without any field assignment. Its context, listener
   * setup, repositories and DAOs stay unset unless the caller injects them as get does.
   */
  public static InfoChannelPresenter newInstance(InfoChannelConstract.View rootView) {
    return new InfoChannelPresenter(rootView);
  }
}
