/*
 * Builds and holds typed references for the fragment_report layout, whose root is an
 * OverScrollLayout. inflate builds the tree from that layout and calls bind. bind finds eleven
 * children by id in a fixed order and reuses the root itself as the overscroll field. The private
 * constructor runs only after every lookup succeeds; the first missing id ends the process with an
 * exception that names it.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.imageview.SquareImageView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * The root that bind received; it is the same object as the public overscroll field below.
   */
  @NonNull
  private final OverScrollLayout rootView;

  @NonNull
  public final LoadingButton btReport;

  @NonNull
  public final UserInfoInroduceInputView etReportContent;

  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final RelativeLayout llResourceContianer;

  @NonNull
  public final LinearLayoutCompat lyBtnReportReason;

  /**
   * Not looked up by id: bind sets it from the root, so it always equals getRoot().
   */
  @NonNull
  public final OverScrollLayout overscroll;

  @NonNull
  public final RecyclerView rvImageEvidenceList;

  @NonNull
  public final AppCompatTextView tvImageCount;

  @NonNull
  public final AppCompatTextView tvReportCategoryReason;

  @NonNull
  public final TextView tvResourceDes;

  @NonNull
  public final TextView tvResourceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind. Parameters are positional and several share a type, so their order must
   * match bind's call.
   */
  private FragmentReportBinding(@NonNull OverScrollLayout rootView,
      @NonNull LoadingButton btReport, @NonNull UserInfoInroduceInputView etReportContent,
      @NonNull SquareImageView ivImg, @NonNull RelativeLayout llResourceContianer,
      @NonNull LinearLayoutCompat lyBtnReportReason, @NonNull OverScrollLayout overscroll,
      @NonNull RecyclerView rvImageEvidenceList, @NonNull AppCompatTextView tvImageCount,
      @NonNull AppCompatTextView tvReportCategoryReason, @NonNull TextView tvResourceDes,
      @NonNull TextView tvResourceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btReport = btReport;
    this.etReportContent = etReportContent;
    this.ivImg = ivImg;
    this.llResourceContianer = llResourceContianer;
    this.lyBtnReportReason = lyBtnReportReason;
    this.overscroll = overscroll;
    this.rvImageEvidenceList = rvImageEvidenceList;
    this.tvImageCount = tvImageCount;
    this.tvReportCategoryReason = tvReportCategoryReason;
    this.tvResourceDes = tvResourceDes;
    this.tvResourceTitle = tvResourceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that a parent only supplies layout parameters; the explicit
    // addView below attaches the view and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so after a break it names the absent view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // order is reported.
      id = R.id.bt_report;
      LoadingButton btReport = ViewBindings.findChildViewById(rootView, id);
      if (btReport == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      // Custom widget types from other modules; a view with the matching id but of a different
      // class throws ClassCastException on assignment rather than the missing-view exception.
      UserInfoInroduceInputView etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SquareImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_resource_contianer;
      RelativeLayout llResourceContianer = ViewBindings.findChildViewById(rootView, id);
      if (llResourceContianer == null) {
        break missingId;
      }

      id = R.id.lyBtnReportReason;
      LinearLayoutCompat lyBtnReportReason = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnReportReason == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not an OverScrollLayout throws
      // ClassCastException before the remaining ids are checked.
      OverScrollLayout overscroll = (OverScrollLayout) rootView;

      id = R.id.rvImageEvidenceList;
      RecyclerView rvImageEvidenceList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageEvidenceList == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      AppCompatTextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvReportCategoryReason;
      AppCompatTextView tvReportCategoryReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCategoryReason == null) {
        break missingId;
      }

      id = R.id.tv_resource_des;
      TextView tvResourceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceDes == null) {
        break missingId;
      }

      id = R.id.tv_resource_title;
      TextView tvResourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Three TextView and two AppCompatTextView arguments are passed by position; swapping two of
      // the same type would still compile but would bind the wrong views.
      return new FragmentReportBinding((OverScrollLayout) rootView, btReport, etReportContent,
          ivImg, llResourceContianer, lyBtnReportReason, overscroll, rvImageEvidenceList,
          tvImageCount, tvReportCategoryReason, tvResourceDes, tvResourceTitle, tvTitle);
    }
    // Reached only by a break; getResourceName supplies a name like <package>:id/tv_title for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
