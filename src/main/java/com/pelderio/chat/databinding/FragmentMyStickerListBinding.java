/*
 * Binds the fragment_my_sticker_list layout, exposing eight child views and its FrameLayout root
 * as final fields. Both inflate overloads inflate without letting the inflater attach the view,
 * then call bind. bind looks the views up in field order and throws a NullPointerException naming
 * the first missing id. The object is built only after every lookup succeeds, so each public field
 * is non-null once a binding exists.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyStickerListBinding implements ViewBinding {
  /**
   * getRoot returns this outermost view, and every other field is found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout headerCustomSticker;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layoutViewAction;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvMoveToFront;

  @NonNull
  public final ConstraintLayout viewAction;

  @NonNull
  public static FragmentMyStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_sticker_list, parent, false);
    // attachToParent needs a non-null parent, or addView throws a NullPointerException. Attaching
    // here rather than through the inflater keeps the layout's own root as the view passed to
    // bind, instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentMyStickerListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout headerCustomSticker, @NonNull ImageView ivDelete,
      @NonNull FrameLayout layoutViewAction, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RecyclerView swipeTarget, @NonNull TextView tvDownloadTitle,
      @NonNull TextView tvMoveToFront, @NonNull ConstraintLayout viewAction) {
    this.rootView = rootView;
    this.headerCustomSticker = headerCustomSticker;
    this.ivDelete = ivDelete;
    this.layoutViewAction = layoutViewAction;
    this.refreshlayout = refreshlayout;
    this.swipeTarget = swipeTarget;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvMoveToFront = tvMoveToFront;
    this.viewAction = viewAction;
  }

  @NonNull
  public static FragmentMyStickerListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are recorded before each lookup so the error names the first absent view; the literal
    // ids and those from R.id or the app update module's R must all match ids used in the
    // layout.
    missingId: {
      id = 2131363517;
      ConstraintLayout headerCustomSticker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363517);
      if (headerCustomSticker == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_view_action;
      FrameLayout layoutViewAction = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_view_action);
      if (layoutViewAction == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.refreshlayout);
      if (refreshlayout == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.swipe_target;
      // Each cast assumes the layout declares that id with a compatible view class. A mismatch
      // throws ClassCastException instead of the missing-view error.
      RecyclerView swipeTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tvDownloadTitle;
      TextView tvDownloadTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDownloadTitle);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = 2131367337;
      TextView tvMoveToFront = (TextView) ViewBindings.findChildViewById(rootView, 2131367337);
      if (tvMoveToFront == null) {
        break missingId;
      }

      id = 2131367744;
      ConstraintLayout viewAction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131367744);
      if (viewAction == null) {
        break missingId;
      }

      // The private constructor is called only here, after all eight lookups, so it never receives
      // a null view. The root cast requires a FrameLayout root.
      return new FragmentMyStickerListBinding((FrameLayout) rootView, headerCustomSticker, ivDelete,
          layoutViewAction, refreshlayout, swipeTarget, tvDownloadTitle, tvMoveToFront, viewAction);
    }
    // For example, if the third lookup fails, id still holds R.id.layout_view_action. The message
    // then names that entry, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
