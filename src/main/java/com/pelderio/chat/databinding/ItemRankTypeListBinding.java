/*
 * Wraps one inflated row with a follow check box, a user avatar, rank and rank-type texts and a
 * user-name text, each exposed as a final field. inflate builds item_rank_type_list and hands its
 * root to bind, or callers can pass an existing view to bind directly. bind looks up every child
 * before it constructs anything, so a binding exists only when all five views were found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivFollow;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemRankTypeListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivFollow,
      @NonNull UserAvatarView ivUserPortrait, @NonNull TextView tvRank,
      @NonNull TextView tvRankType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivUserPortrait = ivUserPortrait;
    this.tvRank = tvRank;
    this.tvRankType = tvRankType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. attachToRoot
    // stays false, and any attaching happens just below.
    View root = inflater.inflate(R.layout.item_rank_type_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. Breaking out of this block therefore leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.iv_follow;
      CheckBox ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      // Two id classes are read here, R.id and R.id; the lookup order only decides which
      // missing id gets reported.
      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_type;
      TextView tvRankType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemRankTypeListBinding((LinearLayout) rootView, ivFollow, ivUserPortrait, tvRank,
          tvRankType, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // tv_rank is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
