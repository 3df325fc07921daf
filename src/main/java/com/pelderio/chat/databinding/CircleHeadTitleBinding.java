/*
 * Binds circle_head_title, a RelativeLayout title bar with a back icon, refresh, search, setting
 * and share icons and a circle-name text. bind casts the root, then resolves each child by ID in
 * field order and throws naming the first one missing; circleTitleLayout is the root itself.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleHeadTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circleTitleLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSerach;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public static CircleHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.circle_head_title, parent, false);
    if (attachToParent) {
      parent. addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CircleHeadTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circleTitleLayout, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivSerach, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShare, @NonNull TextView tvCircleName) {
    this.rootView = rootView;
    this.circleTitleLayout = circleTitleLayout;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSerach = ivSerach;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.tvCircleName = tvCircleName;
  }

  @NonNull
  public static CircleHeadTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout circleTitleLayout = (RelativeLayout) rootView;
      // Unlike the other IDs, this one is read from another package's R class, so the layout's
      // back view must carry that resource ID; it is also typed as AppCompatImageView.
      id = com.sobot.chat.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_serach;
      ImageView ivSerach = ViewBindings.findChildViewById(rootView, id);
      if (ivSerach == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      // The first two constructor arguments are the same object, so getRoot() and
      // circleTitleLayout are interchangeable.
      return new CircleHeadTitleBinding((RelativeLayout) rootView, circleTitleLayout, ivBack,
          ivRefresh, ivSerach, ivSetting, ivShare, tvCircleName);
    }
    // If, say, iv_setting is absent, iv_back, iv_refresh and iv_serach have already been found and
    // the message names iv_setting; iv_share and tv_circle_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
