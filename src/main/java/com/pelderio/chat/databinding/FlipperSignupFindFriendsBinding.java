/*
 * Binds the flipper_signup_find_friends layout to typed fields: one cover image and three text
 * views. Either inflate overload builds the tree and hands its root to bind. bind checks the four
 * ids in field order and fails on the first that is absent. Callers keep the returned instance and
 * reach the views through its public final fields, with getRoot giving the FrameLayout root.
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

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperSignupFindFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvConnectNow;

  @NonNull
  public final TextView tvFindFriend;

  @NonNull
  public final TextView tvSkipNow;

  @NonNull
  public static FlipperSignupFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from its layout_ attributes;
    // whoever adds it to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperSignupFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams while false keeps the root detached. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.flipper_signup_find_friends, parent, false);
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
   * Reachable only from bind, after every lookup has returned non-null, which is what lets each
   * field be marked NonNull.
   */
  private FlipperSignupFindFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull TextView tvConnectNow,
      @NonNull TextView tvFindFriend, @NonNull TextView tvSkipNow) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvConnectNow = tvConnectNow;
    this.tvFindFriend = tvFindFriend;
    this.tvSkipNow = tvSkipNow;
  }

  @NonNull
  public static FlipperSignupFindFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. The iv_cover id also appears in other layouts, but the search stays under this
      // root, so those do not clash.
      AppCompatImageView ivCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      // A view with this id but of a class that is not a TextView raises ClassCastException here
      // rather than the missing-view error.
      TextView tvConnectNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConnectNow);
      if (tvConnectNow == null) {
        id = R.id.tvConnectNow;
        break missingId;
      }

      TextView tvFindFriend = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_find_friend);
      if (tvFindFriend == null) {
        id = R.id.tv_find_friend;
        break missingId;
      }

      TextView tvSkipNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSkipNow);
      if (tvSkipNow == null) {
        id = R.id.tvSkipNow;
        break missingId;
      }

      // Casting the root to FrameLayout happens only after all four lookups succeed, so a wrong
      // root type surfaces as ClassCastException, not as a missing id.
      return new FlipperSignupFindFriendsBinding((FrameLayout) rootView, ivCover, tvConnectNow,
          tvFindFriend, tvSkipNow);
    }
    // Turns the numeric id into its resource name so the message names the missing view, e.g. the
    // one for tvSkipNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
