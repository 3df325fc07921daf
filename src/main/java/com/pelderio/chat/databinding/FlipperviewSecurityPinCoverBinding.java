/*
 * Gives typed access to the flipperview_security_pin_cover layout, rooted at a ConstraintLayout.
 * The root contains a Done button, two nested ConstraintLayout fields, an info image, and title
 * and description text views. The inflate overloads produce the view tree and pass its root to
 * bind. bind finds the six children in order and either builds the binding or throws
 * NullPointerException naming the first id it could not find; getRoot then returns the same root
 * view that bind received.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} class for R.layout.flipperview_security_pin_cover.
 */
public final class FlipperviewSecurityPinCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static FlipperviewSecurityPinCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperviewSecurityPinCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, so root is the inflated layout
    // itself. Attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.flipperview_security_pin_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FlipperviewSecurityPinCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout clBottomView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clBottomView = clBottomView;
    this.constraintLayout6 = constraintLayout6;
    this.ivInfo = ivInfo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FlipperviewSecurityPinCoverBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // tvDesc and tvTitle read their ids from R classes of other packages. The lookup uses the
      // integer only, so the views in this layout must carry those values.
      id = com.fenrerix.video.R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FlipperviewSecurityPinCoverBinding((ConstraintLayout) rootView, btnDone,
          clBottomView, constraintLayout6, ivInfo, tvDesc, tvTitle);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException, and that
    // exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
