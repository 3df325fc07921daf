/*
 * Drives a screen that sends points either as a direct transfer or as an egg, to one user or, when
 * eggType is "1", to a team. onDataInit stores the receiver, egg type and reward type.
 * onCommonViewInited then loads the receiver's profile, trying the team first and falling back to
 * the user, and the view's input callbacks fill in the amount, quantity, mode, message and chosen
 * members. onUserClickedSend validates that state and asks for a PIN when the base class says one
 * is needed, and onConfirmTransfer then picks one of four repository calls. Results and errors go
 * back to the view, and a successful transfer also lowers the locally cached balances.
 */
package com.pelderio.chat.se.modules.sendegg;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.Avatar;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserRemarkBean;
import com.pelderio.chat.se.data.beans.WalletBean;
import com.pelderio.chat.se.data.model.SendEggResponseModel;
import com.pelderio.chat.se.data.model.wallet.TransferSuccessModel;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.utils.log.BugfenderUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the form state in fields that the view's callbacks overwrite one at a time. Validation and
 * sending read whatever was last set, so nothing passes between those steps as arguments.
 */
public class TransferPointPresenter extends AppBasePresenter<TransferPointContract.View> implements TransferPointContract.Presenter {
    @Inject
    WalletRepository mWalletRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;
    /**
     * Null until onDataInit runs; onCommonViewInited does nothing while it is null.
     */
    private RewardType mTransferType;
    /**
     * receiverName is a user id for personal sends and is also passed to the team lookup in group
     * mode. eggType must be set before any validation, since every check calls eggType.equals.
     */
    private String receiverName, password, eggType, message;
    /**
     * Zero means no quantity was entered; isFormValid rejects a group egg with zero.
     */
    private int eggQuantity = 0;
    /**
     * Upper bound on packets for a group egg. It is set to the member count minus one when the
     * team lookup returns a team, and stays 0 otherwise.
     */
    private int maxRedPacket = 0;
    /**
     * Sent to the repository as 1 for a random split and 0 otherwise; random is the default.
     */
    private int isRandomDistribution = 1;
    private double sendAmount;
    /**
     * Compared against the specific-members mode string from resources; it stays empty until the
     * view reports a mode.
     */
    private String sendMode = "";

    private final List<Float> mRechargeLables = new ArrayList<>();

    private ArrayList<String> selectedUserList = new ArrayList<>();

    /**
     * Loaded by initRemainingAmount and used after a transfer to lower the cached balance. It
     * stays null if that method was not called or found no cached user.
     */
    private UserInfoBean currentUser;


    @Inject
    public TransferPointPresenter(TransferPointContract.View rootView) {
        super(rootView);
    }

    /**
     * Must run before onCommonViewInited and before any send, since both branch on the type and
     * egg type stored here.
     */
    @Override
    public void onDataInit(RewardType type, String toMemo, String eggType) {
        this.receiverName = toMemo;
        this.eggType = eggType;
        mTransferType = type;
        getCurrentUserInfo();
    }

    /**
     * Reads only the local cache, so the view gets whatever was stored there, possibly null.
     */
    private void getCurrentUserInfo() {
        UserInfoBean bean = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        mRootView.setCurrentUserInfo(bean);
    }

    /**
     * For a group egg the receiver is first looked up as a team. A null team, a failed call or an
     * exception all fall back to getUserInfo. A found team fills the view with its name and icon
     * and caps packets at one fewer than its members, so a team of 8 allows at most 7.
     */
    @Override
    public void getProfileInfo() {
        if (mTransferType == RewardType.EGG && eggType.equals("1")) {
//            是组发红包 需要查询群信息
            NIMClient.getService(TeamService.class)
                    .queryTeam(receiverName)
                    .setCallback(new RequestCallback<Team>() {
                        @Override
                        public void onSuccess(Team team) {
                            if (team == null) {
                                getUserInfo();
                            } else {
                                mRootView.populateUserInfo(useReceiverNameAsUserInfoBean(team
                                        .getName(), team.getIcon()));
                                mRootView.populateTeam(team);
                                maxRedPacket = team.getMemberCount() - 1;
                            }
                        }

                        @Override
                        public void onFailed(int i) {
                            getUserInfo();
                        }

                        @Override
                        public void onException(Throwable throwable) {
                            throwable.printStackTrace();
                            getUserInfo();
                        }
                    });
        } else {
            getUserInfo();
        }
    }

    /**
     * Shows the cached balance at once, then requests a fresh one and shows it again when it
     * arrives; errors from the refresh are only printed. The cached bean is kept for transfer's
     * local balance update.
     */
    @Override
    public void initRemainingAmount() {
        UserInfoBean bean = mUserInfoBeanGreenDao.getUserInfoById(YippiApplication
                .getMyUserIdWithdefault() + "");
        this.currentUser = bean;
        if (bean != null) {
            mRootView.showUserRemainingAmount(String.valueOf(bean.getYippsString()));
        }
        mUserInfoRepository.updateUserCurrency()
                .subscribe(bean1 -> mRootView.showUserRemainingAmount(String.valueOf
                        (bean1.getYippsString())), Throwable::printStackTrace);
    }

    /**
     * Returns early until onDataInit has set a type. Group eggs also get their extra layout.
     */
    @Override
    public void onCommonViewInited() {
        if (mTransferType == null) {
            return;
        }
        getProfileInfo();
        if (mTransferType == RewardType.EGG && eggType.equals("1")) {
            mRootView.renderGroupEggLayout();
        }
    }

    /**
     * The password is stored in a field because the send methods read it from there. Group eggs
     * use the specific-members call when the mode string matches and the plain team call
     * otherwise. A type that is neither EGG nor TRANSFER sends nothing.
     */
    @Override
    public void onConfirmTransfer(String psw) {
        this.password = psw;
        if (mTransferType == RewardType.EGG) {
            if (eggType.equals("1")) {
                if (sendMode.equals(mContext.getString(R.string.redpacket_mode_specific))) {
                    sendTeamEggSpecificPeople();
                } else {
                    sendTeamEgg();
                }
            } else {
                sendPersonalEgg();
            }
        }
        if (mTransferType == RewardType.TRANSFER) {
            transfer();
        }
    }

    /**
     * The checks run in order and stop at the first failure, after which promptError picks a
     * message. When no PIN is needed the send goes ahead with an empty password.
     */
    @Override
    public void onUserClickedSend() {
        if (!isFormValid()
                || isAmountNotEnoughDistribute()
                || isNotValidPacketQuantity()
                || specificRedPacketUserNotAvailable()
        ) {
            promptError();
            return;
        }

        if (isTransferPasswordNeeded()) {
            mRootView.promptBottomPinView();
            return;
        }
        onConfirmTransfer("");

    }

    /**
     * The amount is reset to zero first, so a bad amount string leaves it at zero and the method
     * returns without touching the button. An empty quantity means zero: "5" and "" give amount 5
     * and quantity 0, which keeps a group egg's button disabled.
     */
    @Override
    public void onEggAmountSelected(String selectedAmount, String qty) {
        sendAmount = 0.0;
        try {
            sendAmount = Double.parseDouble(selectedAmount);
            if (qty.isEmpty()) {
                eggQuantity = 0;
            } else {
                eggQuantity = Integer.parseInt(qty);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mRootView.uncheckRadioButton(selectedAmount);
        enableButton();
    }

    /**
     * Empty or non-digit text is ignored and the previous quantity stays in place. Digit strings
     * too long for an int make parseInt throw; that is caught, and the button is left as it was.
     */
    @Override
    public void onEggQuantityChange(String qty, String selectedAmount) {
        if (TextUtils.isEmpty(qty)) {
            return;
        }
        if (!TextUtils.isDigitsOnly(qty)) {
            return;
        }

        try {
            eggQuantity = Integer.parseInt(qty);
            sendAmount = Double.parseDouble(selectedAmount);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        enableButton();

    }

    @Override
    public void onRandomDistributionChange(boolean on) {
        isRandomDistribution = (on) ? 1 : 0;
    }


    @Override
    public void onMessageEntered(String message) {
        this.message = message;
    }

    /**
     * Clearing the list means members picked under an earlier mode never carry over.
     */
    @Override
    public void onSendModeChange(String mode) {
        sendMode = mode;
        selectedUserList.clear();
    }

    /**
     * Keeps the caller's list object itself, then rechecks the button.
     */
    @Override
    public void onSpecificUsersChange(ArrayList<String> memberIds) {
        selectedUserList = memberIds;
        enableButton();
    }

    /**
     * Requests the single receiver by id. An empty result, a failure or an exception all show a
     * bean built from receiverName alone, so the view always gets something to display.
     */
    private void getUserInfo() {
        ArrayList<Object> list = new ArrayList<>();
        list.add(receiverName);
        addSubscrebe(mUserInfoRepository.getUserInfo(list)
                .subscribe(new BaseSubscribeForV2<List<UserInfoBean>>() {
                    @Override
                    public void onSuccess(List<UserInfoBean> value) {
                        if (value.isEmpty()) {
                            // 接口没返回对应id的用户数据，根据本地信息生成bean
                            mRootView.populateUserInfo(useReceiverNameAsUserInfoBean
                                    (receiverName, null));
                        } else {
                            mRootView.populateUserInfo(value.get(0));
                        }

                    }

                    @Override
                    public void onException(Throwable throwable) {
                        throwable.printStackTrace();
                        // 接口没返回对应id的用户数据，根据本地信息生成bean
                        mRootView.populateUserInfo(useReceiverNameAsUserInfoBean(receiverName, null));

                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // 接口没返回对应id的用户数据，根据本地信息生成bean
                        mRootView.populateUserInfo(useReceiverNameAsUserInfoBean
                                (receiverName, null));

                    }
                }));
    }

    /**
     * Builds a placeholder profile holding only a remark name and an avatar URL. The avatar URL
     * may be null, as it is in every call from getUserInfo.
     */
    private UserInfoBean useReceiverNameAsUserInfoBean(String name, String avatar) {
        UserInfoBean userInfoBean = new UserInfoBean();
        UserRemarkBean userRemarkBean = new UserRemarkBean();
        userRemarkBean.setRemark_name(name);

        Avatar ava = new Avatar();
        ava.setUrl(avatar);

        userInfoBean.setRemarkBean(userRemarkBean);
        userInfoBean.setAvatar(ava);

        return userInfoBean;
    }

    /**
     * Disables the button first and re-enables it only when isFormValid passes, so it ends in the
     * state that matches the current form.
     */
    private void enableButton() {
        mRootView.disableButton();
        if (isFormValid()) {
            mRootView.enableButton();
        }
    }


    /**
     * Splits the configured comma list and takes its first four entries as presets. If reading the
     * config throws, the array stays empty and 1, 5, 10 and 20 are used. Entries are appended to
     * the list without clearing it.
     */
    private void intRewardAmount() {
        String[] amounts = new String[0];
        try {
            amounts = getSystemConfigBean().getSite().getReward().getAmounts().split(",");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (amounts.length > 0) {
            mRechargeLables.add(Float.parseFloat(amounts[0]));
            mRechargeLables.add(Float.parseFloat(amounts[1]));
            mRechargeLables.add(Float.parseFloat(amounts[2]));
            mRechargeLables.add(Float.parseFloat(amounts[3]));
        } else {
            mRechargeLables.add(1F);
            mRechargeLables.add(5F);
            mRechargeLables.add(10F);
            mRechargeLables.add(20F);
        }
        mRootView.setPresetOption(mRechargeLables);
    }

    /**
     * Runs the transfer on the IO scheduler and delivers results on the main thread.
     */
    private void transfer() {
        addSubscrebe(mWalletRepository.transferPoint(receiverName, sendAmount, password, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<TransferSuccessModel>() {
                    @Override
                    public void onSuccess(TransferSuccessModel value) {
                        // 成功后更新本地余额缓存
                        if (currentUser != null && currentUser.getYipps() != null) {
                            // Subtracts the sent amount from the formatted balance; for example, a
                            // balance of 100 after sending 25 is saved as 75.
                            currentUser.getYipps()
                                    .setSum(currentUser.getFormatCurrencyNum() - (float)
                                            sendAmount);
                            mUserInfoBeanGreenDao.insertOrReplace(currentUser);
                        }
                        WalletBean walletBean = mWalletBeanGreenDao.getSingleDataByUserId
                                (YippiApplication.getMyUserIdWithdefault());
                        // The local wallet cache, when one is cached, is lowered by the sent
                        // amount so the balance looks right before the next sync. The user bean
                        // above gets the same update, but only when it was loaded in
                        // initRemainingAmount.
                        if (walletBean != null) {
                            walletBean.setBalance(walletBean.getBalance() - sendAmount);
                            mWalletBeanGreenDao.insertOrReplace(walletBean);
                        }

                        mRootView.paySuccess();

                        mRootView.gotoTransferPointSuccessful(value);

                    }

                    // The string-only failure reaches the view only when a PIN was in use.
                    @Override
                    public void onFailure(String message, int code) {
                        if (isTransferPasswordNeeded()) {
                            mRootView.payFailed(message);
                        }
                    }

                    // Error bodies go to the top-up failure view after the base handling.
                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int code) {
                        super.onFailure(errorResponse, code);
                        mRootView.showTopUpFail(errorResponse);
                    }

                    // An exception that the base class identifies as an integration balance check
                    // is treated as success. Otherwise the exception's message, or the generic
                    // reward-failed text if it has none, reaches the view only when a PIN was in
                    // use.
                    @Override
                    public void onException(Throwable e) {
                        if (isIntegrationBalanceCheck(e)) {
                            mRootView.paySuccess();
                            return;
                        }
                        String msg = mContext.getString(R.string.reward_failed);
                        if (e.getMessage() != null) {
                            msg = e.getMessage();
                        }
                        if (isTransferPasswordNeeded()) {
                            mRootView.payFailed(msg);
                            mRootView.dismissSnackBar();
                        }
                    }


                }));
    }

    /**
     * Sends a one-to-one egg; debounce drops any item that a newer one follows within one second.
     * Success hands the server's red packet id and the message back to the view.
     */
    private void sendPersonalEgg() {
        addSubscrebe(mWalletRepository.sendEgg(receiverName, sendAmount, password, message)
                .debounce(1, TimeUnit.SECONDS)
                .subscribe(new BaseSubscribeForV2<SendEggResponseModel>() {
                    @Override
                    public void onSuccess(SendEggResponseModel value) {
                        mRootView.returnTransactionId(value.getRedpacket_id(), message);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // Nothing is shown here: the same failure goes on to
                        // onFailure(BaseErrorResponse, int), which shows it.
                        isTransferPasswordNeeded();
                    }

                    // Error code 202 goes to the insufficient-balance view and every other code to
                    // the top-up failure view.
                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int code) {
                        super.onFailure(errorResponse, code);
                        if (errorResponse != null) {
                            logFailedToSendEgg("FailedToSendPersonalEgg"
                                    , code
                                    , errorResponse.getCode()
                                    , errorResponse.getMessage()
                            );
                        }
                        if (errorResponse.getCode() == 202) {
                            mRootView.showRedPacketInsufficientBal(errorResponse.getMessage());
                        } else {
                            mRootView.showTopUpFail(errorResponse);
                        }
                    }

                    // Exceptions without a message are neither logged nor shown.
                    @Override
                    public void onException(Throwable e) {
                        if (e != null && e.getMessage() != null) {
                            logFailedToSendEgg("FailedToSendPersonalEgg", 0, 0, e.getMessage());

                            if (isTransferPasswordNeeded()) {
                                mRootView.payFailed(e.getMessage());
                            }
                        }
                    }
                }));
    }

    /**
     * Sends a remote debug log with the user name, HTTP status and message, except for codes 16,
     * 202 and 219. Exception paths pass 0 for both numbers, so those are always logged.
     */
    private void logFailedToSendEgg(String tag, int httpStatusCode, int code, String message) {
        if (code != 16 && code != 202 && code != 219) {
            BugfenderUtils.d(tag, new Throwable("User: " + YippiApplication.getMyUserNameWithdefault() + " httpStatusCode: " + httpStatusCode + " FailedToSendPersonalEgg: " + message));
        }
    }

    /**
     * Sends a group egg to the team id in receiverName with the packet count and split flag. Its
     * callbacks handle results the same way as sendPersonalEgg but log under the group tag.
     */
    private void sendTeamEgg() {
        addSubscrebe(mWalletRepository.sendEggTeam(
                receiverName,
                sendAmount,
                password,
                message,
                eggQuantity,
                isRandomDistribution)
                .debounce(1, TimeUnit.SECONDS)
                .subscribe(new BaseSubscribeForV2<SendEggResponseModel>() {
                    @Override
                    public void onSuccess(SendEggResponseModel value) {
                        mRootView.returnTransactionId(value.getRedpacket_id(), message);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        isTransferPasswordNeeded();
                    }

                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int code) {
                        super.onFailure(errorResponse, code);
                        if (errorResponse != null) {
                            logFailedToSendEgg("FailedToSendGroupEgg"
                                    , code
                                    , errorResponse.getCode()
                                    , errorResponse.getMessage()
                            );
                        }
                        if (errorResponse.getCode() == 202) {
                            mRootView.showRedPacketInsufficientBal(errorResponse.getMessage());
                        } else {
                            mRootView.showTopUpFail(errorResponse);
                        }

                    }

                    @Override
                    public void onException(Throwable e) {
                        if (e != null && e.getMessage() != null) {
                            logFailedToSendEgg("FailedToSendGroupEgg", 0, 0, e.getMessage());

                            if (isTransferPasswordNeeded()) {
                                mRootView.payFailed(e.getMessage());
                            }
                        }
                    }
                }));
    }

    /**
     * Works like sendTeamEgg but also sends the chosen member ids, for the specific-members mode.
     */
    private void sendTeamEggSpecificPeople() {
        addSubscrebe(mWalletRepository.sendEggSpecificPeople(
                receiverName,
                sendAmount,
                password,
                message,
                eggQuantity,
                isRandomDistribution,
                selectedUserList)
                .debounce(1, TimeUnit.SECONDS)
                .subscribe(new BaseSubscribeForV2<SendEggResponseModel>() {
                    @Override
                    public void onSuccess(SendEggResponseModel value) {
                        mRootView.returnTransactionId(value.getRedpacket_id(), message);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        isTransferPasswordNeeded();
                    }

                    @Override
                    public void onFailure(BaseErrorResponse errorResponse, int code) {
                        super.onFailure(errorResponse, code);
                        if (errorResponse != null) {
                            logFailedToSendEgg("FailedToSendGroupEgg"
                                    , code
                                    , errorResponse.getCode()
                                    , errorResponse.getMessage()
                            );
                        }
                        if (errorResponse.getCode() == 202) {
                            mRootView.showRedPacketInsufficientBal(errorResponse.getMessage());
                        } else {
                            mRootView.showTopUpFail(errorResponse);
                        }

                    }

                    @Override
                    public void onException(Throwable e) {
                        if (e != null && e.getMessage() != null) {
                            logFailedToSendEgg("FailedToSendGroupEgg", 0, 0, e.getMessage());
                            if (isTransferPasswordNeeded()) {
                                mRootView.payFailed(e.getMessage());
                            }
                        }
                    }
                }));
    }

    /**
     * Requires a nonzero amount and a receiver. Group eggs also need a nonzero quantity and, in
     * specific-members mode, at least one member. Those two group failures also disable the button
     * directly.
     */
    private boolean isFormValid() {
//        peer to peer egg
        if (sendAmount == 0) {
            return false;
        }
        if (TextUtils.isEmpty(receiverName)) {
            return false;
        }
//        team egg distribution
        if (eggType.equals("1")) {
            if (eggQuantity == 0 || sendAmount < 0) {
                mRootView.disableButton();
                return false;
            }
            //            选中特定用户红包
            if (sendMode.equals(mContext.getString(R.string.redpacket_mode_specific)) && selectedUserList.size() < 1) {
                mRootView.disableButton();
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects a split under one hundredth per packet; for example, 0.05 over 10 packets gives
     * 0.005. A zero quantity never reaches here from onUserClickedSend, because isFormValid fails
     * first.
     */
    private boolean isAmountNotEnoughDistribute() {
        return eggType.equals("1") && sendAmount / eggQuantity < 0.01;
    }

    /**
     * With maxRedPacket at 7 from a team of 8, asking for 8 packets fails.
     */
    private boolean isNotValidPacketQuantity() {
        return eggType.equals("1") && eggQuantity > maxRedPacket;
    }

    private boolean specificRedPacketUserNotAvailable() {
        return eggType.equals("1") && sendMode.equals(mContext.getString(R.string.redpacket_mode_specific)) && selectedUserList.size() < 1;
    }

    /**
     * Mirrors the checks in onUserClickedSend. The blank-amount and blank-quantity cases return at
     * once. The last three group checks do not return, so one click can send more than one message
     * to the view.
     */
    private void promptError() {

        if (sendAmount == 0) {
            mRootView.showErrorTopMsg(mContext.getString(R.string.text_egg_amount_cannot_be_blank));
            return;
        }
        if (eggType.equals("1")) {
            if (eggQuantity == 0) {
                mRootView.showErrorTopMsg(mContext.getString(R.string.text_egg_quantity_cannot_be_blank));
                return;
            }
            if (sendAmount / eggQuantity < 0.01) {
                mRootView.showErrorTopMsg(mContext.getString(R.string.text_selected_value_not_enough_for_distribution));
            }
            if (eggQuantity > maxRedPacket) {
                mRootView.showErrorTopMsg(String.format(mContext.getString(R.string.redpacket_qty_exceed_max), String.valueOf(maxRedPacket)));
            }
            if (sendMode.equals(mContext.getString(R.string.redpacket_mode_specific)) && selectedUserList.size() < 1) {
                mRootView.showErrorTopMsg(mContext.getString(R.string.text_please_select_user));
            }
        }
    }

}
