/*
 * Binds the fragment_feed_location layout, whose root is a RelativeLayout, to five typed child
 * fields. The inflate overloads create the view tree and delegate to bind. bind searches for each
 * child by id under the root and stops at the first one that is absent, reporting it by resource
 * name; otherwise it builds the binding through the private constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleLocation;

  private FragmentFeedLocationBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llLocation,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleLocation) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.llLocation = llLocation;
    this.toolbar = toolbar;
    this.tvTitleLocation = tvTitleLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is honored by the explicit addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_feed_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedLocationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed; the return inside the block
    // is reached only after all five views are found.
    missingId: {
      // The divider id comes from the com.fenrerix.video R class and is kept as a plain View with no
      // cast.
      id = com.fenrerix.video.R.id.divider;
      // The search covers descendants only, not rootView itself, so the root can never satisfy any
      // of these ids.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      TextView tvTitleLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException even when every child was found.
      return new FragmentFeedLocationBinding((RelativeLayout) rootView, divider, ivBack,
          llLocation, toolbar, tvTitleLocation);
    }
    // Reached only through a break, so id names the first absent view in lookup order: divider,
    // iv_back, ll_location, toolbar, then tv_title_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
