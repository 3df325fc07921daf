/*
 * Builds EnergySubOptionPresenter objects for Dagger. It holds thirteen providers and creates the
 * presenter through its three-argument constructor. It then fills in the context and the
 * AppBasePresenter fields from the other ten providers before returning the object. Creating the
 * factory resolves nothing; each get() call fetches every dependency from its provider. The
 * field-setting steps repeat the sequence in
 * EnergySubOptionPresenter_MembersInjector.injectMembers, so the two stay in step only if both are
 * changed together.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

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
import com.pelderio.chat.se.data.source.repository.WaveRepository;
import com.pelderio.chat.se.modules.wave.utils.DownloadEostrewaveUtil;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class EnergySubOptionPresenter_Factory implements Factory<EnergySubOptionPresenter> {
  /**
   * The first three providers feed the presenter's constructor, in the order newInstance takes
   * them: view, wave repository, then download helper.
   */
  private final Provider<EnergySubOptionContract.View> rootViewProvider;

  private final Provider<WaveRepository> waveRepositoryProvider;

  private final Provider<DownloadEostrewaveUtil> downloadEostrewaveUtilProvider;

  /**
   * The ten providers from here on feed member injection rather than the constructor: the context
   * goes to PresenterInjector and the rest go to AppBasePresenter_MembersInjector.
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

  public EnergySubOptionPresenter_Factory(
      Provider<EnergySubOptionContract.View> rootViewProvider,
      Provider<WaveRepository> waveRepositoryProvider,
      Provider<DownloadEostrewaveUtil> downloadEostrewaveUtilProvider,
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
    // The constructor only stores the providers and calls no get(). A binding that fails therefore
    // shows up on the first get() of this factory, not when the factory is built.
    this.rootViewProvider = rootViewProvider;
    this.waveRepositoryProvider = waveRepositoryProvider;
    this.downloadEostrewaveUtilProvider = downloadEostrewaveUtilProvider;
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
  public EnergySubOptionPresenter get() {
    // The three constructor dependencies are pulled before any field is set. The object is not
    // fully set up until the last inject call below returns.
    EnergySubOptionPresenter instance =
        newInstance(
            rootViewProvider.get(), waveRepositoryProvider.get(), downloadEostrewaveUtilProvider.get());
    // The context is set before injectSetupListeners runs. That call runs before this method has
    // assigned any of the AppBasePresenter fields below.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Each get() asks its provider anew, so whether the presenter shares a repository or DAO with
    // other objects depends on how that binding is scoped, not on this factory.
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
    // Each call returns a new presenter, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Does the same as calling the constructor: the thirteen providers are stored in the same order
   * and none of them is called yet.
   */
  public static EnergySubOptionPresenter_Factory create(
      Provider<EnergySubOptionContract.View> rootViewProvider,
      Provider<WaveRepository> waveRepositoryProvider,
      Provider<DownloadEostrewaveUtil> downloadEostrewaveUtilProvider,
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
    return new EnergySubOptionPresenter_Factory(
        rootViewProvider,
        waveRepositoryProvider,
        downloadEostrewaveUtilProvider,
        mContextProvider,
        mAuthRepositoryProvider,
        mCommentRepositoryProvider,
        mUserInfoBeanGreenDaoProvider,
        mWalletBeanGreenDaoProvider,
        mSystemRepositoryProvider,
        mRemarkManagerProvider,
        mEnergyBeanGreenDaoImplProvider,
        mEnergyOptionBeanGreenDaoImplProvider,
        eventSlotDataGreenDaoProvider);
  }

  /**
   * Builds a bare presenter from the three constructor arguments only. Unlike get(), it sets
   * neither the context nor any AppBasePresenter field, so a caller that uses it on its own must
   * inject members afterwards, for example with EnergySubOptionPresenter_MembersInjector.
   */
  public static EnergySubOptionPresenter newInstance(
      EnergySubOptionContract.View rootView,
      WaveRepository waveRepository,
      DownloadEostrewaveUtil downloadEostUtil) {
    return new EnergySubOptionPresenter(rootView, waveRepository, downloadEostUtil);
  }
}
