/*
 * Binds the item_circle_mine_audit_list row: a RelativeLayout showing a circle cover, name, time
 * and an audit status text. inflate creates the layout and always finishes in bind. bind requires
 * all four children, checked in declaration order, and builds the holder through the private
 * constructor. A missing child makes bind throw NullPointerException with that view's resource
 * name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleMineAuditListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterImageView ivCircleCover;

  @NonNull
  public final TextView tvAduitStatus;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleTime;

  @NonNull
  public static ItemCircleMineAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMineAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind expects.
    // Attaching to parent is a separate, optional step.
    View root = inflater.inflate(R.layout.item_circle_mine_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemCircleMineAuditListBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterImageView ivCircleCover, @NonNull TextView tvAduitStatus,
      @NonNull TextView tvCircleName, @NonNull TextView tvCircleTime) {
    this.rootView = rootView;
    this.ivCircleCover = ivCircleCover;
    this.tvAduitStatus = tvAduitStatus;
    this.tvCircleName = tvCircleName;
    this.tvCircleTime = tvCircleTime;
  }

  @NonNull
  public static ItemCircleMineAuditListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that returned null.
    // For example, a layout without tv_circle_time passes the first three checks and reports
    // tv_circle_time.
    missingId: {
      id = R.id.iv_circle_cover;
      FilterImageView ivCircleCover = (FilterImageView) ViewBindings.findChildViewById(rootView, R.id.iv_circle_cover);
      if (ivCircleCover == null) {
        break missingId;
      }

      id = R.id.tv_aduit_status;
      TextView tvAduitStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_aduit_status);
      if (tvAduitStatus == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_circle_name);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_circle_time;
      TextView tvCircleTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_circle_time);
      if (tvCircleTime == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields. The RelativeLayout cast fails
      // with ClassCastException if the root is another type.
      return new ItemCircleMineAuditListBinding((RelativeLayout) rootView, ivCircleCover,
          tvAduitStatus, tvCircleName, tvCircleTime);
    }
    // getResourceName gives a package:type/entry string for the message. If the id is not a known
    // resource, it throws Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
