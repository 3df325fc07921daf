/*
 * Loads the balance and reward options for the tip sheet and sends the chosen reward.
 * initArguments reads the reward type, source id and extra id; initUserTip shows the cached
 * balance and then refreshes it from the repository. setTip stores the chosen reward, and reward
 * picks a repository call by reward type. handleRewardResult deducts the amount from the cached
 * user and wallet on success and reports back. currentUser is shared by balance loading, top-up
 * and success handling.
 */
package com.pelderio.chat.se.widget.tipview;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.WalletBean;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class TipViewPresenter extends AppBasePresenter<TipViewContract.View> implements TipViewContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BaseRewardRepository mRewardRepository;
    /**
     * Set once from the arguments bundle and read when a reward is sent.
     */
    private RewardType mRewardType;
    private String mSourceId, extraId;
    private UserInfoBean currentUser;
    /**
     * Stays null until the view reports a click, and reward() does nothing until then.
     */
    private SystemConfigModel.SiteBean.RewardListBean selectedReward;

    @Inject
    public TipViewPresenter(TipViewContract.View view) {
        super(view);
    }

    @Override
    public void initArguments(Bundle arguments) {
        if (arguments == null) {
            // payFailed makes the view dismiss itself.
            mRootView.payFailed(null);
        }
        mRewardType = (RewardType) arguments.getSerializable(TipView.BUNDLE_REWARD_TYPE);
        // The view stores these with putSerializable; getString still returns them because each
        // stored value is a String.
        mSourceId = arguments.getString(TipView.BUNDLE_SOURCE_ID);
        extraId = arguments.getString(TipView.BUNDLE_EXTRA_ID);
    }

    @Override
    public void initTipList() {
        List<SystemConfigModel.SiteBean.RewardListBean> rewardListBeans = getSystemConfigBean().getSite().getRewardList();
        // With a null or empty list initAdapter is not called, so no reward items appear and
        // nothing can be selected.
        if (rewardListBeans != null && !rewardListBeans.isEmpty()) {
            mRootView.initAdapter(rewardListBeans);
        }
    }

    @Override
    public void initUserTip() {
        // The cached user, looked up by the current user id as text, is shown at once; the
        // repository refresh then replaces both the field and the shown amount. On error the stack
        // trace is printed and the cached amount stays. The view calls this again after returning
        // from top-up.
        UserInfoBean user = mUserInfoBeanGreenDao.getUserInfoById(YippiApplication.getMyUserIdWithdefault() + "");
        currentUser = user;
        if (user != null) {
            mRootView.showUserTipAmount(String.valueOf(user.getFormatCurrencyNum()));
        }
        mUserInfoRepository.updateUserCurrency().doOnSubscribe(() -> mRootView.showSyncingLoading()).doOnTerminate(() -> mRootView.hideSyncingLoading()).subscribe(newUserInfoBean -> {
            currentUser = newUserInfoBean;
            mRootView.showUserTipAmount(String.valueOf(newUserInfoBean.getFormatCurrencyNum()));
        }, Throwable::printStackTrace);
    }

    @Override
    public void onReadyTopUpActivity() {
        // Without a loaded user the top-up screen is not opened and an error toast is shown
        // instead.
        if (currentUser == null) {
            mRootView.showMessage(mContext.getString(R.string.reward_type_error));
            return;
        }
        mRootView.startTopUpActivity(currentUser);
    }

    @Override
    public void reward() {
        // An empty source id or no selected reward makes a Send click do nothing, with no message.
        if (TextUtils.isEmpty(mSourceId) || selectedReward == null) {
            return;
        }
        // May be null; the success handler then updates only the user record.
        WalletBean bean = mWalletBeanGreenDao.getSingleDataByUserId(YippiApplication.getMyUserIdWithdefault());
        switch (mRewardType) {
            case INFO:
                // INFO and DYNAMIC need a source id that parses as a long, or parseLong throws
                // NumberFormatException before any request; USER and STICKER pass it as text, and
                // STICKER also sends the extra id.
                Observable<Object> info = mRewardRepository.rewardInfo(Long.parseLong(mSourceId), selectedReward.getId(), null, null);
                handleRewardResult(info, bean, selectedReward.getAmount());
                break;
            case DYNAMIC:
                Observable<Object> dynamic = mRewardRepository.rewardDynamic(Long.parseLong(mSourceId), selectedReward.getId(), null, null);
                handleRewardResult(dynamic, bean, selectedReward.getAmount());
                break;
            case USER:
                Observable<Object> user = mRewardRepository.rewardUser(mSourceId, selectedReward.getId());
                handleRewardResult(user, bean, selectedReward.getAmount());
                break;
            case STICKER:
                Observable<Object> sticker = mRewardRepository.rewardSticker(mSourceId, selectedReward.getId(), null, null, extraId);
                handleRewardResult(sticker, bean, selectedReward.getAmount());
                break;
            case LIVE:
                // Only the extra id and the reward id reach the repository for live tips.
                Observable<Object> live = submitLiveTip(mSourceId, extraId, selectedReward.getId());
                handleRewardResult(live, bean, selectedReward.getAmount());
                break;
            default:
                mRootView.showMessage(mContext.getString(R.string.reward_type_error));
                break;
        }
    }

    private void handleRewardResult(Observable<Object> observable, WalletBean walletBean, double amount) {
        // showLoading and hideLoading are tied to subscribe and terminate, so the Send button is
        // disabled for the whole request.
        addSubscrebe(observable
                .debounce(1, TimeUnit.SECONDS)
                .doOnSubscribe(() -> mRootView.showLoading())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (currentUser != null && currentUser.getYipps() != null) {
                            // Deducts from the formatted amount: if getFormatCurrencyNum gives 10
                            // and the reward costs 2.5, the sum becomes 7.5, is saved and shown.
                            currentUser.getYipps().setSum(currentUser.getFormatCurrencyNum() - (float) amount);
                            mUserInfoBeanGreenDao.insertOrReplace(currentUser);
                            mRootView.showUserTipAmount(String.valueOf(currentUser.getFormatCurrencyNum()));
                        }
                        // The wallet is updated only when one is cached for the user.
                        if (walletBean != null) {
                            // The wallet balance drops by the same amount in double arithmetic;
                            // with no cached wallet this step is skipped.
                            walletBean.setBalance(walletBean.getBalance() - amount);
                            mWalletBeanGreenDao.insertOrReplace(walletBean);
                        }
                        // The view notifies its listener and closes the sheet.
                        mRootView.onTipSuccessful(mSourceId);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // A server failure shows its message and leaves the sheet open for another
                        // try.
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onException(Throwable e) {
                        // This exception counts as success: the view is told so, but no local
                        // balance is deducted.
                        if (isIntegrationBalanceCheck(e)) {
                            mRootView.onTipSuccessful(mSourceId);
                        } else {
                            // The generic message is used only when the exception has none. A
                            // message equal to the not-enough-balance text, ignoring case, also
                            // starts the top-up flow.
                            String message = mContext.getString(R.string.reward_failed);
                            if (e.getMessage() != null) {
                                message = e.getMessage();
                                if (message.equalsIgnoreCase(mContext.getString(R.string.lack_point_not_enough))) {
                                    mRootView.showMessage(message);
                                    mRootView.OnYippsClicked();
                                }
                            }
                            mRootView.showMessage(message);
                        }
                    }
                }));
    }

    @Override
    public void setTip(SystemConfigModel.SiteBean.RewardListBean rewardListBean) {
        // Each click replaces the earlier choice, so the last item clicked is the one sent.
        this.selectedReward = rewardListBean;
    }

    private Observable<Object> submitLiveTip(String liveStreamId, String msgId, int rewardCode) {
        // The message id and reward code are passed as received to rewardLive.
        return mRewardRepository.rewardLive(msgId, rewardCode);
    }
}
