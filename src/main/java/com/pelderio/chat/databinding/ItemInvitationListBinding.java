/*
 * Binds the item_invitation_list layout: a RelativeLayout root with approve and reject buttons, a
 * user avatar, and name, count and signature texts. inflate produces the root, and bind resolves
 * the six children. The binding is constructed only when all six exist; otherwise bind throws with
 * the first missing ID's resource name. Two IDs come from R classes of other packages rather than
 * this module's, so the layout must use those exact ID names.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInvitationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Button despite the iv prefix; the cast in bind requires the layout element to be a Button or
   * a subclass.
   */
  @NonNull
  public final Button ivApprove;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final Button ivReject;

  @NonNull
  public final TextView tvDigCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params type apply to the root, while attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invitation_list, parent, false);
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

  private ItemInvitationListBinding(@NonNull RelativeLayout rootView, @NonNull Button ivApprove,
      @NonNull UserAvatarView ivHeadpic, @NonNull Button ivReject, @NonNull TextView tvDigCount,
      @NonNull TextView tvName, @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.ivApprove = ivApprove;
    this.ivHeadpic = ivHeadpic;
    this.ivReject = ivReject;
    this.tvDigCount = tvDigCount;
    this.tvName = tvName;
    this.tvUserSignature = tvUserSignature;
  }

  @NonNull
  public static ItemInvitationListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_approve;
      Button ivApprove = (Button) ViewBindings.findChildViewById(rootView, R.id.iv_approve);
      if (ivApprove == null) {
        break missingId;
      }

      // This ID comes from com.pelderio.appupdate.R, so the layout must use that same resource name
      // for the lookup to succeed.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.iv_headpic);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      Button ivReject = (Button) ViewBindings.findChildViewById(rootView, R.id.iv_reject);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.tv_dig_count;
      TextView tvDigCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_dig_count);
      if (tvDigCount == null) {
        break missingId;
      }

      // As with iv_headpic, this ID is taken from another package's R class. The lookup uses only
      // the integer value, so it matches the layout view that carries that resource name.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_signature);
      if (tvUserSignature == null) {
        break missingId;
      }

      // Argument order must follow the constructor. ivApprove and ivReject are both Buttons, so
      // swapping them would still compile but bind the wrong button.
      return new ItemInvitationListBinding((RelativeLayout) rootView, ivApprove, ivHeadpic,
          ivReject, tvDigCount, tvName, tvUserSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
