/*
 * Wraps one module method as a Dagger Factory: get passes the stored module to the static provide
 * method, which calls the module's provideGroupManagerContractView and rejects a null result.
 */
package com.pelderio.chat.se.modules.contactselector.member;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class GroupMemberListPresenterModule_ProvideGroupManagerContractViewFactory
		implements Factory<GroupMemberListContract.View> {
	private final GroupMemberListPresenterModule module;
	
	@Override
	public GroupMemberListContract.View get() {
		return provideGroupManagerContractView(module);
	}

	public GroupMemberListPresenterModule_ProvideGroupManagerContractViewFactory(GroupMemberListPresenterModule module) {
		this.module = module;
	}
	
	public static GroupMemberListPresenterModule_ProvideGroupManagerContractViewFactory create(GroupMemberListPresenterModule module) {
		return new GroupMemberListPresenterModule_ProvideGroupManagerContractViewFactory(
				module);
	}
	
	/**
	 * Static, so a caller holding a module can get the view without building a factory; if the
	 * module returns null, checkNotNull throws instead of passing null on.
	 */
	public static GroupMemberListContract.View provideGroupManagerContractView(GroupMemberListPresenterModule instance) {
		return Preconditions
				.checkNotNull(instance.provideGroupManagerContractView());
	}
}
