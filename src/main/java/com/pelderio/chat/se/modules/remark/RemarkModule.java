/*
 * Holds the view passed in by RemarkActivity and provides it to the presenter as
 * RemarkContract.View.
 */
package com.pelderio.chat.se.modules.remark;

import dagger.Provides;

@dagger.Module
public class RemarkModule
{
	private final RemarkContract.View mView;

	public RemarkModule(RemarkContract.View view)
	{
		this.mView = view;
	}

	@Provides
	public RemarkContract.View provideRegisterContractView() {
		return mView;
	}

}
