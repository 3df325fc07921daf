/*
 * Holds the side-menu profile header layout: a LinearLayout root with an arrow ImageView, a
 * RelativeLayout container and three TextViews. inflate creates the tree and passes the root to
 * bind, which resolves the five children by ID one after another. Only when all five are found
 * does bind call the private constructor, so every public field of a returned instance is
 * non-null. The first missing child stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSideMenuProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final RelativeLayout rlKyc;

  @NonNull
  public final TextView tvKycLabel;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public static LayoutSideMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params still apply. Attaching
    // happens below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_side_menu_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutSideMenuProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView icArrow,
      @NonNull RelativeLayout rlKyc, @NonNull TextView tvKycLabel, @NonNull TextView tvUserId,
      @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.rlKyc = rlKyc;
    this.tvKycLabel = tvKycLabel;
    this.tvUserId = tvUserId;
    this.tvUserNickName = tvUserNickName;
  }

  @NonNull
  public static LayoutSideMenuProfileBinding bind(@NonNull View rootView) {
    ImageView icArrow;
    RelativeLayout rlKyc;
    TextView tvKycLabel, tvUserId, tvUserNickName;
    int id;
    // The lookup order is fixed: icArrow, rlKyc, tvKycLabel, tvUserId, tvUserNickName. If, say,
    // both rlKyc and tvUserId were absent, only rlKyc is reported, because its break skips the
    // remaining lookups.
    missingId: {
      id = R.id.icArrow;
      icArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.rlKyc;
      rlKyc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlKyc == null) {
        break missingId;
      }

      id = R.id.tvKycLabel;
      tvKycLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKycLabel == null) {
        break missingId;
      }

      // tvUserId comes from R.id while its siblings use R.id; each must match the ID in the
      // layout.
      id = R.id.tvUserId;
      tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      tvUserNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new LayoutSideMenuProfileBinding((LinearLayout) rootView, icArrow, rlKyc, tvKycLabel,
          tvUserId, tvUserNickName);
    }
    // id here is the ID whose lookup returned null. getResourceName turns it into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
