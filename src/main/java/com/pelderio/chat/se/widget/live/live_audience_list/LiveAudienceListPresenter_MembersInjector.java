/*
 * Fills the dependency fields of a LiveAudienceListPresenter from ten providers that are stored at
 * construction. The static create factory and the constructor only keep the providers, so nothing
 * is resolved until injectMembers runs. injectMembers first sets the Application context through
 * PresenterInjector and runs its listener setup. It then calls get() on each remaining provider
 * and passes the result to the matching AppBasePresenter_MembersInjector setter. Because the
 * providers are fixed, one injector can fill many presenters; whether those presenters share
 * objects or get fresh ones depends on each provider's scope.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAudienceListPresenter_MembersInjector implements MembersInjector<LiveAudienceListPresenter> {
  // Supplies the Application given to the presenter as its context; each of the other provider
  // fields feeds exactly one base-presenter setter in injectMembers.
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

  // Only stores the providers; no get() is called here, so a provider that cannot yet build its
  // object does not fail until injectMembers runs.
  public LiveAudienceListPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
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

  // Passes the providers to the constructor in the same order; since all ten provider types
  // differ, a swapped argument would fail to compile rather than miswire a field.
  public static MembersInjector<LiveAudienceListPresenter> create(
      Provider<Application> contextProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<RemarkManager> remarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> energyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> energyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider) {
    return new LiveAudienceListPresenter_MembersInjector(contextProvider, authRepositoryProvider, commentRepositoryProvider, userInfoBeanGreenDaoProvider, walletBeanGreenDaoProvider, systemRepositoryProvider, remarkManagerProvider, energyBeanGreenDaoImplProvider, energyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider);
  }

  @Override
  public void injectMembers(LiveAudienceListPresenter instance) {
    // The context goes in before injectSetupListeners runs on the instance, so that field is
    // already set when that setup happens.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each of the following lines resolves one provider and writes through a base-presenter
    // setter; if any get() throws, the fields after it stay unset.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    // This is the last field set; once injectMembers returns normally, every dependency listed
    // above holds a provider's value.
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
  }
}
