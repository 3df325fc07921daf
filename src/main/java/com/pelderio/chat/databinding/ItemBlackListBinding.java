/*
 * Binds the item_black_list layout, rooted in a RelativeLayout, to an avatar view and three
 * TextViews. Inflate creates the tree unattached, optionally adds it to the parent, and passes it
 * to bind. Bind looks up the four children in order and stops at the first one not found, throwing
 * with its resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemoveBlackList;

  @NonNull
  public final TextView tvUserSignature;

  private ItemBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull UserAvatarView ivHeadpic, @NonNull TextView tvName,
      @NonNull TextView tvRemoveBlackList, @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.ivHeadpic = ivHeadpic;
    this.tvName = tvName;
    this.tvRemoveBlackList = tvRemoveBlackList;
    this.tvUserSignature = tvUserSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The avatar id comes from the com.pelderio.appupdate R class, not this module's R.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      // This id is read from the io.dcloud.base R class; the remaining two ids come from this
      // module's R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove_black_list;
      TextView tvRemoveBlackList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveBlackList == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignature == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires the layout root to be
      // a RelativeLayout.
      return new ItemBlackListBinding((RelativeLayout) rootView, ivHeadpic, tvName,
          tvRemoveBlackList, tvUserSignature);
    }
    // For example, if tv_name and tv_user_signature are both missing, the check on tv_name fails
    // first, so the message names tv_name alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
