/*
 * Wraps the item_search_message_list layout, whose root is a FrameLayout, in a holder with six
 * required child views. inflate creates the tree and delegates to bind. bind fetches each child in
 * a fixed order and either returns a complete holder or throws naming the first absent id. The
 * holder keeps no other state and never changes its references after construction.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchMessageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemSearchMessageListBinding(@NonNull FrameLayout rootView,
      @NonNull UserAvatarView ivHeadpic, @NonNull FrameLayout portraitPanel,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadpic = ivHeadpic;
    this.portraitPanel = portraitPanel;
    this.rlLeft = rlLeft;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. Attachment happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMessageListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // This id is referenced through the com.pelderio.appupdate package's R class rather than
      // this module's. The lookup matches only the integer value, so the layout must use that same
      // resource.
      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.iv_headpic);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      FrameLayout portraitPanel = ViewBindings.findChildViewById(rootView, R.id.portrait_panel);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Like iv_headpic, this id comes from another package's R class, io.dcloud.base.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other type fails here with
      // ClassCastException.
      return new ItemSearchMessageListBinding((FrameLayout) rootView, ivHeadpic, portraitPanel,
          rlLeft, tvContent, tvName, tvTime);
    }
    // id still holds the failed lookup's value because each break happens right after its
    // assignment. For example, if rl_left is absent, the message names rl_left, not tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
