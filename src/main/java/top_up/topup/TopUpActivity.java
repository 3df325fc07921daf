/*
 * Top-up screen flow: onCreate inflates the binding, wires the plan list and the history link,
 * builds the presenter by hand, then asks it to create the billing client, init billing and fetch
 * the balance, in that order. The presenter answers through the PurchaseView methods below. Plans
 * arrive as an adapter, failures switch to the error page, balances are formatted into the balance
 * text, and every message kind ends as a short toast. mActive tells the presenter whether the
 * screen is alive. The result starts as RESULT_CANCELED and turns RESULT_OK on a verified top-up.
 * The loading hooks are empty, so progress calls show nothing.
 */
package top_up.topup;

import com.pelderio.chat.se.utils.ImageUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelderio.chat.R;
import com.pelderio.chat.databinding.ActivityTopUpBinding;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.WalletRepository;
import com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory.topuphistoryActivity;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.common.mvp.PresenterInjector;
import com.trycatch.mysnackbar.Prompt;

import java.util.Locale;

import unnamed.GooglePlayPurchasePresenter;
import unnamed.PurchasePlanAdapter;
import unnamed.PurchasePresenter;
import unnamed.PurchaseView;

/**
 * The wallet's top-up screen: the user's Yipps balance and the store's plans, bought through Google
 * Play Billing (GooglePlayPurchasePresenter). Plans show once the store connects; a purchase counts
 * only when the server verifies it, and then the new balance shows.
 */
public class TopUpActivity extends AppCompatActivity implements PurchaseView {

    /**
     * Set in onCreate; every view callback reads it, so none may run before onCreate.
     */
    private ActivityTopUpBinding mBinding;
    /**
     * Kept as the concrete type because onCreate calls createBillingClient and initBilling on it;
     * setPresenter casts, so any other PurchasePresenter there throws ClassCastException.
     */
    private GooglePlayPurchasePresenter mPresenter;
    /**
     * True from onCreate until onDestroy begins, and reported by isActive.
     */
    private boolean mActive;

    public static void start(Context context) {
        Intent intent = new Intent(context, TopUpActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The name the deep links and live screens use. */
    public static void startActivity(Context context) {
        start(context);
    }

    /** Opens the screen for a result: RESULT_OK once a purchase was verified and the balance went up. */
    public static void startActivityForResult(Fragment fragment, int requestCode) {
        // The fragment's onActivityResult gets requestCode back with RESULT_OK after
        // onTopUpSuccess, or the RESULT_CANCELED set in onCreate otherwise, including a plain back
        // press.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), TopUpActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTopUpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.appnew_top_up_title);
        mActive = true;
        // Default result, so leaving without a verified purchase reports cancelled; once
        // onTopUpSuccess sets RESULT_OK, later errors on this screen do not reset it.
        setResult(RESULT_CANCELED);
        mBinding.rvPlanTypes.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tvLabelPurchasePlan.setText(R.string.wallet_top_up_plans);
        // Tapping the plans label opens the top-up history limited to the Google store type.
        mBinding.tvLabelPurchasePlan.setOnClickListener(
                v -> topuphistoryActivity.startTopuphistoryActivity(this, topuphistoryActivity.STORE_TYPE_GOOGLE));
        // Hidden until showErrorState reveals it.
        mBinding.flErrorPage.setVisibility(View.GONE);
        // The presenter must be set before the three calls below, which all go through mPresenter.
        setPresenter(createPresenter());
        mPresenter.createBillingClient(this);
        mPresenter.initBilling(this);
        mPresenter.getYippsBalance();
    }

    /** The presenter with what GooglePlayPurchasePresenter's injected members would hold. */
    private GooglePlayPurchasePresenter createPresenter() {
        // Fills the presenter's members through the static injector methods rather than a
        // component: application context, listeners, two DAOs bound to the application, and a
        // wallet repository on the app's service manager.
        AppComponent app = YippiApplication.AppComponentHolder.getAppComponent();
        GooglePlayPurchasePresenter presenter = new GooglePlayPurchasePresenter(this);
        PresenterInjector.injectMContext(presenter, app.Application());
        PresenterInjector.injectSetupListeners(presenter);
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(presenter, new UserInfoBeanGreenDaoImpl(app.Application()));
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(presenter, new WalletBeanGreenDaoImpl(app.Application()));
        presenter.setWalletRepository(new WalletRepository(app.serviceManager()));
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded on every return to the foreground, with this activity as argument.
        mPresenter.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared before the presenter tears down, so isActive already reports false to anything
        // it calls back during onDestroy.
        mActive = false;
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(PurchasePresenter presenter) {
        mPresenter = (GooglePlayPurchasePresenter) presenter;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        mBinding.tvUsername.setText(userInfo.getUsername());
        mBinding.ivUserAvatar.setVisibility(View.VISIBLE);
        ImageUtils.loadCircleUserHeadPic(userInfo, mBinding.ivUserAvatar);
        // The balance text changes only when the user has a Yipps value; otherwise the last shown
        // balance stays.
        if (userInfo.getYipps() != null) {
            onYippsBalanceUpdated(userInfo.getFormatCurrencyNum());
        }
    }

    /**
     * State 1: the store could not be reached (its response code follows); 2: no signed-in user; 3:
     * nothing to sell; 4: the store did not answer the plans.
     */
    @Override
    public void showErrorState(int state, int responseCode) {
        // Any state other than 1, 2 or 3 falls through to the plans-failed text. Only state 1
        // formats responseCode into its string: showErrorState(1, 3) shows the unavailable text
        // with 3 in it.
        int text = state == 1 ? R.string.wallet_top_up_store_unavailable
                : state == 2 ? R.string.wallet_top_up_no_user
                : state == 3 ? R.string.wallet_top_up_no_plans : R.string.wallet_top_up_plans_failed;
        mBinding.flErrorPage.setVisibility(View.VISIBLE);
        mBinding.tvErrorHolderText.setText(state == 1 ? getString(text, responseCode) : getString(text));
        // The plan list is hidden while the error page shows.
        mBinding.rvPlanTypes.setVisibility(View.GONE);
    }

    @Override
    public void showBillingProgress() {
        showLoading();
    }

    @Override
    public void hideBillingProgress() {
        hideLoading();
    }

    @Override
    public void onProductListFailed(BaseErrorResponse error) {
        // Code 0 is passed but ignored, since only state 1 uses it; the error's message is toasted
        // only when the error is present and the text is non-empty.
        showErrorState(4, 0);
        if (error != null) {
            showMessage(error.getMessage());
        }
    }

    @Override
    public void netResponseSuccess(GetWalletPageResponse walletPage) {
        // Each level is checked for null before the sum string goes to Float.parseFloat; a sum of
        // "1234.5" shows as 1,234.50.
        if (walletPage != null && walletPage.getCurrencyModel() != null && walletPage.getCurrencyModel().getYipps() != null) {
            onYippsBalanceUpdated(Float.parseFloat(walletPage.getCurrencyModel().getYipps().getSum()));
        }
    }

    @Override
    public void netResponseFail(String message) {
        showMessage(message);
    }

    @Override
    public void showPurchaseProcessing() {
        // This is a toast, since the snack loading message maps to showMessage.
        showSnackLoadingMessage(getString(R.string.wallet_top_up_processing));
    }

    @Override
    public void onPurchaseAlreadyHandled() {
        showMessage(getString(R.string.wallet_top_up_already_handled));
    }

    @Override
    public void onPurchaseError() {
        showMessage(getString(R.string.wallet_top_up_purchase_error));
    }

    @Override
    public void onVerifyFailed(String message) {
        // A null or empty server message is replaced by the not-paid text. It is shown in a
        // dialog, so it stays until dismissed.
        showAlertDialogMessage(TextUtils.isEmpty(message) ? getString(R.string.wallet_top_up_not_paid) : message);
    }

    @Override
    public void onTopUpSuccess() {
        // Reported to a caller that used startActivityForResult.
        setResult(RESULT_OK);
        showMessage(getString(R.string.wallet_top_up_success));
    }

    @Override
    public void onConsumeFinished() {
        hideLoading();
    }

    @Override
    public void onYippsBalanceUpdated(float balance) {
        // Locale.ENGLISH fixes comma grouping and a dot decimal whatever the device locale:
        // 1234.5f becomes "1,234.50", and 0f becomes "0.00".
        mBinding.tvAccountBalance.setText(String.format(Locale.ENGLISH, "%,.2f", balance));
    }

    @Override
    public void setPlanAdapter(PurchasePlanAdapter adapter) {
        mBinding.rvPlanTypes.setAdapter(adapter);
    }

    /**
     * Empty, so every progress callback routed here shows no spinner.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // TextUtils.isEmpty also catches null, so both null and "" are dropped silently.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSnackMessage(String message, Prompt prompt) {
        // Every snack variant falls back to a short toast, and the prompt style is ignored.
        showMessage(message);
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showSnackWarningMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showSnackLoadingMessage(String message) {
        showMessage(message);
    }

    /**
     * Nothing here opens a snackbar, so there is none to dismiss.
     */
    @Override
    public void dismissSnackBar() {
    }

    @Override
    public void showCenterLoading(String message) {
        showLoading();
    }

    @Override
    public void hideCenterLoading() {
        hideLoading();
    }

    @Override
    public void closeLoadingView() {
        hideLoading();
    }

    @Override
    public void showAlertDialogMessage(String message) {
        // Skipped while finishing, because showing a dialog on a finishing activity's window can
        // fail with a bad window token.
        if (!isFinishing()) {
            new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    @Override
    public void goTargetActivity(Class<?> cls) {
        // Started from this activity, so no new-task flag is needed.
        startActivity(new Intent(this, cls));
    }

    @Override
    public void showLoginPop() {
    }

    @Override
    public void paySuccess() {
    }

    @Override
    public void payFailed(String message) {
        // Shown as a toast, and dropped when the message is empty.
        showMessage(message);
    }
}
