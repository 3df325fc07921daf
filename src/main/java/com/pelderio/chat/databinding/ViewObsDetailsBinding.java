/*
 * Binds the view_obs_details layout to typed fields, so callers reach four ImageView buttons and
 * ten TextViews without doing their own id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each child id in a fixed order and builds the object only
 * when all fourteen are found; otherwise it throws, naming the first id that is missing. An
 * instance holds only final references, each set once in the private constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewObsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopyServer;

  @NonNull
  public final ImageView btnCopyUrl;

  @NonNull
  public final ImageView btnShareServer;

  @NonNull
  public final ImageView btnShareUrl;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvLabelBitrate;

  @NonNull
  public final TextView tvLabelResolution;

  @NonNull
  public final TextView tvLabelServer;

  @NonNull
  public final TextView tvLabelUrl;

  @NonNull
  public final TextView tvObs;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  private ViewObsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopyServer,
      @NonNull ImageView btnCopyUrl, @NonNull ImageView btnShareServer,
      @NonNull ImageView btnShareUrl, @NonNull TextView tvBitrate, @NonNull TextView tvLabelBitrate,
      @NonNull TextView tvLabelResolution, @NonNull TextView tvLabelServer,
      @NonNull TextView tvLabelUrl, @NonNull TextView tvObs, @NonNull TextView tvResolution,
      @NonNull TextView tvServer, @NonNull TextView tvTitle, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.btnCopyServer = btnCopyServer;
    this.btnCopyUrl = btnCopyUrl;
    this.btnShareServer = btnShareServer;
    this.btnShareUrl = btnShareUrl;
    this.tvBitrate = tvBitrate;
    this.tvLabelBitrate = tvLabelBitrate;
    this.tvLabelResolution = tvLabelResolution;
    this.tvLabelServer = tvLabelServer;
    this.tvLabelUrl = tvLabelUrl;
    this.tvObs = tvObs;
    this.tvResolution = tvResolution;
    this.tvServer = tvServer;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // it from adding the root. With true, inflate would return parent instead, so attaching is
    // done on the next lines and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.view_obs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObsDetailsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Every lookup below assigns id before searching, and a null result breaks out of this
    // labelled block straight to the throw, skipping the constructor. For example, a layout
    // lacking btn_copy_url stops at the second lookup and reports that id.
    missingId: {
      id = R.id.btn_copy_server;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // no child has the id or when rootView is not a ViewGroup.
      ImageView btnCopyServer = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyServer == null) {
        break missingId;
      }

      id = R.id.btn_copy_url;
      ImageView btnCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUrl == null) {
        break missingId;
      }

      id = R.id.btn_share_server;
      ImageView btnShareServer = ViewBindings.findChildViewById(rootView, id);
      if (btnShareServer == null) {
        break missingId;
      }

      id = R.id.btn_share_url;
      ImageView btnShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnShareUrl == null) {
        break missingId;
      }

      id = R.id.tv_bitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tv_label_bitrate;
      TextView tvLabelBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBitrate == null) {
        break missingId;
      }

      id = R.id.tv_label_resolution;
      TextView tvLabelResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelResolution == null) {
        break missingId;
      }

      id = R.id.tv_label_server;
      TextView tvLabelServer = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelServer == null) {
        break missingId;
      }

      id = R.id.tv_label_url;
      TextView tvLabelUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUrl == null) {
        break missingId;
      }

      id = R.id.tv_obs;
      TextView tvObs = ViewBindings.findChildViewById(rootView, id);
      if (tvObs == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from another package's R class, so
      // the match is on whatever value that class gives tv_title.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      return new ViewObsDetailsBinding((ConstraintLayout) rootView, btnCopyServer, btnCopyUrl,
          btnShareServer, btnShareUrl, tvBitrate, tvLabelBitrate, tvLabelResolution, tvLabelServer,
          tvLabelUrl, tvObs, tvResolution, tvServer, tvTitle, tvUrl);
    }
    // This line is reached only through a break, so id is one of the ids above; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
