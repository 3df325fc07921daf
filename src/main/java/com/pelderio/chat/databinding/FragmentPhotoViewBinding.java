/*
 * Wraps the photo viewer layout, a `LinearLayout` root with a pager, a selection checkbox, a
 * bottom container and a completion button. `inflate` expands `fragment_photo_view`, optionally
 * attaches it, and delegates to `bind`. `bind` resolves four children in a fixed order and stops
 * at the first missing one. The root is also exposed as `activityPhotoView`.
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

import com.pelderio.baseproject.widget.photoview.HackyViewPager;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same instance as `rootView`, not a separate child.
   */
  @NonNull
  public final LinearLayout activityPhotoView;

  @NonNull
  public final TextView btComplete;

  @NonNull
  public final CheckBox rbSelectPhoto;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  /**
   * A `HackyViewPager` from the base project widget package, looked up and cast like any other
   * child.
   */
  @NonNull
  public final HackyViewPager vpPhotos;

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that `parent` only provides layout params. Attaching through
    // `addView` requires a non-null `parent`.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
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

  private FragmentPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPhotoView, @NonNull TextView btComplete,
      @NonNull CheckBox rbSelectPhoto, @NonNull RelativeLayout rlBottomContainer,
      @NonNull HackyViewPager vpPhotos) {
    this.rootView = rootView;
    this.activityPhotoView = activityPhotoView;
    this.btComplete = btComplete;
    this.rbSelectPhoto = rbSelectPhoto;
    this.rlBottomContainer = rlBottomContainer;
    this.vpPhotos = vpPhotos;
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a `LinearLayout` fails before any child is
      // searched.
      LinearLayout activityPhotoView = (LinearLayout) rootView;

      // The checks run in the order `bt_complete`, `rb_select_photo`, `rl_bottom_container`,
      // `vp_photos`. If both `bt_complete` and `vp_photos` were missing, the message would name
      // only `bt_complete`.
      id = R.id.bt_complete;
      TextView btComplete = (TextView) ViewBindings.findChildViewById(rootView, R.id.bt_complete);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.rb_select_photo;
      CheckBox rbSelectPhoto = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.rb_select_photo);
      if (rbSelectPhoto == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_bottom_container);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      // The last required child. Once it is found, every field of the holder is non-null.
      HackyViewPager vpPhotos = (HackyViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_photos);
      if (vpPhotos == null) {
        break missingId;
      }

      return new FragmentPhotoViewBinding((LinearLayout) rootView, activityPhotoView, btComplete,
          rbSelectPhoto, rlBottomContainer, vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // `id` still holds the ID of the failed lookup, so its resource name identifies exactly which
    // view stopped the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
