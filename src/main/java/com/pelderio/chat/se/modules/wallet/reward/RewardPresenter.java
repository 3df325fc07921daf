/*
 * Turns a reward request into the repository call for its target type, runs it and reports back to
 * RewardContract.View. Each payment disables the pay button and shows a spinner. Success lowers
 * the cached balance of the signed-in user and calls rewardSuccess, while a failure or an
 * exception hides the spinner and enables the button again. The running Subscription is kept in
 * mPaying so that canclePay can drop it, and it is also registered through addSubscrebe.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class RewardPresenter extends AppBasePresenter<RewardContract.View> implements RewardContract.Presenter {

    @Inject
    BaseRewardRepository mRewardRepository;

    /**
     * The payment started last; it is replaced on each reward call and is null before the first
     * one.
     */
    private Subscription mPaying;

    @Inject
    public RewardPresenter(RewardContract.View rootView) {
        super(rootView);
    }

    /**
     * Pays money to the reward target: rewardId is the article's or post's id, the user's id, the
     * sticker artist or the live message; rewardTitle is the message that goes with a post's reward,
     * productName a sticker's bundle (its reward_ext).
     */
    @Override
    public void reward(double money, RewardType rewardType, String rewardId, String rewardTitle, String productName, int productCount) {
        // When handleTouristControl returns true, no request is built and the view is left as it
        // is.
        if (handleTouristControl()) {
            return;
        }
        // The cast drops the fraction, so 5.9 becomes 5 and 0.5 becomes 0; this whole amount is
        // sent and also taken off the cached balance.
        int amount = (int) money;
        Observable<Object> payment;
        switch (rewardType) {
            case INFO:
                // INFO and DYNAMIC ids must be numeric strings, because Long.parseLong throws on
                // null or on text that is not digits.
                payment = mRewardRepository.rewardInfo(Long.parseLong(rewardId), amount, null, null);
                break;
            case DYNAMIC:
                payment = mRewardRepository.rewardDynamic(Long.parseLong(rewardId), amount, rewardTitle, null);
                break;
            case USER:
                payment = mRewardRepository.rewardUser(rewardId, amount);
                break;
            case STICKER:
                payment = mRewardRepository.rewardSticker(rewardId, amount, null, null, productName);
                break;
            case LIVE:
                payment = mRewardRepository.rewardLive(rewardId, amount);
                break;
            // A type with no case shows an error; the button and the spinner are not touched.
            default:
                mRootView.showSnackErrorMessage(mContext.getString(R.string.reward_type_error));
                return;
        }
        // The button is disabled before the request, so a second tap cannot start a second payment
        // while this one runs.
        mRootView.setSureBtEnable(false);
        mRootView.showCenterLoading(null);
        mPaying = payment.subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mRootView.hideCenterLoading();
                // The cached balance goes down by the reward, so the wallet shows it before the next sync.
                UserInfoBean user = mUserInfoBeanGreenDao.getUserInfoById(YippiApplication.getMyUserIdWithdefault() + "");
                if (user != null && user.getYipps() != null) {
                    // The new sum is getFormatCurrencyNum() minus the whole amount paid; for
                    // example, 100 and a reward of 5 give 95.
                    user.getYipps().setSum(user.getFormatCurrencyNum() - amount);
                    mUserInfoBeanGreenDao.insertOrReplace(user);
                }
                mRootView.rewardSuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.hideCenterLoading();
                // Re-enabling lets the user try again with the same amount.
                mRootView.setSureBtEnable(true);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.hideCenterLoading();
                mRootView.setSureBtEnable(true);
                // When isIntegrationBalanceCheck returns true, the generic failure message is not
                // shown.
                if (!isIntegrationBalanceCheck(throwable)) {
                    mRootView.showSnackErrorMessage(mContext.getString(R.string.reward_failed));
                }
            }
        });
        // The subscription is also added to the presenter's set, besides being kept in mPaying.
        addSubscrebe(mPaying);
    }

    /** The user left the payment: the request in flight is dropped. */
    @Override
    public void canclePay() {
        // Only a running subscription is dropped; with none, the spinner is still hidden and the
        // button enabled again.
        if (mPaying != null && !mPaying.isUnsubscribed()) {
            mPaying.unsubscribe();
        }
        mRootView.hideCenterLoading();
        mRootView.setSureBtEnable(true);
    }
}
