/*
 * Connects a ReportFragment's view fields to views in an inflated layout and later clears them.
 * The constructor looks up each id under the given root view and assigns the result to the
 * matching fragment field; unbind() nulls those same fields and can succeed only once per binding.
 */
package com.pelderio.chat.se.modules.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sobot.chat.R;
import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.imageview.SquareImageView;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;

/**
 * ReportFragment绑定类
 */
public class ReportFragment_ViewBinding implements  Unbinder{

  /**
   * Non-null from construction until unbind(); null marks a binding that has already been cleared.
   */
  private ReportFragment target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field if the id is absent under
   * source or the view is not of the stated class, so the layout must contain every id listed
   * here.
   */
  @UiThread
  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    this.target = target;
    // Only this id is taken from the imported com.sobot.chat.R; every other id is qualified with
    // com.pelderio.chat.R.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'",
        TextView.class);
    target.mTvResourceTitle = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_resource_title, "field 'mTvResourceTitle'",
        TextView.class);
    target.mTvResourceDes = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tv_resource_des, "field 'mTvResourceDes'",
        TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.iv_img, "field 'mIvImg'",
        SquareImageView.class);
    // Looked up without a type, so any View subclass is accepted for this field.
    target.mLlResourceContianer = Utils.findRequiredView(source, com.pelderio.chat.R.id.ll_resource_contianer, "field 'mLlResourceContianer'");
    target.mEtReportContent = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.et_report_content, "field 'mEtReportContent'",
        UserInfoInroduceInputView.class);
    target.mBtReport = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.bt_report, "field 'mBtReport'",
        LoadingButton.class);
    target.lyBtnReportReason = Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.lyBtnReportReason,
      "field 'lyBtnReportReason'", LinearLayoutCompat.class);
    target.tvReportCategoryReason = Utils.findRequiredViewAsType(source,
      com.pelderio.chat.R.id.tvReportCategoryReason, "field 'tvReportCategoryReason'",
      AppCompatTextView.class);
    target.rvImageEvidenceList = Utils.findRequiredViewAsType(source,
      com.pelderio.chat.R.id.rvImageEvidenceList, "field 'rvImageEvidenceList'", RecyclerView.class);
    target.tvImageCount =
      Utils.findRequiredViewAsType(source, com.pelderio.chat.R.id.tvImageCount, "field 'tvImageCount'",
        TextView.class);

  }

  /**
   * The fields cleared here must mirror those assigned in the constructor; a field bound there but
   * not cleared here keeps its view reachable from the fragment after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind() on the same binding fails here instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fragment's fields, so from this point the binding no longer refers to the
    // fragment.
    this.target = null;

    target.mTvTitle = null;
    target.mTvResourceTitle = null;
    target.mTvResourceDes = null;
    target.mIvImg = null;
    target.mLlResourceContianer = null;
    target.mEtReportContent = null;
    target.mBtReport = null;
    target.lyBtnReportReason = null;
    target.tvReportCategoryReason = null;
    target.rvImageEvidenceList = null;
    target.tvImageCount = null;
  }
}
