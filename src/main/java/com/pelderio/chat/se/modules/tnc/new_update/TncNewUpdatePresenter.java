/*
 * Sends the user's acceptance of terms and policy through UserInfoRepository and turns the result
 * into view calls: an error snackbar on failure, or afterAcceptTNC on success. The repository is
 * set by field injection after the constructor runs, so acceptTNC must not be called before
 * injection finishes.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

public class TncNewUpdatePresenter extends AppBasePresenter<TncNewUpdateContract.View> implements TncNewUpdateContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public TncNewUpdatePresenter(TncNewUpdateContract.View mRootView) {
        super(mRootView);
    }

    @Override
    public void acceptTNC() {
        // The subscription is registered through addSubscrebe from AppBasePresenter, so the base
        // class holds it rather than this method.
        addSubscrebe(mUserInfoRepository.acceptTermAndPolicy()
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onException(Throwable throwable) {
                        super.onException(throwable);
                        // Exceptions show a fixed connection-check message from resources, while
                        // onFailure below shows the message that comes with the failure.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        mRootView.afterAcceptTNC();
                    }
                }));
    }
}
