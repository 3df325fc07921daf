/*
 * Fills the injected members of an EventPresenter that already exists, without constructing it.
 * The context comes first, then the setup-listener call, then the AppBasePresenter repositories
 * and DAOs, and last EventPresenter's own repository and filter manager. It holds twelve
 * providers, one per injected member but none for the listener step, and asks each for a value
 * only inside injectMembers. EventPresenter_Factory also calls the two static inject methods, so
 * those field assignments exist once, while the ordering is repeated in both classes and must stay
 * identical.
 */
package com.pelderio.chat.se.modules.discover.event;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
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
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventPresenter_MembersInjector implements MembersInjector<EventPresenter> {
  /**
   * Unlike the factory, no view provider is held: the view is a constructor argument of
   * EventPresenter, and this class never calls that constructor.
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

  private final Provider<YippiEventsRepository> yippiEventsRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  public EventPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers, so one injector can
    // serve many presenters.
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
    this.yippiEventsRepositoryProvider = yippiEventsRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it adds no null checks, so a
   * missing provider surfaces only when injectMembers calls its get().
   */
  public static MembersInjector<EventPresenter> create(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<YippiEventsRepository> yippiEventsRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new EventPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, yippiEventsRepositoryProvider, filterManagerProvider);
  }

  @Override
  public void injectMembers(EventPresenter instance) {
    // Calling injectMembers twice on the same presenter runs the setup-listener step twice and
    // overwrites each field with a newly provided value.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs after the context is set and before any field below, so at that moment only the context
    // has been supplied by this method.
    PresenterInjector.injectSetupListeners(instance);
    // Each provider is queried once per call, in this order; if one throws, the presenter keeps
    // only the members set before it.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // EventPresenter's own fields go last, after every base-class member.
    injectYippiEventsRepository(instance, yippiEventsRepositoryProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the direct assignment
   * needs that field visible from this class in the same package, so making it private would break
   * compilation.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.event.EventPresenter.yippiEventsRepository")
  public static void injectYippiEventsRepository(EventPresenter instance,
      YippiEventsRepository yippiEventsRepository) {
    // Assigns the given value as is, with no null check, so a null from the provider leaves the
    // field null.
    instance.yippiEventsRepository = yippiEventsRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.event.EventPresenter.filterManager")
  public static void injectFilterManager(EventPresenter instance,
      FeedFilterManager filterManager) {
    // Same direct assignment as above; the factory calls this too, so any change affects both
    // injection paths.
    instance.filterManager = filterManager;
  }
}
