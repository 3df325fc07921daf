/*
 * Binds the fragment_my_code layout, whose root is a ConstraintLayout, to ten typed view fields,
 * among them a Button, an EmptyView, a UserAvatarView and several image and text views. Both
 * inflate overloads inflate the layout without attaching it through the inflater, attach it by
 * hand if asked, and pass the root to bind. bind looks the ten views up in field order, stops at
 * the first null and throws a NullPointerException carrying that view's resource name, so a
 * constructed binding has every field set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@code 个人码 界面}
 */
public final class FragmentMyCodeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after the cast to ConstraintLayout, and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShareInvitationLink;

  /**
   * bind casts its lookup to RelativeLayout, so the view with id cl_my_code_holder must be a
   * RelativeLayout or a subclass of one.
   */
  @NonNull
  public final RelativeLayout clMyCodeHolder;

  /**
   * EmptyView and UserAvatarView are widgets from the baseproject package; bind checks only that
   * they exist and are of these classes.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivUserCode;

  @NonNull
  public final RelativeLayout rlQRcodeLayout;

  /**
   * The declared type, not the name, fixes the class: the view under rl_user_code must be a
   * FrameLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlUserCode;

  @NonNull
  public final AppCompatTextView tvQRLabel;

  @NonNull
  public final AppCompatTextView tvUserIntro;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final UserAvatarView userAvatar;

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached, so the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_code, parent, false);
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

  private FragmentMyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShareInvitationLink, @NonNull RelativeLayout clMyCodeHolder,
      @NonNull EmptyView emptyView, @NonNull AppCompatImageView ivUserCode,
      @NonNull RelativeLayout rlQRcodeLayout, @NonNull FrameLayout rlUserCode,
      @NonNull AppCompatTextView tvQRLabel, @NonNull AppCompatTextView tvUserIntro,
      @NonNull AppCompatTextView tvUserName, @NonNull UserAvatarView userAvatar) {
    this.rootView = rootView;
    this.btnShareInvitationLink = btnShareInvitationLink;
    this.clMyCodeHolder = clMyCodeHolder;
    this.emptyView = emptyView;
    this.ivUserCode = ivUserCode;
    this.rlQRcodeLayout = rlQRcodeLayout;
    this.rlUserCode = rlUserCode;
    this.tvQRLabel = tvQRLabel;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  /**
   * The ids mix camelCase names (btnShareInvitationLink, rlQRcodeLayout, tvQRLabel) with
   * snake_case ones; each R.id name must match the layout's android:id exactly, or its lookup
   * returns null and bind throws.
   */
  @NonNull
  public static FragmentMyCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // The Button is checked first, so a layout missing several views reports
      // btnShareInvitationLink ahead of any later one.
      id = R.id.btnShareInvitationLink;
      Button btnShareInvitationLink = ViewBindings.findChildViewById(rootView, R.id.btnShareInvitationLink);
      if (btnShareInvitationLink == null) {
        break missingId;
      }

      id = R.id.cl_my_code_holder;
      RelativeLayout clMyCodeHolder = ViewBindings.findChildViewById(rootView, R.id.cl_my_code_holder);
      if (clMyCodeHolder == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_user_code;
      AppCompatImageView ivUserCode = ViewBindings.findChildViewById(rootView, R.id.iv_user_code);
      if (ivUserCode == null) {
        break missingId;
      }

      id = R.id.rlQRcodeLayout;
      RelativeLayout rlQRcodeLayout = ViewBindings.findChildViewById(rootView, R.id.rlQRcodeLayout);
      if (rlQRcodeLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_code;
      FrameLayout rlUserCode = ViewBindings.findChildViewById(rootView, R.id.rl_user_code);
      if (rlUserCode == null) {
        break missingId;
      }

      id = R.id.tvQRLabel;
      AppCompatTextView tvQRLabel = ViewBindings.findChildViewById(rootView, R.id.tvQRLabel);
      if (tvQRLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_intro;
      AppCompatTextView tvUserIntro = ViewBindings.findChildViewById(rootView, R.id.tv_user_intro);
      if (tvUserIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      UserAvatarView userAvatar = ViewBindings.findChildViewById(rootView, R.id.user_avatar);
      if (userAvatar == null) {
        break missingId;
      }

      // The cast runs only after all ten children are found; a root of another class throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentMyCodeBinding((ConstraintLayout) rootView, btnShareInvitationLink,
          clMyCodeHolder, emptyView, ivUserCode, rlQRcodeLayout, rlUserCode, tvQRLabel, tvUserIntro,
          tvUserName, userAvatar);
    }
    // The message carries getResourceName's package:type/entry form of the first id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
