/*
 * Binds view_sotd_list_footer, whose FrameLayout root holds a loading image, a placeholder image,
 * a RelativeLayout and a footer text view. inflate builds the tree and passes its root to bind,
 * and bind can also be called on a root that is already inflated. Each id is looked up in a fixed
 * order, and the first missing one stops binding with an exception naming it, so a returned
 * binding never has null fields.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSotdListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found with an id from another package's R class and typed only as ImageView, so only ImageView
   * methods are reachable through this field.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvFooterInfo;

  private ViewSotdListFooterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull RelativeLayout rlEmptyView,
      @NonNull TextView tvFooterInfo) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivPlaceholder = ivPlaceholder;
    this.rlEmptyView = rlEmptyView;
    this.tvFooterInfo = tvFooterInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSotdListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the footer is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSotdListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sotd_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSotdListFooterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // For example, if rl_empty_view were absent, the two image lookups would pass, id would hold
    // R.id.rl_empty_view, and the break would go to the throw.
    missingId: {
      id = com.pelderio.appupdate.R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.ivLoading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      AppCompatImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, R.id.ivPlaceholder);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.rl_empty_view;
      RelativeLayout rlEmptyView = ViewBindings.findChildViewById(rootView, R.id.rl_empty_view);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_footer_info;
      TextView tvFooterInfo = ViewBindings.findChildViewById(rootView, R.id.tv_footer_info);
      if (tvFooterInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and it is reached only after all
      // four lookups succeed.
      return new ViewSotdListFooterBinding((FrameLayout) rootView, ivLoading, ivPlaceholder,
          rlEmptyView, tvFooterInfo);
    }
    // The stored id is turned into its package-qualified resource name, so the message shows which
    // of the four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
