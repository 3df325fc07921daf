/*
 * Binds the fragment_feature_banner_item layout to typed final fields. These are three showcase
 * ImageViews, a profile ImageView, two LinearLayout groups and two TextViews under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which finds all eight views
 * by id and throws if any is missing. A returned binding therefore has every field set and never
 * changes afterwards.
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

public final class FragmentFeatureBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowcase1;

  @NonNull
  public final ImageView ivShowcase2;

  @NonNull
  public final ImageView ivShowcase3;

  @NonNull
  public final ImageView ivStickerProfileImage;

  @NonNull
  public final LinearLayout llStickerInfoLayout;

  @NonNull
  public final LinearLayout llStickerShowcaseLayout;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvStickerName;

  @NonNull
  public static FragmentFeatureBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_banner_item, parent, false);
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

  /**
   * Private, so instances come only from bind with views already checked to be non-null.
   */
  private FragmentFeatureBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowcase1, @NonNull ImageView ivShowcase2,
      @NonNull ImageView ivShowcase3, @NonNull ImageView ivStickerProfileImage,
      @NonNull LinearLayout llStickerInfoLayout, @NonNull LinearLayout llStickerShowcaseLayout,
      @NonNull TextView tvArtistName, @NonNull TextView tvStickerName) {
    this.rootView = rootView;
    this.ivShowcase1 = ivShowcase1;
    this.ivShowcase2 = ivShowcase2;
    this.ivShowcase3 = ivShowcase3;
    this.ivStickerProfileImage = ivStickerProfileImage;
    this.llStickerInfoLayout = llStickerInfoLayout;
    this.llStickerShowcaseLayout = llStickerShowcaseLayout;
    this.tvArtistName = tvArtistName;
    this.tvStickerName = tvStickerName;
  }

  @NonNull
  public static FragmentFeatureBannerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Views are checked in constructor order and the first null breaks out with id left at that
    // view. If ivShowcase2 and tvArtistName are both absent, the message names ivShowcase2.
    missingId: {
      id = R.id.ivShowcase1;
      ImageView ivShowcase1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcase1 == null) {
        break missingId;
      }

      id = R.id.ivShowcase2;
      ImageView ivShowcase2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcase2 == null) {
        break missingId;
      }

      id = R.id.ivShowcase3;
      ImageView ivShowcase3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcase3 == null) {
        break missingId;
      }

      id = R.id.ivStickerProfileImage;
      ImageView ivStickerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerProfileImage == null) {
        break missingId;
      }

      id = R.id.llStickerInfoLayout;
      LinearLayout llStickerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStickerInfoLayout == null) {
        break missingId;
      }

      id = R.id.llStickerShowcaseLayout;
      LinearLayout llStickerShowcaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStickerShowcaseLayout == null) {
        break missingId;
      }

      // tvArtistName and tvStickerName are found by literal integers, not R.id names. These must
      // equal the two text views' ids in the built resources.
      id = 2131366596;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = 2131366919;
      TextView tvStickerName = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerName == null) {
        break missingId;
      }

      // Four ImageViews, then two LinearLayouts, then two TextViews sit side by side in the
      // argument list, so swapping two of the same type compiles but binds the wrong view. The
      // cast also requires the layout's root to be a RelativeLayout.
      return new FragmentFeatureBannerItemBinding((RelativeLayout) rootView, ivShowcase1,
          ivShowcase2, ivShowcase3, ivStickerProfileImage, llStickerInfoLayout,
          llStickerShowcaseLayout, tvArtistName, tvStickerName);
    }
    // Turns the failing id into its resource name so the exception names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
