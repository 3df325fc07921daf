/*
 * Turns the item_search_expert layout into one holder object: inflate builds the view tree and
 * passes its root to bind. bind looks up six required children by id and stores them, with the
 * RelativeLayout root, in public final fields. Callers keep the returned object and use the fields
 * instead of searching the tree again. bind also accepts a root inflated elsewhere from the same
 * layout. A missing child stops construction with an exception, so a holder never has null fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.flowtag.FlowTagLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowTagLayout ftlTags;

  @NonNull
  public final UserAvatarView ivHeadpic;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvDigCount;

  @NonNull
  public final CheckBox tvExpertSubscrib;

  @NonNull
  public final TextView tvName;

  private ItemSearchExpertBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowTagLayout ftlTags, @NonNull UserAvatarView ivHeadpic,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvDigCount,
      @NonNull CheckBox tvExpertSubscrib, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ftlTags = ftlTags;
    this.ivHeadpic = ivHeadpic;
    this.llUserInfo = llUserInfo;
    this.tvDigCount = tvDigCount;
    this.tvExpertSubscrib = tvExpertSubscrib;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so they are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params for the root while attachment
    // is left to the next step. parent may be null only when attachToParent is false; otherwise
    // addView throws.
    View root = inflater.inflate(R.layout.item_search_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchExpertBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Every failed lookup leaves this labeled block and falls through to the throw below. Reaching
    // the return means all six views were found.
    missingId: {
      id = R.id.ftl_tags;
      FlowTagLayout ftlTags = ViewBindings.findChildViewById(rootView, R.id.ftl_tags);
      if (ftlTags == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.iv_headpic;
      UserAvatarView ivHeadpic = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.iv_headpic);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, R.id.ll_user_info);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_dig_count;
      TextView tvDigCount = ViewBindings.findChildViewById(rootView, R.id.tv_dig_count);
      if (tvDigCount == null) {
        break missingId;
      }

      id = R.id.tv_expert_subscrib;
      CheckBox tvExpertSubscrib = ViewBindings.findChildViewById(rootView, R.id.tv_expert_subscrib);
      if (tvExpertSubscrib == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the given root is not a
      // RelativeLayout, for example a view from another layout.
      return new ItemSearchExpertBinding((RelativeLayout) rootView, ftlTags, ivHeadpic, llUserInfo,
          tvDigCount, tvExpertSubscrib, tvName);
    }
    // Turns the last id tried into its full resource name for the message, so only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
