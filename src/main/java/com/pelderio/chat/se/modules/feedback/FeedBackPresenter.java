/*
 * Sends the user's feedback text through the system repository and reports progress and outcome to
 * the view as snack messages. The view comes in through the constructor, while mContext and
 * mSystemRepository are set after construction. submitFeedBack therefore needs a fully injected
 * presenter. The request's subscription is handed to addSubscrebe.
 */
package com.pelderio.chat.se.modules.feedback;

import com.pelderio.baseproject.yippikit.utils.CommonUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;

import javax.inject.Inject;

public class FeedBackPresenter extends AppBasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter{

	@Inject
	public FeedBackPresenter(FeedBackContract.View rootView) {
		super(rootView);
	}

	@Override
	public void submitFeedBack(String trim, String url, Integer passportType) {
		// The current user id is turned into a long by CommonUtils.getUniqueId before it is sent
		// with the text and passport type.
		long myUserIdWithdefault = CommonUtils.getUniqueId(YippiApplication.getMyUserIdWithdefault());
		// doOnSubscribe shows the loading message as soon as the request is subscribed, before any
		// result arrives.
		addSubscrebe(mSystemRepository.systemFeedback(trim, myUserIdWithdefault,passportType)
				.doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.feedback_ing)))
				.subscribe(new BaseSubscribeForV2<Object>() {
					@Override
					public void onException(Throwable throwable) {
						super.onException(throwable);
						// Thrown errors show only the fixed failure string and not the exception
						// text.
						mRootView.showSnackErrorMessage(mContext.getString(R.string.feedback_failed));
					}

					@Override
					public void onFailure(String msg, int code) {
						super.onFailure(msg, code);
						// A server-side failure shows the server's own message; the code goes only
						// to the superclass.
						mRootView.showSnackErrorMessage(msg);
					}

					@Override
					public void onSuccess(Object object) {
						mRootView.showSnackSuccessMessage(mContext.getString(R.string.feedback_success));
					}

				}));
	}
}
