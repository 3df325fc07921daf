/*
 * Fills the injectable fields of a GroupMemberListPresenter that already exists, without
 * constructing one. injectMembers asks each of its eleven providers once per call and writes the
 * results in a fixed order. First come the context and listener setup through PresenterInjector,
 * then nine fields through AppBasePresenter_MembersInjector, then the member-list repository
 * through this class's own static method. GroupMemberListPresenter_Factory calls that same static
 * method, so both flows write the repository field in one place.
 */
package com.pelderio.chat.se.modules.contactselector.member;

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
import com.pelderio.chat.se.data.source.repository.GroupMemberListRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupMemberListPresenter_MembersInjector implements MembersInjector<GroupMemberListPresenter> {
	/**
	 * There is no view provider here, unlike in the factory: the view is a constructor argument,
	 * and this class never calls the constructor.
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
	
	private final Provider<GroupMemberListRepository> mGroupMemberListRepositoryProvider;
	
	/**
	 * Calling this twice on the same presenter overwrites every field with fresh provider results
	 * and runs injectSetupListeners a second time.
	 */
	@Override
	public void injectMembers(GroupMemberListPresenter instance) {
		// The order matches GroupMemberListPresenter_Factory.get after construction: the context
		// is written first, then listener setup, then the nine repository and DAO steps.
		PresenterInjector.injectMContext(instance, mContextProvider.get());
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
		// Uses the local static injector instead of writing the field inline, so the annotated
		// method stays the single place where this field is assigned.
		injectMGroupMemberListRepository(instance, mGroupMemberListRepositoryProvider.get());
	}

	/**
	 * Only stores the providers; each one is read only inside injectMembers.
	 */
	public GroupMemberListPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider, Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider, Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider, Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider, Provider<GroupMemberListRepository> mGroupMemberListRepositoryProvider) {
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
		this.mGroupMemberListRepositoryProvider = mGroupMemberListRepositoryProvider;
	}
	
	/**
	 * Returned as the MembersInjector interface, so callers depend only on injectMembers; the
	 * arguments are in the constructor's order.
	 */
	public static MembersInjector<GroupMemberListPresenter> create(Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider, Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider, Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider, Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider, Provider<GroupMemberListRepository> mGroupMemberListRepositoryProvider) {
		return new GroupMemberListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mGroupMemberListRepositoryProvider);
	}
	
	/**
	 * The annotation records the fully qualified field that this method writes.
	 */
	@InjectedFieldSignature("com.pelderio.chat.se.modules.contactselector.member.GroupMemberListPresenter.mGroupMemberListRepository")
	public static void injectMGroupMemberListRepository(GroupMemberListPresenter instance, GroupMemberListRepository mGroupMemberListRepository) {
		// A direct field write, so mGroupMemberListRepository must be reachable from this package;
		// the value is stored as given, with no null check.
		instance.mGroupMemberListRepository = mGroupMemberListRepository;
	}
}
