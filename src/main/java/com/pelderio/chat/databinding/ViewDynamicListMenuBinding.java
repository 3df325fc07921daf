/*
 * Holds typed references to the views of the dynamic-list menu layout, so callers reach the like,
 * comment, reward and more controls without their own lookups. Either inflate overload inflates
 * R.layout.view_dynamic_list_menu and passes the root to bind. bind can also be called on a root
 * inflated elsewhere. It looks up each required child id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. A missing child aborts with a
 * NullPointerException naming that id, so a returned binding has all thirteen view fields set, and
 * because they are final they never change afterwards.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDynamicListMenuBinding implements ViewBinding {

  /**
   * Root of the inflated tree, typed FrameLayout because bind casts whatever view it is given to
   * that type before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flDynamicListMore;

  @NonNull
  public final ImageView ivDynamicListComment;

  @NonNull
  public final ImageView ivDynamicListLike;

  @NonNull
  public final ImageView ivDynamicListMore;

  @NonNull
  public final ImageView ivDynamicListReward;

  @NonNull
  public final LinearLayout llDynamicListComment;

  @NonNull
  public final LinearLayout llDynamicListLike;

  @NonNull
  public final LinearLayout llDynamicListReward;

  @NonNull
  public final LinearLayout llMenuContainer;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, found by id like the plain views; this
   * class only stores the reference and does not start or stop any animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvDynamicListComment;

  @NonNull
  public final TextView tvDynamicListLike;

  @NonNull
  public final TextView tvDynamicListReward;

  /**
   * Private so that instances come only from bind, and therefore only after every required child
   * was found.
   */
  private ViewDynamicListMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flDynamicListMore, @NonNull ImageView ivDynamicListComment,
      @NonNull ImageView ivDynamicListLike, @NonNull ImageView ivDynamicListMore,
      @NonNull ImageView ivDynamicListReward, @NonNull LinearLayout llDynamicListComment,
      @NonNull LinearLayout llDynamicListLike, @NonNull LinearLayout llDynamicListReward,
      @NonNull LinearLayout llMenuContainer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvDynamicListComment, @NonNull TextView tvDynamicListLike,
      @NonNull TextView tvDynamicListReward) {
    this.rootView = rootView;
    this.flDynamicListMore = flDynamicListMore;
    this.ivDynamicListComment = ivDynamicListComment;
    this.ivDynamicListLike = ivDynamicListLike;
    this.ivDynamicListMore = ivDynamicListMore;
    this.ivDynamicListReward = ivDynamicListReward;
    this.llDynamicListComment = llDynamicListComment;
    this.llDynamicListLike = llDynamicListLike;
    this.llDynamicListReward = llDynamicListReward;
    this.llMenuContainer = llMenuContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvDynamicListComment = tvDynamicListComment;
    this.tvDynamicListLike = tvDynamicListLike;
    this.tvDynamicListReward = tvDynamicListReward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and gets no layout params
   * from a container.
   */
  @NonNull
  public static ViewDynamicListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params here. With true, inflate would return the parent, and bind would then cast the parent
    // instead of the inflated root.
    View root = inflater.inflate(R.layout.view_dynamic_list_menu, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicListMenuBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Each step stores the id before the lookup, so after a break the id variable holds the
    // failing one. Example: if iv_dynamic_list_like is absent, the first two lookups succeed, id
    // is R.id.iv_dynamic_list_like, and the remaining ten are never tried.
    missingId: {
      id = R.id.fl_dynamic_list_more;
      // ViewBindings.findChildViewById searches below rootView, among its children and their
      // descendants, so the root's own id is never matched.
      LinearLayout flDynamicListMore = ViewBindings.findChildViewById(rootView, R.id.fl_dynamic_list_more);
      if (flDynamicListMore == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_list_comment;
      ImageView ivDynamicListComment = ViewBindings.findChildViewById(rootView, R.id.iv_dynamic_list_comment);
      if (ivDynamicListComment == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_list_like;
      ImageView ivDynamicListLike = ViewBindings.findChildViewById(rootView, R.id.iv_dynamic_list_like);
      if (ivDynamicListLike == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_list_more;
      ImageView ivDynamicListMore = ViewBindings.findChildViewById(rootView, R.id.iv_dynamic_list_more);
      if (ivDynamicListMore == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_list_reward;
      ImageView ivDynamicListReward = ViewBindings.findChildViewById(rootView, R.id.iv_dynamic_list_reward);
      if (ivDynamicListReward == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_list_comment;
      LinearLayout llDynamicListComment = ViewBindings.findChildViewById(rootView, R.id.ll_dynamic_list_comment);
      if (llDynamicListComment == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_list_like;
      LinearLayout llDynamicListLike = ViewBindings.findChildViewById(rootView, R.id.ll_dynamic_list_like);
      if (llDynamicListLike == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_list_reward;
      LinearLayout llDynamicListReward = ViewBindings.findChildViewById(rootView, R.id.ll_dynamic_list_reward);
      if (llDynamicListReward == null) {
        break missingId;
      }

      id = R.id.llMenuContainer;
      LinearLayout llMenuContainer = ViewBindings.findChildViewById(rootView, R.id.llMenuContainer);
      if (llMenuContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_list_comment;
      TextView tvDynamicListComment = ViewBindings.findChildViewById(rootView, R.id.tv_dynamic_list_comment);
      if (tvDynamicListComment == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_list_like;
      TextView tvDynamicListLike = ViewBindings.findChildViewById(rootView, R.id.tv_dynamic_list_like);
      if (tvDynamicListLike == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_list_reward;
      TextView tvDynamicListReward = ViewBindings.findChildViewById(rootView, R.id.tv_dynamic_list_reward);
      if (tvDynamicListReward == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout, even when
      // all child ids were found.
      return new ViewDynamicListMenuBinding((FrameLayout) rootView, flDynamicListMore,
          ivDynamicListComment, ivDynamicListLike, ivDynamicListMore, ivDynamicListReward,
          llDynamicListComment, llDynamicListLike, llDynamicListReward, llMenuContainer,
          shimmerViewContainer, tvDynamicListComment, tvDynamicListLike, tvDynamicListReward);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id name instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
