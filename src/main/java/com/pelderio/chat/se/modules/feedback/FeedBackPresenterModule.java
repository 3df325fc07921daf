/*
 * Hands the view given at construction to Dagger, so FeedBackPresenter's injected constructor can
 * receive it.
 */
package com.pelderio.chat.se.modules.feedback;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedBackPresenterModule {
	FeedBackContract.View mView;

	public FeedBackPresenterModule(FeedBackContract.View view) {
		mView = view;
	}

	@Provides
	public FeedBackContract.View provideFeedBackContractView(){
		return mView;
	}

}
