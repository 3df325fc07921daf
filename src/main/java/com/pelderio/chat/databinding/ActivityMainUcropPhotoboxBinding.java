/*
 * Binds the crop photobox layout: a RelativeLayout root with a done label, a logo image, a
 * settings container, the uCrop view and its frame. bind finds five children by id in order, then
 * reuses the root for the ucropPhotobox field. A successful binding therefore exposes the same
 * RelativeLayout through both getRoot and ucropPhotobox. The first missing child stops the lookups
 * and is named in a NullPointerException.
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

import com.pelderio.chat.R;
import com.yalantis.ucrop.view.UCropView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainUcropPhotoboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RelativeLayout settingRl;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * The same object as rootView once bind succeeds, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final RelativeLayout ucropPhotobox;

  private ActivityMainUcropPhotoboxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doneTv, @NonNull ImageView imageViewLogo,
      @NonNull RelativeLayout settingRl, @NonNull UCropView ucrop,
      @NonNull FrameLayout ucropFrame, @NonNull RelativeLayout ucropPhotobox) {
    this.rootView = rootView;
    this.doneTv = doneTv;
    this.imageViewLogo = imageViewLogo;
    this.settingRl = settingRl;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainUcropPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainUcropPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_ucrop_photobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainUcropPhotoboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.setting_rl;
      RelativeLayout settingRl = ViewBindings.findChildViewById(rootView, id);
      if (settingRl == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so if the view with this id is of another type,
      // this line throws ClassCastException instead of the missing-view error.
      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.ucrop_frame;
      FrameLayout ucropFrame = ViewBindings.findChildViewById(rootView, id);
      if (ucropFrame == null) {
        break missingId;
      }

      // The root view itself is the ucrop_photobox layout.
      RelativeLayout ucropPhotobox = (RelativeLayout) rootView;

      // The root is cast twice to the same type; if the layout's top element is not a
      // RelativeLayout, the first cast throws ClassCastException after all five lookups have
      // passed.
      return new ActivityMainUcropPhotoboxBinding((RelativeLayout) rootView, doneTv, imageViewLogo,
          settingRl, ucrop, ucropFrame, ucropPhotobox);
    }
    // Example: if the layout lacks only ucrop_frame, four lookups pass, id is left at
    // R.id.ucrop_frame, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
