package com.pelderio.chat.se.base;

import android.text.TextUtils;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.BasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import javax.inject.Inject;

import top_up.topup.TopUpActivity;

import retrofit2.HttpException;

/**
 * The app's presenter base: the shared repositories and DAOs (set by AppBasePresenter_MembersInjector),
 * the tourist check, and the handling of errors that every screen shares.
 */
public abstract class AppBasePresenter<V extends IBaseView> extends BasePresenter<V> {

    /**
     * The status the server answers with when the balance is too low for a payment.
     */
    public static final int HTTP_BALANCE_INSUFFICIENT = 403;

    @Inject
    public AuthRepository mAuthRepository;
    @Inject
    public CommentRepository mCommentRepository;
    @Inject
    public UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    public WalletBeanGreenDaoImpl mWalletBeanGreenDao;
    @Inject
    public SystemRepository mSystemRepository;
    @Inject
    public RemarkManager mRemarkManager;
    @Inject
    public EnergyBeanGreenDaoImpl mEnergyBeanGreenDaoImpl;
    @Inject
    public EnergyOptionBeanGreenDaoImpl mEnergyOptionBeanGreenDaoImpl;
    @Inject
    public EventSlotDataGreenDaoImpl eventSlotDataGreenDao;

    public AppBasePresenter(V rootView) {
        super(rootView);
    }

    public boolean isTourist() {
        return mAuthRepository.isTourist();
    }

    /**
     * Returns true, and offers the sign-in, when a guest tries something that needs an account;
     * callers stop when it returns true.
     */
    public boolean handleTouristControl() {
        if (!isTourist()) {
            return false;
        }
        mRootView.showLoginPop();
        return true;
    }

    public SystemConfigModel getSystemConfigBean() {
        return mSystemRepository.getBootstrappersInfoFromLocal();
    }

    /**
     * The public link of a feed: the share URL prefix plus "feeds/<id>".
     */
    public String getShareUrl(Long feedId) {
        return getSystemConfigBean().getShareUrlPrefix() + String.format("feeds/%s", feedId);
    }

    /**
     * Wallet transfers ask for the security PIN once the user has set one.
     */
    public boolean isTransferPasswordNeeded() {
        return PreferencesHelper.isPinSet();
    }

    /**
     * True when the error is the server's answer that the balance is too low. The view is then
     * told with the server's message, and callers skip their own failure message.
     */
    public boolean isIntegrationBalanceCheck(Throwable throwable) {
        if (!(throwable instanceof HttpException)
                || ((HttpException) throwable).code() != HTTP_BALANCE_INSUFFICIENT) {
            return false;
        }
        mRootView.showSnackErrorMessage(throwable.getMessage());
        return true;
    }

    /**
     * Shows the error's message on the view, or nothing when it has none.
     */
    public void showErrorTip(Throwable throwable) {
        if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
            return;
        }
        mRootView.showSnackErrorMessage(throwable.getMessage());
    }

    /** The balance was tapped: the wallet top-up screen opens. */
    @Override
    public void redirectTopUpPage() {
        TopUpActivity.start(mContext);
    }
}
