/*
 * Shows the Rest and Go screen, which has three panels: a package list, a countdown and a
 * thank-you message. An empty view covers both an empty result and a failed load. The presenter
 * drives the screen through the view contract. It asks for loading, then calls showTimer or
 * updatePackageList. The fragment calls back into the presenter on pull-to-refresh, on the
 * back-to-package button, when the timer ends and when a plan is tapped. A tapped plan opens the
 * scan screen for a result, and a non-zero remaining time returned from it switches straight to
 * the countdown.
 */
package com.pelderio.chat.se.modules.restandgo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.model.RestNGoModel;
import com.pelderio.chat.se.modules.restandgo.restngoscan.RestNGoScanActivity;
import com.pelderio.chat.se.widget.CountDownWidget;
import com.pelderio.common.base.BaseErrorResponse;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import com.jakewharton.rxbinding3.view.RxView;

public class RestAndGoFragment extends TSFragment<RestAndGoContract.Presenter>  implements RestAndGoContract.View {

    RestNGoPlanAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; this class only ever clears and refills
     * it in place and never assigns a new list.
     */
    ArrayList<RestNGoModel.RestNGoPackageItem> tnrList = new ArrayList<>();

    @BindView(R.id.rvPackageList)
    RecyclerView rvPackageList;

    @BindView(R.id.countDownWidget)
    CountDownWidget countDownWidget;

    @BindView(R.id.llThankMessage)
    LinearLayout llThankMessage;

    @BindView(R.id.llCountDownTimer)
    LinearLayout llCountDownTimer;

    @BindView(R.id.rlPackageList)
    RelativeLayout rlPackageList;

    @BindView(R.id.btnBackToPackage)
    Button btnBackToPackage;

    @BindView(R.id.mEmptyView)
    EmptyView mEmptyView;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Override
    public int getBodyLayoutId() { return R.layout.rest_and_go; }

    @Override
    public void initData() {
        super.initData();
        mPresenter.initData();
    }

    /**
     * The adapter must exist before updatePackageList calls notifyDataSetChanged on it. Passing it
     * to the presenter here is what routes plan taps to onPlanSelected.
     */
    private void initRecycleView() {
        adapter = new RestNGoPlanAdapter(tnrList);
        rvPackageList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPackageList.setItemAnimator(new DefaultItemAnimator());
        rvPackageList.setAdapter(adapter);
        mPresenter.onRegisterPurchasePlanClick(adapter);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        initRecycleView();

        // throttleFirst keeps the first tap and drops further taps for the next second, so taps at
        // 0.0s, 0.4s and 1.2s fetch the list twice.
        RxView.clicks(btnBackToPackage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((Unit unit) -> {
                    mPresenter.fetchPackageList();
                });

        // Pull-to-refresh refetches only the package list, not the remaining time.
        swipeRefresh.setOnRefreshListener(() -> {
            mPresenter.fetchPackageList();
        });
    }

    @Override
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showEmptyData() {
        swipeRefresh.setRefreshing(false);
        rvPackageList.setVisibility(View.GONE);
        // STATE_NODATA here and STATE_NETWORK_ERROR in showErrorMessage tell an empty result
        // from a failed request.
        mEmptyView.setErrorType(EmptyView.STATE_NODATA);
        mEmptyView.setNeedClickLoadState(false);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage() {
        swipeRefresh.setRefreshing(false);
        rvPackageList.setVisibility(View.GONE);
        mEmptyView.setErrorType(EmptyView.STATE_NETWORK_ERROR);
        mEmptyView.setNeedClickLoadState(false);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.text_rest_n_go);
    }

    @Override
    public void showTimer(long totalSeconds, long remainingSeconds) {
        showCountDown();
        countDownWidget.initTimer(totalSeconds, remainingSeconds, () -> {
            mPresenter.onTimeEnd();
        });
    }

    @Override
    public void updatePackageList(ArrayList<RestNGoModel.RestNGoPackageItem> packages) {
        showList();
        // The same list object is refilled rather than replaced, and notifyDataSetChanged makes
        // the RecyclerView rebind every row.
        tnrList.clear();
        tnrList.addAll(packages);
        adapter.notifyDataSetChanged();
    }

    private void showCountDown() {
        llCountDownTimer.setVisibility(View.VISIBLE);
        rlPackageList.setVisibility(View.GONE);
        llThankMessage.setVisibility(View.GONE);
    }

    /**
     * Unlike showCountDown, this also stops the refresh spinner and hides the empty view, because
     * a list result replaces any earlier empty or error state.
     */
    private void showList() {
        swipeRefresh.setRefreshing(false);
        rvPackageList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        llCountDownTimer.setVisibility(View.GONE);
        rlPackageList.setVisibility(View.VISIBLE);
        llThankMessage.setVisibility(View.GONE);
    }

    @Override
    public void showThankMessage() {
        llCountDownTimer.setVisibility(View.GONE);
        rlPackageList.setVisibility(View.GONE);
        llThankMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTopUpFail(BaseErrorResponse errorMessage) {
        handleCommonErrorFail(errorMessage);
    }

    @Override
    public void onPlanSelected(RestNGoModel.RestNGoPackageItem plan) {
        RestNGoScanActivity.startActivityForResult(this, plan.getProduct_id());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return for the scan screen's request code is handled; any other result
        // leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RestNGoScanActivity.REST_N_GO_REQUEST) {
            long remainingTime = data.getLongExtra(RestNGoScanActivity.REMAINING_TIME, 0);
            // Total and remaining are both the returned value, so the countdown starts full: a
            // returned 900 gives initTimer(900, 900). A returned 0, or a missing extra, keeps the
            // current panel.
            if (remainingTime != 0) {
                showTimer(remainingTime, remainingTime);
            }
        }
    }
}
