/*
 * A bottom-sheet dialog where the user picks a reward amount and sends it for one source item,
 * acting as the view side of TipViewPresenter. showTipViewDialog builds the argument bundle and
 * shows the sheet. onCreate injects the presenter through Dagger and hands it the arguments.
 * onCreateView binds the views, asks the presenter to load the balance and the reward list, and
 * sends throttled Send clicks to presenter.reward. The presenter calls back here to show the
 * balance, the loading states and success; success notifies the listener and dismisses. Top-up
 * opens an activity for a result and reloads the balance on return.
 */
package com.pelderio.chat.se.widget.tipview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;
import com.pelderio.chat.se.widget.tipview.tipitemview.TipItemView;
import com.pelderio.common.utils.ToastUtils;
import com.trycatch.mysnackbar.Prompt;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import top_up.topup.TopUpActivity;

import com.jakewharton.rxbinding3.view.RxView;

public class TipView extends BottomSheetDialogFragment implements TipViewContract.View, TipItemView.OnTipClickedListener {
    public static final String BUNDLE_REWARD_TYPE = "reward_type";
    public static final String BUNDLE_SOURCE_ID = "sourceId";
    public static final String BUNDLE_EXTRA_ID = "extraId";
    /**
     * Key for a listener passed in the arguments bundle; showTipViewDialog keeps its listener in a
     * field instead, so it is not written into the saved state.
     */
    public static final String BUNDLE_TIP_LISTENER = "tip_listener";

    /**
     * Null until onCreate runs the Dagger injection, so no presenter call may come before that.
     */
    @Inject
    TipViewPresenter mPresenter;
    @BindView(R.id.tips_viewpager)
    ViewPager mViewpager;

    @BindView(R.id.ll_page_indicator)
    LinearLayout llPageIndicator;
    @BindView(R.id.tv_wallet_amount)
    TextView tvTipsAmount;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.btn_send)
    Button btnSend;

    @BindView(R.id.btn_root_view)
    LinearLayout rootView;
    /**
     * Set only inside the global layout listener, so it stays null until the sheet has been laid
     * out; the collapse callback checks for that.
     */
    private BottomSheetBehavior behavior;
    /**
     * Filled by showTipViewDialog or, in onCreate, by a non-null listener from the arguments,
     * which replaces the field value.
     */
    private OnRewardTipListener mOnRewardTipListener;

    /**
     * Read from the loading image in onCreateView; the cast requires the layout to give that image
     * an AnimationDrawable.
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * Created on the first initAdapter call only, so a later call with another list changes
     * nothing.
     */
    private TipItemView tipItemView;
    /**
     * Captured in onAttach; showMessage and initAdapter read it, so toasts are dropped until then.
     */
    private Context context;

    /**
     * Both Fragment overloads use the fragment's getFragmentManager and forward to the
     * FragmentManager version; this one passes a null tag.
     */
    public static void showTipViewDialog(@NonNull Fragment context, @NonNull RewardType rewardType, @NonNull String sourceId, @Nullable String extraId, @Nullable OnRewardTipListener onRewardTipListener) {
        showTipViewDialog(context.getFragmentManager(), rewardType, sourceId, extraId, onRewardTipListener, null);
    }

    public static void showTipViewDialog(@NonNull Fragment context, @NonNull RewardType rewardType, @NonNull String sourceId, @Nullable String extraId, @Nullable OnRewardTipListener onRewardTipListener, @Nullable String fragmentTag) {
        showTipViewDialog(context.getFragmentManager(), rewardType, sourceId, extraId, onRewardTipListener, fragmentTag);
    }

    /**
     * Puts the other arguments into the bundle and keeps the listener in a field; nothing is shown
     * when the manager is null.
     */
    public static void showTipViewDialog(@NonNull FragmentManager context, @NonNull RewardType rewardType, @NonNull String sourceId, @Nullable String extraId, @Nullable OnRewardTipListener onRewardTipListener, @Nullable String fragmentTag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_REWARD_TYPE, rewardType);
        bundle.putSerializable(BUNDLE_SOURCE_ID, sourceId);
        bundle.putSerializable(BUNDLE_EXTRA_ID, extraId);
        TipView fragment = TipView.newInstance(bundle);
        // Set after newInstance and before show, so onCreate can still replace it with a listener
        // found in the arguments.
        fragment.mOnRewardTipListener = onRewardTipListener;
        // With a null manager the fragment is built but never shown, and the listener is never
        // called.
        if (context != null)
            fragment.show(context, fragmentTag);
    }

    public static TipView newInstance(Bundle bundle) {
        TipView tipView = new TipView();
        tipView.setArguments(bundle);
        return tipView;
    }

    @Override
    @OnClick(R.id.btn_top_up)
    public void OnYippsClicked() {
        mPresenter.onReadyTopUpActivity();
    }

    @Override
    public void onTipSuccessful(String sourceId) {
        if (mOnRewardTipListener != null) {
            mOnRewardTipListener.onTipSuccess(sourceId);
        }
        dismiss();
    }

    @Override
    public void startTopUpActivity(UserInfoBean userInfoBean) {
        // The request code must match the case in onActivityResult; the user bean passed in is not
        // used here.
        TopUpActivity.startActivityForResult(this, 111);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code and data are ignored, so any return from top-up, even a cancelled
        // one, reloads the balance.
        switch (requestCode) {
            case 111:
                mPresenter.initUserTip();
                break;
        }
    }

    @Override
    public void paySuccess() {
        //必须重写该方法
    }

    @Override
    public void payFailed(String password) {
        dismiss();
    }


    @Override
    public void showMessage(String message) {
        if (context != null) {
            ToastUtils.showLongToast(context, message);
        }
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after the fragment is detached, when getString would
        // throw; the guard skips the update then.
        if (isAdded()) {
            btnSend.setText(getString(R.string.sending_egg));
            btnSend.setEnabled(false);
        }
    }

    @Override
    public void hideLoading() {
        // Re-enables Send after every request, whether or not a reward is chosen; reward() itself
        // returns early without a selection.
        if (isAdded()) {
            btnSend.setText(getString(R.string.text_send));
            btnSend.setEnabled(true);
        }

    }

    @Override
    public void initAdapter(List<SystemConfigModel.SiteBean.RewardListBean> rewardList) {
        if (tipItemView == null) {
            tipItemView = new TipItemView(context, mViewpager, llPageIndicator, rewardList, this);
        }
    }

    @Override
    public void goTargetActivity(Class<?> activity) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initArguments, since mPresenter is null until inject runs.
        DaggerTipViewComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).tipViewModule(new TipViewModule(this)).build().inject(this);
        mPresenter.initArguments(getArguments());
        OnRewardTipListener listener = (OnRewardTipListener) getArguments().getSerializable(BUNDLE_TIP_LISTENER);
        // A listener placed in the arguments under BUNDLE_TIP_LISTENER overrides one given to
        // showTipViewDialog; a missing one keeps the field.
        if (listener != null) {
            mOnRewardTipListener = listener;
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_tip, container, false);
        ButterKnife.bind(this, view);
        mAnimationDrawable = (AnimationDrawable) ivLoading.getDrawable();
        // Both calls come after ButterKnife.bind because the presenter answers by touching bound
        // views such as the amount text and the view pager.
        mPresenter.initUserTip();
        mPresenter.initTipList();
        // throttleFirst passes the first click and drops others for one second: clicks at 0 s, 0.4
        // s and 1.2 s send at 0 s and 1.2 s only.
        RxView.clicks(btnSend)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> mPresenter.reward());
        return view;
    }

    /**
     * With peek height set to 0 a collapsed sheet shows nothing, so reaching the collapsed state
     * is treated as closing the dialog.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback
            = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss();
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener stays registered, so after each layout pass the sheet is looked up again
        // and put back in the expanded state.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            FrameLayout bottomSheet =
                    ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet == null) {
                return;
            }
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(0);
            behavior.setBottomSheetCallback(mBottomSheetCallback);
        });
    }

    @Override
    public void onTipClicked(SystemConfigModel.SiteBean.RewardListBean rewardListBean) {
        // Choosing an item enables Send and hands the choice to the presenter, which keeps only
        // the latest one.
        btnSend.setEnabled(true);
        mPresenter.setTip(rewardListBean);
    }

    @Override
    public void showSyncingLoading() {
        if (isAdded()) {
            // The syncing indicator covers only the balance refresh; sending uses the button text
            // instead.
            ivLoading.setVisibility(View.VISIBLE);
            if (mAnimationDrawable != null) {
                mAnimationDrawable.start();
            }
        }
    }

    @Override
    public void hideSyncingLoading() {
        if (isAdded()) {
            ivLoading.setVisibility(View.GONE);
            if (mAnimationDrawable != null) {
                mAnimationDrawable.stop();
            }
        }
    }

    @Override
    public void showUserTipAmount(String amount) {
        if (isAdded()) {
            tvTipsAmount.setText(amount);
        }
    }

    /**
     * Snackbar, centre loading, alert and login callbacks do nothing here; messages reach the user
     * only through showMessage toasts.
     */
    @Override
    public void showSnackSuccessMessage(String message) {

    }

    @Override
    public void showSnackErrorMessage(String message) {

    }

    @Override
    public void showSnackLoadingMessage(String message) {

    }

    @Override
    public void showSnackWarningMessage(String message) {

    }

    @Override
    public void showSnackMessage(String message, Prompt prompt) {

    }

    @Override
    public void dismissSnackBar() {

    }

    @Override
    public void showCenterLoading(String message) {

    }

    @Override
    public void hideCenterLoading() {

    }

    @Override
    public void closeLoadingView() {

    }

    @Override
    public void showAlertDialogMessage(String message) {

    }

    @Override
    public void showLoginPop() {

    }

    /**
     * Left empty because the presenter arrives through field injection, not through this call.
     */
    @Override
    public void setPresenter(TipViewContract.Presenter presenter) {
    }

    /**
     * Extends Serializable so a listener can be stored in the arguments bundle under
     * BUNDLE_TIP_LISTENER.
     */
    public interface OnRewardTipListener extends Serializable {
        void onTipSuccess(String sourceId);
    }

}
