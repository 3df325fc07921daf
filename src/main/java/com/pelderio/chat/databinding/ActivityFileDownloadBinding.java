/*
 * Binds the file download layout. Either inflate or a root supplied by the caller reaches bind,
 * which checks six views in order, from the toolbar to the view button. It throws naming the first
 * view that is missing. Success yields a holder whose root is the RelativeLayout passed in.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFileDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view with ID custom_toolbar satisfies the lookup regardless of its
   * class.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final Button downloadToDevice;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final Button viewBtn;

  /**
   * bind constructs this only after all six lookups returned non-null views.
   */
  private ActivityFileDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull View customToolbar, @NonNull Button downloadBtn, @NonNull Button downloadToDevice,
      @NonNull TextView fileName, @NonNull ImageView ivFileIcon, @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.downloadBtn = downloadBtn;
    this.downloadToDevice = downloadToDevice;
    this.fileName = fileName;
    this.ivFileIcon = ivFileIcon;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters. Adding to it happens only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDownloadBinding bind(@NonNull View rootView) {
    // Always the ID of the most recent lookup, so a failed lookup leaves the offending ID here for
    // the message below.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor call.
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }

      // download_btn and download_to_device are distinct IDs, so each button gets its own lookup
      // and its own failure message.
      id = R.id.download_btn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, R.id.download_btn);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.download_to_device;
      Button downloadToDevice = ViewBindings.findChildViewById(rootView, R.id.download_to_device);
      if (downloadToDevice == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, R.id.file_name);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, R.id.iv_file_icon);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.view_btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, R.id.view_btn);
      if (viewBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the
      // lookups have passed.
      return new ActivityFileDownloadBinding((RelativeLayout) rootView, customToolbar, downloadBtn,
          downloadToDevice, fileName, ivFileIcon, viewBtn);
    }
    // Turns the failing numeric ID into its package:type/entry name, such as one ending in
    // id/view_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
