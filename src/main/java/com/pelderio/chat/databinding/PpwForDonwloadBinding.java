/*
 * View binding for the ppw_for_donwload layout: a LinearLayout root holding a ProgressBar and four
 * text views. inflate creates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind resolves the five children by id in order and returns the holder only if every one is
 * present. Otherwise it throws with the name of the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpwForDonwloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressWhite;

  private PpwForDonwloadBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCancle, @NonNull TextView tvDownload, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressWhite) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCancle = tvCancle;
    this.tvDownload = tvDownload;
    this.tvProgress = tvProgress;
    this.tvProgressWhite = tvProgressWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwForDonwloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForDonwloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. When attachToParent is
    // true the root is added below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.ppw_for_donwload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForDonwloadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, which the code after the
    // block uses for the message.
    missingId: {
      // Unlike the other lookups here, this id constant is taken from another package's R class;
      // the layout must contain a view with that id or bind throws, naming it.
      id = com.facebook.login.R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_white;
      TextView tvProgressWhite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressWhite == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new PpwForDonwloadBinding((LinearLayout) rootView, progressBar, tvCancle, tvDownload,
          tvProgress, tvProgressWhite);
    }
    // Throws NullPointerException carrying the full resource name; for example, if tv_download was
    // the first id not found, its name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
