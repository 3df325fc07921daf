/*
 * Gives typed, non-null access to the six child views of the pop_check_version layout, which has a
 * LinearLayout root: one ProgressBar and five TextViews. Either inflate overload creates the view
 * tree and passes it to bind. bind looks up each child by ID in a fixed order and builds the
 * object through the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. Once an instance exists, every field holds a view, so callers need no null checks.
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

public final class PopCheckVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvFileLength;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public static PopCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to turn them into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params. Attaching
    // stays false here so the inflater returns the layout's own root rather than the parent, and
    // that root is what bind expects. When attachToParent is true the parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.pop_check_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private PopCheckVersionBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvFileLength, @NonNull TextView tvIgnore,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateNow,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.tvFileLength = tvFileLength;
    this.tvIgnore = tvIgnore;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateNow = tvUpdateNow;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static PopCheckVersionBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb_download;
      // findChildViewById searches only beneath rootView. The cast throws ClassCastException if
      // the view carrying this ID is not a ProgressBar.
      ProgressBar pbDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pb_download);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_file_length;
      TextView tvFileLength = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_file_length);
      if (tvFileLength == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ignore);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_update_content);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      TextView tvUpdateNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_update_now);
      if (tvUpdateNow == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_version_name);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new PopCheckVersionBinding((LinearLayout) rootView, pbDownload, tvFileLength, tvIgnore,
          tvUpdateContent, tvUpdateNow, tvVersionName);
    }
    // Only the first missing view is reported. If tv_file_length and tv_ignore are both absent, id
    // still holds R.id.tv_file_length when the block is left, and getResourceName expands it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
