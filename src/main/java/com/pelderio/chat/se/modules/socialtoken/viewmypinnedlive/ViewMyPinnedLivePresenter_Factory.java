/*
 * Builds a ViewMyPinnedLivePresenter for Dagger by constructing it with its view and then filling
 * its remaining fields from twelve stored providers. The constructor and the static create method
 * only store the providers, and no provider is asked for a value until get() runs. Each get() call
 * constructs a new presenter through newInstance and asks every provider for a value again. After
 * construction, get() follows the same fixed order as
 * ViewMyPinnedLivePresenter_MembersInjector.injectMembers: context, then the setup-listeners step,
 * then the AppBasePresenter_MembersInjector fields, and the token repository last.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive;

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
import com.pelderio.chat.se.data.source.repository.TokenRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ViewMyPinnedLivePresenter_Factory implements Factory<ViewMyPinnedLivePresenter> {
    /**
     * Supplies the view passed to the presenter's constructor; it is the only provider used for
     * construction rather than for field injection, which is why the members injector has no
     * counterpart.
     */
    private final Provider<ViewMyPinnedLiveContract.View> rootViewPinnedProvider;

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

    private final Provider<TokenRepository> tokenRepositoryProvider;

    @Override
    public ViewMyPinnedLivePresenter get() {
        // The presenter must exist before any field can be written, so construction with the view
        // comes first and every later step works on this same instance.
        ViewMyPinnedLivePresenter instance = newInstance(rootViewPinnedProvider.get());
        // The context is set before any other field and before the setup-listeners step.
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // This step takes no provider value, so it can only use state already on the instance,
        // which at this point is the view and the context and none of the repositories or DAOs
        // below.
        PresenterInjector.injectSetupListeners(instance);
        // These fields are written through AppBasePresenter_MembersInjector's static helpers, so a
        // change to which base fields are injected must be made there as well as in this list.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // The one field set through this presenter's own members injector is written last, after
        // all base fields are in place.
        ViewMyPinnedLivePresenter_MembersInjector.injectTokenRepository(instance, tokenRepositoryProvider.get());
        // The presenter returned here has every injectable field set; a caller that used
        // newInstance directly would get one with only the view.
        return instance;
    }

    /**
     * Only stores the providers and calls get() on none of them, so creating the factory builds no
     * dependency; the argument order must match create() and the component's call site.
     */
    public ViewMyPinnedLivePresenter_Factory(Provider<ViewMyPinnedLiveContract.View> rootViewPinnedProvider,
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
                                             Provider<TokenRepository> tokenRepositoryProvider) {
        this.rootViewPinnedProvider = rootViewPinnedProvider;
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
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * Static entry point with the same twelve providers in the same order as the constructor;
     * swapping two providers of the same type would compile and wire the wrong instances.
     */
    public static ViewMyPinnedLivePresenter_Factory create(
            Provider<ViewMyPinnedLiveContract.View> rootViewPinnedProvider,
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
            Provider<TokenRepository> tokenRepositoryProvider) {
        return new ViewMyPinnedLivePresenter_Factory(
            rootViewPinnedProvider,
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
            tokenRepositoryProvider);
    }

    /**
     * Runs only the presenter's constructor with the view, leaving the context, repositories and
     * DAOs unset until an injector step such as the ones in get() writes them.
     */
    public static ViewMyPinnedLivePresenter newInstance(
            ViewMyPinnedLiveContract.View rootViewPinned) {
        return new ViewMyPinnedLivePresenter(rootViewPinned);
    }
}
