/*
 * Inflates the shimmer_setting layout and keeps its two TextViews, left and right, with the
 * RelativeLayout root held privately. bind looks up the left one first, then the right, and throws
 * a NullPointerException naming the first id it cannot find. Both inflate overloads end in bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShimmerSettingLeft;

  @NonNull
  public final TextView tvShimmerSettingRight;

  @NonNull
  public static ShimmerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is returned rather than the parent. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.shimmer_setting, parent, false);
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

  private ShimmerSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShimmerSettingLeft, @NonNull TextView tvShimmerSettingRight) {
    this.rootView = rootView;
    this.tvShimmerSettingLeft = tvShimmerSettingLeft;
    this.tvShimmerSettingRight = tvShimmerSettingRight;
  }

  @NonNull
  public static ShimmerSettingBinding bind(@NonNull View rootView) {
    // missingId holds the id of the view being looked up, for the error message below.
    int missingId;
    // A null lookup breaks to the error code below with missingId still on that id. Only when both
    // views are found does the constructor run.
    missingView: {
      missingId = R.id.tv_shimmer_setting_left;
      TextView tvShimmerSettingLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shimmer_setting_left);
      if (tvShimmerSettingLeft == null) {
        break missingView;
      }
      missingId = R.id.tv_shimmer_setting_right;
      TextView tvShimmerSettingRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shimmer_setting_right);
      if (tvShimmerSettingRight == null) {
        break missingView;
      }
      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ShimmerSettingBinding((RelativeLayout) rootView, tvShimmerSettingLeft,
          tvShimmerSettingRight);
    }
    // Example: with both views missing, only tv_shimmer_setting_left is named, since the block
    // breaks before the right id is searched.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
