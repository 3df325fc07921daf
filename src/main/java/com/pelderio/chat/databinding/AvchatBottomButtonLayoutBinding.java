/*
 * Binds avchat_bottom_button_layout, a LinearLayout exposing four numbered groups of fields,
 * avchatImgN, avchatLinearLayoutN and avchatTvN for N from 1 to 4. bind checks all images, then
 * all containers, then all texts, and throws naming the first missing ID; the root itself is
 * exposed as avchatIncomingControl. AvchatAudioLayoutBinding binds two separate copies of this
 * layout, so each instance holds its own set of views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvchatBottomButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered fields are independent lookups; nothing checks that views with the same suffix
   * are nested in one another.
   */
  @NonNull
  public final ImageView avchatImg1;

  @NonNull
  public final ImageView avchatImg2;

  @NonNull
  public final ImageView avchatImg3;

  @NonNull
  public final ImageView avchatImg4;

  /**
   * Same object as rootView and getRoot(); no ID lookup is made for it.
   */
  @NonNull
  public final LinearLayout avchatIncomingControl;

  @NonNull
  public final LinearLayout avchatLinearLayout1;

  @NonNull
  public final LinearLayout avchatLinearLayout2;

  @NonNull
  public final LinearLayout avchatLinearLayout3;

  @NonNull
  public final LinearLayout avchatLinearLayout4;

  @NonNull
  public final TextView avchatTv1;

  @NonNull
  public final TextView avchatTv2;

  @NonNull
  public final TextView avchatTv3;

  @NonNull
  public final TextView avchatTv4;

  @NonNull
  public static AvchatBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root, not parent, reaches bind; parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.avchat_bottom_button_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private AvchatBottomButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avchatImg1, @NonNull ImageView avchatImg2, @NonNull ImageView avchatImg3,
      @NonNull ImageView avchatImg4, @NonNull LinearLayout avchatIncomingControl,
      @NonNull LinearLayout avchatLinearLayout1, @NonNull LinearLayout avchatLinearLayout2,
      @NonNull LinearLayout avchatLinearLayout3, @NonNull LinearLayout avchatLinearLayout4,
      @NonNull TextView avchatTv1, @NonNull TextView avchatTv2, @NonNull TextView avchatTv3,
      @NonNull TextView avchatTv4) {
    this.rootView = rootView;
    this.avchatImg1 = avchatImg1;
    this.avchatImg2 = avchatImg2;
    this.avchatImg3 = avchatImg3;
    this.avchatImg4 = avchatImg4;
    this.avchatIncomingControl = avchatIncomingControl;
    this.avchatLinearLayout1 = avchatLinearLayout1;
    this.avchatLinearLayout2 = avchatLinearLayout2;
    this.avchatLinearLayout3 = avchatLinearLayout3;
    this.avchatLinearLayout4 = avchatLinearLayout4;
    this.avchatTv1 = avchatTv1;
    this.avchatTv2 = avchatTv2;
    this.avchatTv3 = avchatTv3;
    this.avchatTv4 = avchatTv4;
  }

  /**
   * Called directly by AvchatAudioLayoutBinding.bind for each include, so a missing child here
   * surfaces as a failure of that outer bind too.
   */
  @NonNull
  public static AvchatBottomButtonLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Images come first, so a layout missing both avchat_img_2 and avchat_tv_1 reports
      // avchat_img_2.
      id = R.id.avchat_img_1;
      ImageView avchatImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avchatImg1 == null) {
        break missingId;
      }

      id = R.id.avchat_img_2;
      ImageView avchatImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avchatImg2 == null) {
        break missingId;
      }

      id = R.id.avchat_img_3;
      ImageView avchatImg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avchatImg3 == null) {
        break missingId;
      }

      id = R.id.avchat_img_4;
      ImageView avchatImg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avchatImg4 == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout avchatIncomingControl = (LinearLayout) rootView;

      // Containers are checked after the images and before the texts.
      id = R.id.avchat_linear_layout_1;
      LinearLayout avchatLinearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avchatLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.avchat_linear_layout_2;
      LinearLayout avchatLinearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avchatLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.avchat_linear_layout_3;
      LinearLayout avchatLinearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avchatLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.avchat_linear_layout_4;
      LinearLayout avchatLinearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avchatLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.avchat_tv_1;
      TextView avchatTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatTv1 == null) {
        break missingId;
      }

      id = R.id.avchat_tv_2;
      TextView avchatTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatTv2 == null) {
        break missingId;
      }

      id = R.id.avchat_tv_3;
      TextView avchatTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatTv3 == null) {
        break missingId;
      }

      id = R.id.avchat_tv_4;
      TextView avchatTv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avchatTv4 == null) {
        break missingId;
      }

      // All twelve looked-up views are non-null here; the root fills both rootView and
      // avchatIncomingControl.
      return new AvchatBottomButtonLayoutBinding((LinearLayout) rootView, avchatImg1, avchatImg2,
          avchatImg3, avchatImg4, avchatIncomingControl, avchatLinearLayout1, avchatLinearLayout2,
          avchatLinearLayout3, avchatLinearLayout4, avchatTv1, avchatTv2, avchatTv3, avchatTv4);
    }
    // id still holds the failed lookup, for example R.id.avchat_linear_layout_3, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
