/*
 * Runs the report screen, linking the host activity, the presenter and a child bottom sheet of
 * reasons. initView reads the ReportResourceBean from the arguments and fills the preview.
 * initData fetches the reason list without opening the sheet, so a later tap on the reason row can
 * show it at once. The sheet calls back through onReportReasonClicked, which stores the chosen
 * reason id in the bean. report() then sends that bean with the typed description, and
 * reportSuccess closes the activity with RESULT_OK. Uploaded evidence image ids are appended to
 * the same bean's list and counted on screen.
 */
package com.pelderio.chat.se.modules.report;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.imageview.SquareImageView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.ReportResultBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.data.model.report.ReportReasonItemModel;
import com.pelderio.chat.se.data.model.report.ReportReasonModel;
import com.pelderio.chat.se.utils.LokaliseHelperKt;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.pelderio.common.base.BaseJson;

import java.util.ArrayList;

/**
 * Shows what is reported, lets the user pick a reason (a bottom sheet of the server's reasons)
 * and write a description, and sends the report.
 */
public class ReportFragment extends TSFragment<ReportContract.Presenter> implements ReportContract.View,
        ReportReasonBottomView.IReportReasonBottomViewListener {

    /**
     * ReportActivity stores the serialized ReportResourceBean under this key, and initView reads
     * it back from the arguments with the same key.
     */
    public static final String BUNDLE_REPORT_RESOURCE_DATA = "report_resource_data";

    // Set by ReportFragment_ViewBinding.
    TextView mTvTitle;
    TextView mTvResourceTitle;
    TextView mTvResourceDes;
    SquareImageView mIvImg;
    View mLlResourceContianer;
    UserInfoInroduceInputView mEtReportContent;
    LoadingButton mBtReport;
    LinearLayoutCompat lyBtnReportReason;
    AppCompatTextView tvReportCategoryReason;
    RecyclerView rvImageEvidenceList;
    TextView tvImageCount;

    /**
     * The item being reported. It also holds the chosen reason id and the evidence image ids, and
     * this same object is passed to the presenter when the report is sent.
     */
    private ReportResourceBean mReportResourceBean;
    /**
     * Reasons from the server, cached by getReportTypeList so that later taps on the reason row
     * show the sheet without another request. It stays null until the first list arrives.
     */
    private ReportReasonModel mReportReasonModel;

    /**
     * Passes the activity's extras straight through as arguments, so the bean that ReportActivity
     * placed there reaches initView.
     */
    public static ReportFragment newInstance(Bundle bundle) {
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.report);
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            mReportResourceBean = (ReportResourceBean) getArguments().getSerializable(BUNDLE_REPORT_RESOURCE_DATA);
        }
        // Without a bean there is nothing to show or report, so the host activity is closed before
        // any view is filled.
        if (mReportResourceBean == null) {
            mActivity.finish();
            return;
        }
        // Ensures the image list exists, because getUploadImageResult appends to it and the
        // counter below reads its size. For example, a null list becomes empty and the counter
        // shows 0.
        if (mReportResourceBean.getReportImageList() == null) {
            mReportResourceBean.setReportImageList(new ArrayList<>());
        }
        mTvResourceTitle.setText(mReportResourceBean.getTitle());
        // Paid content the user has not bought keeps its description hidden.
        mTvResourceDes.setVisibility(mReportResourceBean.isDesCanlook()
                && !TextUtils.isEmpty(mReportResourceBean.getDes()) ? View.VISIBLE : View.GONE);
        mTvResourceDes.setText(mReportResourceBean.getDes());
        // The preview image is hidden when the bean has a null or empty image URL; otherwise Glide
        // loads it.
        if (TextUtils.isEmpty(mReportResourceBean.getImg())) {
            mIvImg.setVisibility(View.GONE);
        } else {
            mIvImg.setVisibility(View.VISIBLE);
            Glide.with(mIvImg).load(mReportResourceBean.getImg()).into(mIvImg);
        }
        tvImageCount.setText(String.valueOf(mReportResourceBean.getReportImageList().size()));
        lyBtnReportReason.setOnClickListener(v -> showReasons());
        mBtReport.setOnClickListener(v -> report());
    }

    @Override
    protected void initData() {
        // Loads the reasons quietly (false means the sheet is not opened) so they are ready when
        // the user taps the reason row. The call is skipped when there is no bean, because the
        // activity is already finishing.
        if (mPresenter != null && mReportResourceBean != null) {
            mPresenter.getReportTypeList(false);
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // The sheet is shown through the child fragment manager, so it attaches here. Setting the
        // listener on attach also reconnects a sheet that the fragment manager re-attaches after
        // recreation.
        if (childFragment instanceof ReportReasonBottomView) {
            ((ReportReasonBottomView) childFragment).setReportReasonBottomViewListener(this);
        }
    }

    /**
     * Shows the cached reasons at once. If none have arrived yet, it asks for them again with
     * showDialog true, so getReportTypeList opens the sheet when they come.
     */
    private void showReasons() {
        if (mReportReasonModel != null) {
            ReportReasonBottomView.Companion.show(getChildFragmentManager(), mReportReasonModel);
        } else if (mPresenter != null) {
            mPresenter.getReportTypeList(true);
        }
    }

    /**
     * A reason is required; the description is optional.
     */
    private void report() {
        // A reason id of 0 means no reason has been picked yet. The reason row's hint is shown as
        // the error message, or the report title string when the row has no hint.
        if (mReportResourceBean.getReportReason() == 0) {
            showSnackErrorMessage(tvReportCategoryReason.getHint() != null
                    ? tvReportCategoryReason.getHint().toString() : getString(R.string.report));
            return;
        }
        mPresenter.report(mEtReportContent.getInputContent(), mReportResourceBean);
    }

    @Override
    public void onReportReasonClicked(@NonNull ReportReasonItemModel item) {
        // The reason id stored in the bean is what report() checks and what the presenter sends.
        mReportResourceBean.setReportReason(item.getId());
        // Items without a localise key leave the row blank; the others show the text looked up for
        // their key.
        tvReportCategoryReason.setText(item.getLocaliseKey() == null ? ""
                : LokaliseHelperKt.getLokaliseString(requireContext(), item.getLocaliseKey()));
    }

    @Override
    public void getReportTypeList(Boolean showDialog, ReportReasonModel data) {
        mReportReasonModel = data;
        // The list is cached in every case. The sheet opens only for a request made with
        // showDialog true, and only while the fragment is attached, because the child fragment
        // manager needs an attached fragment.
        if (Boolean.TRUE.equals(showDialog) && isAdded()) {
            ReportReasonBottomView.Companion.show(getChildFragmentManager(), data);
        }
    }

    @Override
    public void reportSuccess(ReportResultBean data) {
        // RESULT_OK tells a caller that used startReportActivityForResult that the report went
        // through.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void getUserInfoResult(UserInfoBean data) {
    }

    @Override
    public void getUploadImageResult(ImageBean data, BaseJson<Integer> json) {
        // A response is kept only when its data id is not null. The id is appended to the bean's
        // image list and the counter is updated, so a third upload shows 3.
        if (json != null && json.getData() != null) {
            mReportResourceBean.getReportImageList().add(json.getData());
            tvImageCount.setText(String.valueOf(mReportResourceBean.getReportImageList().size()));
        }
    }

    @Override
    public void showLoading() {
        // The report button's own animation serves as the loading indicator while the presenter
        // works.
        mBtReport.handleAnimation(true);
    }

    @Override
    public void hideLoading() {
        mBtReport.handleAnimation(false);
    }
}
