/*
 * Loads pages of wallet transactions for the view and reports them together with the current
 * balance. onDataInit stores the wallet, rebate and referee filters, and requestNetData reads them
 * to choose a repository call. If onDataInit has not run, the field defaults apply.
 * requestCacheData answers at once with an empty list. Each network result or error reaches the
 * view with the isLoadMore flag of its request.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.TransactionItemBean;
import com.pelderio.chat.se.data.model.wallet.TransactionWalletModel;
import com.pelderio.chat.se.data.source.repository.WalletRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

public class TransactionHistoryPresenter extends AppBasePresenter<TransactionHistoryContract.View>
        implements TransactionHistoryContract.Presenter {

    /**
     * A value of 3 selects the referee request in requestNetData, and any other value is passed on
     * to getYippsTips. It is 0 until onDataInit runs.
     */
    private int walletType;
    private int rebateType = 0;
    /**
     * -2 means no referee filter; requestNetData sends null in its place.
     */
    private Integer refereeType = -2;

    @Inject
    WalletRepository walletRepository;

    @Inject
    public TransactionHistoryPresenter(TransactionHistoryContract.View rootView) {
        super(rootView);
    }

    /**
     * Keeps nothing from the list and returns false in every case.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<TransactionItemBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void onDataInit(int walletType, int gifts_type, int refereeType) {
        this.walletType = walletType;
        this.rebateType = gifts_type;
        this.refereeType = refereeType;
    }

    /**
     * Hands the view an empty list, so a cache load never shows earlier data.
     */
    @Override
    public void requestCacheData(Long after, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<TransactionItemBean>(), isLoadMore);
    }

    @Override
    public void requestNetData(Long after, boolean isLoadMore) {
        Subscription subscription;
        if (walletType == 3) {
            // The comparison is by value because -2 is an int. For example, a stored 1 is sent as
            // 1, while the default -2 becomes null.
            Integer refereeType = this.refereeType != -2 ? this.refereeType : null;
            // after comes from the caller, and the page size is TSListFragment's default.
            subscription = walletRepository.getWalletReferee(1, refereeType, TSListFragment.DEFAULT_PAGE_DB_SIZE, after)
                    .subscribe(new BaseSubscribeForV2<TransactionWalletModel>() {
                        @Override
                        public void onSuccess(TransactionWalletModel transactionWalletModel) {
                            // In both branches the list is delivered before the balance.
                            mRootView.onNetResponseSuccess(transactionWalletModel.getTransaction(), isLoadMore);
                            mRootView.onBalanceResponse(transactionWalletModel.getYippsBalance());
                        }

                        @Override
                        public void onException(Throwable e) {
                            super.onException(e);
                            // Errors are reported with the request's load-more flag.
                            mRootView.onResponseError(e, isLoadMore);
                        }

                        @Override
                        public void onFailure(String message, int code) {
                            super.onFailure(message, code);
                            // onFailure has only a message and a code, so the view receives a null
                            // throwable.
                            mRootView.onResponseError(null, isLoadMore);
                        }
                    });
        } else {
            // Here rebateType is the first argument and walletType the second.
            subscription = walletRepository.getYippsTips(rebateType, walletType, TSListFragment.DEFAULT_PAGE_DB_SIZE, after)
                    .subscribe(new BaseSubscribeForV2<TransactionWalletModel>() {
                        @Override
                        public void onSuccess(TransactionWalletModel transactionWalletModel) {
                            mRootView.onNetResponseSuccess(transactionWalletModel.getTransaction(), isLoadMore);
                            mRootView.onBalanceResponse(transactionWalletModel.getYippsBalance());
                        }

                        @Override
                        public void onException(Throwable e) {
                            super.onException(e);
                            mRootView.onResponseError(e, isLoadMore);
                        }

                        @Override
                        public void onFailure(String message, int code) {
                            super.onFailure(message, code);
                            mRootView.onResponseError(null, isLoadMore);
                        }
                    });
        }
        // The subscription from whichever branch ran is handed to the base presenter's
        // addSubscrebe.
        addSubscrebe(subscription);
    }
}
