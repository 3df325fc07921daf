/*
 * Pairs the presenter and view interfaces for the transfer-point screen, with View typed to this
 * Presenter. The view forwards user input to the presenter as strings, a boolean or a list:
 * amount, quantity, message, send mode, selected members and PIN. The presenter answers by calling
 * back into the view to show balances, errors, user or team data, preset prices and the send
 * result. TransferPointActivity supplies its fragment as the View through SendEggModule.
 */
package com.pelderio.chat.se.modules.sendegg;

import com.netease.nimlib.sdk.team.model.Team;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.wallet.TransferSuccessModel;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface TransferPointContract {

    interface Presenter extends IBasePresenter {

        void onConfirmTransfer(String pincode);

        /**
         * The amount arrives as unparsed text, and the reward type also arrives as a string, so
         * the presenter does the parsing.
         */
        void onEggAmountSelected(String amount, String rewardType);

        void onMessageEntered(String message);

        void onUserClickedSend();

        void initRemainingAmount();

        void onRandomDistributionChange(boolean isChecked);

        void onCommonViewInited();

        void onDataInit(RewardType rewardType, String sourceId, String sourceType);

        void onSendModeChange(String tag);

        void onEggQuantityChange(String quantityText, String rewardType);

        void onSpecificUsersChange(ArrayList<String> selectedMembers);

        void getProfileInfo();
    }

    interface View extends IBaseView<Presenter> {

        void setCurrentUserInfo(UserInfoBean response);

        void gotoTransferPointSuccessful(TransferSuccessModel model);

        /**
         * The new red packet's id as the send answer gives it, and the egg's remarks.
         */
        void returnTransactionId(String transactionId, String trxId);

        void showErrorTopMsg(String errorMsg);

        void showTopUpFail(BaseErrorResponse result);

        void populateUserInfo(UserInfoBean userInfo);

        void showUserRemainingAmount(String remainingAmount);

        void enableButton();

        void promptBottomPinView();

        void showRedPacketInsufficientBal(String insufficientRemaining);

        void populateTeam(Team data);

        void disableButton();

        void renderGroupEggLayout();

        void uncheckRadioButton(String tag);

        /**
         * Preset amounts arrive as floats, one per preset option.
         */
        void setPresetOption(List<Float> eggPrices);
    }
}
