/*
 * Binds the flipper_signup_gender layout to ten typed child views plus its FrameLayout root. These
 * cover a profile button and image area, birthday and gender inputs, a cover image, and four text
 * views for errors, photo, skip and upload progress. inflate builds the tree and passes the root
 * to bind. bind looks the ids up one after another, stops at the first one absent, and turns that
 * id into a resource name for the exception. A successful bind returns an instance whose fields
 * are all non-null and fixed for its lifetime.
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

import com.pelderio.baseproject.widget.button.LoadingButton;
import com.pelderio.baseproject.widget.edittext.DatePickerEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupGenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingButton btnProfile;

  @NonNull
  public final DatePickerEditText etBirthday;

  /**
   * Typed as DynamicEditTextView, so the view laid out under etGender must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final DynamicEditTextView etGender;

  /**
   * Plain ImageView here, where the find-friends and pick-interest bindings use AppCompatImageView
   * for the same iv_cover id. Each cast matches only its own layout.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final TextView tvProfileError;

  @NonNull
  public final TextView tvProfilePhoto;

  @NonNull
  public final TextView tvProfileSkip;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public static FlipperSignupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container and supply its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flipper_signup_gender, parent, false);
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

  /**
   * Private and called only from bind once all ten lookups succeed, so no instance can exist with
   * a null view.
   */
  private FlipperSignupGenderBinding(@NonNull FrameLayout rootView, @NonNull LoadingButton btnProfile,
      @NonNull DatePickerEditText etBirthday, @NonNull DynamicEditTextView etGender,
      @NonNull ImageView ivCover, @NonNull CircleImageView ivHeadIcon,
      @NonNull RelativeLayout rlProfileImage, @NonNull TextView tvProfileError,
      @NonNull TextView tvProfilePhoto, @NonNull TextView tvProfileSkip,
      @NonNull TextView tvUploadProgress) {
    this.rootView = rootView;
    this.btnProfile = btnProfile;
    this.etBirthday = etBirthday;
    this.etGender = etGender;
    this.ivCover = ivCover;
    this.ivHeadIcon = ivHeadIcon;
    this.rlProfileImage = rlProfileImage;
    this.tvProfileError = tvProfileError;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvProfileSkip = tvProfileSkip;
    this.tvUploadProgress = tvUploadProgress;
  }

  @NonNull
  public static FlipperSignupGenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If a view with this id exists but is not a LoadingButton, the cast throws
      // ClassCastException before the null check runs.
      LoadingButton btnProfile = (LoadingButton) ViewBindings.findChildViewById(rootView, R.id.btnProfile);
      if (btnProfile == null) {
        id = R.id.btnProfile;
        break missingId;
      }

      DatePickerEditText etBirthday = (DatePickerEditText) ViewBindings.findChildViewById(rootView, R.id.etBirthday);
      if (etBirthday == null) {
        id = R.id.etBirthday;
        break missingId;
      }

      DynamicEditTextView etGender = (DynamicEditTextView) ViewBindings.findChildViewById(rootView, R.id.etGender);
      if (etGender == null) {
        id = R.id.etGender;
        break missingId;
      }

      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      // This id comes from the com.pelderio.appupdate R class, not this module's R, so renaming or
      // removing it there breaks this lookup.
      CircleImageView ivHeadIcon = (CircleImageView) ViewBindings.findChildViewById(rootView,
          com.pelderio.appupdate.R.id.iv_head_icon);
      if (ivHeadIcon == null) {
        // The missing-id branch stores this same external id, so the name printed in the exception
        // is resolved from it too.
        id = com.pelderio.appupdate.R.id.iv_head_icon;
        break missingId;
      }

      RelativeLayout rlProfileImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlProfileImage);
      if (rlProfileImage == null) {
        id = R.id.rlProfileImage;
        break missingId;
      }

      TextView tvProfileError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProfileError);
      if (tvProfileError == null) {
        id = R.id.tvProfileError;
        break missingId;
      }

      TextView tvProfilePhoto = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProfilePhoto);
      if (tvProfilePhoto == null) {
        id = R.id.tvProfilePhoto;
        break missingId;
      }

      TextView tvProfileSkip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProfileSkip);
      if (tvProfileSkip == null) {
        id = R.id.tvProfileSkip;
        break missingId;
      }

      TextView tvUploadProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUploadProgress);
      if (tvUploadProgress == null) {
        id = R.id.tvUploadProgress;
        break missingId;
      }

      // The root cast comes last; a root that is not a FrameLayout throws ClassCastException even
      // though all ten children were found.
      return new FlipperSignupGenderBinding((FrameLayout) rootView, btnProfile, etBirthday, etGender,
          ivCover, ivHeadIcon, rlProfileImage, tvProfileError, tvProfilePhoto, tvProfileSkip,
          tvUploadProgress);
    }
    // Example: if etBirthday is absent, btnProfile passes and the block breaks with id set to
    // R.id.etBirthday. The name resolved from it is appended to the message, and the eight later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
