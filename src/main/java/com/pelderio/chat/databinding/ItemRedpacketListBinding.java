/*
 * Binds a ConstraintLayout row holding a circular profile image, an amount text and a name text.
 * inflate builds item_redpacket_list and passes its root to bind. bind finds each child by id in
 * order and throws, naming the first missing one; only a complete set yields an instance.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRedpacketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfilePic;

  /**
   * Declared as AppCompatTextView, so a view of another class under tvAmount makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvName;

  private ItemRedpacketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfilePic, @NonNull AppCompatTextView tvAmount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redpacket_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpacketListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_profile_pic;
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // This id comes from an R class outside the com.pelderio.chat package. The layout's name
      // view must carry that exact id, or bind reports it missing.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout throws ClassCastException.
      return new ItemRedpacketListBinding((ConstraintLayout) rootView, ivProfilePic, tvAmount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
