/*
 * Runs the web-login step of this screen. loginWebIM shows a loading indicator and calls
 * UserInfoRepository.webLogin on an IO thread. Back on the main thread, it hides the indicator and
 * reports success or an error to the view. The repository and mContext are assigned after
 * construction.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanConfirmationPresenter extends AppBasePresenter<ScanConfirmationContract.View>
        implements ScanConfirmationContract.Presenter {

    /**
     * Package-visible rather than private so that
     * ScanConfirmationPresenter_MembersInjector.injectMUserInfoRepository, a static method in
     * another class of this package, can assign it. It stays null until that runs.
     */
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public ScanConfirmationPresenter(ScanConfirmationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void loginWebIM(String key) {
        mRootView.showCenterLoading(mContext.getString(R.string.loading));
        // key is passed to webLogin unchanged. Each of the three callbacks hides the loading
        // indicator before it shows anything else.
        addSubscrebe(mUserInfoRepository.webLogin(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onException(Throwable e) {
                        mRootView.hideCenterLoading();
                        // The throwable itself is not shown; the user always sees the same
                        // connection message.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.error_check_connection));
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.hideCenterLoading();
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    public void onSuccess(Object s) {
                        mRootView.hideCenterLoading();
                        mRootView.showWebLoginSuccess();
                    }
                })
        );
    }
}
