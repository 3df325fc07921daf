/*
 * Gives typed access to the views of the advertisement_dialog layout, including the app's own
 * VideoWebView. Both inflate overloads finish in bind, which needs all four children to be present
 * and returns a binding whose root is the layout's FrameLayout; any absent child stops binding
 * with a NullPointerException naming it.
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
import com.pelderio.chat.se.widget.VideoWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvertisementDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoadingVideo;

  @NonNull
  public final TextView tvSkipAdv;

  @NonNull
  public final TextView videoName;

  /**
   * Declared as VideoWebView, so the view at videowebview must be that type or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final VideoWebView videowebview;

  @NonNull
  public static AdvertisementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attach is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.advertisement_dialog, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a bind failure still leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AdvertisementDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLoadingVideo, @NonNull TextView tvSkipAdv,
      @NonNull TextView videoName, @NonNull VideoWebView videowebview) {
    this.rootView = rootView;
    this.ivLoadingVideo = ivLoadingVideo;
    this.tvSkipAdv = tvSkipAdv;
    this.videoName = videoName;
    this.videowebview = videowebview;
  }

  @NonNull
  public static AdvertisementDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declared order, so when several IDs are missing only the earliest is
    // reported, iv_loading_video before tv_skip_adv and so on.
    missingId: {
      id = R.id.iv_loading_video;
      AppCompatImageView ivLoadingVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingVideo == null) {
        break missingId;
      }

      id = R.id.tv_skip_adv;
      TextView tvSkipAdv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAdv == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videowebview;
      VideoWebView videowebview = (VideoWebView) ViewBindings.findChildViewById(rootView, id);
      if (videowebview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException rather
      // than the missing-view error.
      return new AdvertisementDialogBinding((FrameLayout) rootView, ivLoadingVideo, tvSkipAdv, videoName, videowebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
