/*
 * Binds the flipper_signup_pick_interest layout to a text button, a cover image, a list, a scroll
 * container and a count label. inflate builds the view tree and passes the root to bind. bind
 * verifies each id in field order and throws a NullPointerException naming the first one absent. A
 * successful bind returns an instance whose public final fields all hold found views, with the
 * FrameLayout root available through getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupPickInterestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass declared under btnInterest passes the cast in
   * bind.
   */
  @NonNull
  public final TextView btnInterest;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final NestedScrollView svInterest;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public static FlipperSignupPickInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams come from the root's layout_ attributes; the caller supplies
    // them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupPickInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. Attaching happens through addView below, which fails
    // with a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.flipper_signup_pick_interest, parent, false);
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
   * Private and reached only from bind after all five lookups succeed, which is what makes every
   * field non-null.
   */
  private FlipperSignupPickInterestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnInterest, @NonNull AppCompatImageView ivCover,
      @NonNull RecyclerView rvInterest, @NonNull NestedScrollView svInterest,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnInterest = btnInterest;
    this.ivCover = ivCover;
    this.rvInterest = rvInterest;
    this.svInterest = svInterest;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FlipperSignupPickInterestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView btnInterest = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnInterest);
      if (btnInterest == null) {
        id = R.id.btnInterest;
        break missingId;
      }

      AppCompatImageView ivCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      // The list and scroll view are looked up separately under the root, and each is found at any
      // depth, so their nesting does not change the result.
      RecyclerView rvInterest = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_interest);
      if (rvInterest == null) {
        id = R.id.rv_interest;
        break missingId;
      }

      NestedScrollView svInterest = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.sv_interest);
      if (svInterest == null) {
        id = R.id.sv_interest;
        break missingId;
      }

      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      // The root is cast to FrameLayout only after all child views are found; any other root class
      // throws ClassCastException here.
      return new FlipperSignupPickInterestBinding((FrameLayout) rootView, btnInterest, ivCover,
          rvInterest, svInterest, tvCount);
    }
    // Example: with btnInterest and iv_cover present but rv_interest absent, id is
    // R.id.rv_interest, and sv_interest and tv_count are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
