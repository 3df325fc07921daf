/*
 * Wraps the inflated report-reason bottom sheet layout and holds typed references to its close
 * icon, guideline, header container and reason list. Either inflate overload produces a root and
 * hands it to bind, and callers may also call bind directly on an already inflated root. bind
 * looks up each child once and throws as soon as one is absent. The fields are final and set only
 * in the private constructor, so a binding always holds a full set of views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportReasonBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Guideline lyGuideline;

  @NonNull
  public final LinearLayoutCompat lyHeaderContainer;

  @NonNull
  public final RecyclerView rvReportReasonList;

  @NonNull
  public static FragmentReportReasonBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportReasonBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout root gets layout params suited to it. Attach is always
    // false, so inflate returns the layout root rather than the parent, and any attaching happens
    // separately below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_report_reason_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentReportReasonBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull Guideline lyGuideline,
      @NonNull LinearLayoutCompat lyHeaderContainer, @NonNull RecyclerView rvReportReasonList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lyGuideline = lyGuideline;
    this.lyHeaderContainer = lyHeaderContainer;
    this.rvReportReasonList = rvReportReasonList;
  }

  @NonNull
  public static FragmentReportReasonBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands at the error path with id
    // still set to the failed lookup. Lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      // ivClose's id comes from a different R class than the other ids, but it must still resolve
      // to a view inside this layout.
      id = com.fenrerix.video.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lyGuideline;
      Guideline lyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lyGuideline == null) {
        break missingId;
      }

      id = R.id.lyHeaderContainer;
      LinearLayoutCompat lyHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rvReportReasonList;
      RecyclerView rvReportReasonList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportReasonList == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new FragmentReportReasonBottomViewBinding((ConstraintLayout) rootView, ivClose,
          lyGuideline, lyHeaderContainer, rvReportReasonList);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
