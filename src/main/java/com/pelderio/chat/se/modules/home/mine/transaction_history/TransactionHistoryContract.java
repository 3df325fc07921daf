/*
 * Defines the list view and presenter pair for transaction history. The presenter takes the
 * wallet, rebate and referee filter values before it requests data, and the view also receives the
 * wallet balance.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.ITSListView;
import com.pelderio.chat.se.data.beans.TransactionItemBean;
import com.pelderio.chat.se.data.model.wallet.TransactionWalletModel;

/**
 * 交易详情的方法接口
 */
public interface TransactionHistoryContract {

    interface View extends ITSListView<TransactionItemBean, Presenter> {
        /**
         * Called with the balance data; the fragment fills the header card from it or hides the
         * card.
         */
        void onBalanceResponse(TransactionWalletModel.YippsBalance balance);  //返回的余额
    }

    interface Presenter extends ITSListPresenter<TransactionItemBean> {
        /**
         * Stores the filter values that the next requestNetData call uses, so callers invoke it
         * before requesting.
         */
        void onDataInit(int walletType, int rebateType, int refereeType);
    }
}
