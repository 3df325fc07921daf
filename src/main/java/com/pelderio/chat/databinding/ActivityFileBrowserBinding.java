/*
 * Gives typed access to the views of the file browser layout. inflate reads the layout and passes
 * its root to bind. bind resolves seven child views by ID, stops at the first one absent, and
 * stores them in a holder whose fields never change. The root must be a LinearLayout or bind fails
 * at the final cast.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFileBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUsePhoneStorage;

  /**
   * Held only as View, so bind imposes no widget type on the view with ID custom_toolbar; a caller
   * needing more than View methods must cast it.
   */
  @NonNull
  public final View customToolbar;

  @NonNull
  public final ListView fileList;

  @NonNull
  public final ImageView ivIcFolderPlaceHolder;

  @NonNull
  public final RelativeLayout rlNoFileLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvNoFileLabel;

  /**
   * Reached only from bind once all seven views are found.
   */
  private ActivityFileBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUsePhoneStorage, @NonNull View customToolbar, @NonNull ListView fileList,
      @NonNull ImageView ivIcFolderPlaceHolder, @NonNull RelativeLayout rlNoFileLayout,
      @NonNull Spinner spinner, @NonNull TextView tvNoFileLabel) {
    this.rootView = rootView;
    this.btnUsePhoneStorage = btnUsePhoneStorage;
    this.customToolbar = customToolbar;
    this.fileList = fileList;
    this.ivIcFolderPlaceHolder = ivIcFolderPlaceHolder;
    this.rlNoFileLayout = rlNoFileLayout;
    this.spinner = spinner;
    this.tvNoFileLabel = tvNoFileLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching happens separately
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_file_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBrowserBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error after the block names the view that
    // failed.
    int id;
    // A break from any lookup skips the return and falls through to the throw.
    missingId: {
      id = R.id.btnUsePhoneStorage;
      Button btnUsePhoneStorage = ViewBindings.findChildViewById(rootView, R.id.btnUsePhoneStorage);
      if (btnUsePhoneStorage == null) {
        break missingId;
      }

      // Resource IDs here use underscores while the fields use camel case (custom_toolbar becomes
      // customToolbar). The error message reports the resource name, not the field name.
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.file_list;
      ListView fileList = ViewBindings.findChildViewById(rootView, R.id.file_list);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.ivIcFolderPlaceHolder;
      ImageView ivIcFolderPlaceHolder = ViewBindings.findChildViewById(rootView, R.id.ivIcFolderPlaceHolder);
      if (ivIcFolderPlaceHolder == null) {
        break missingId;
      }

      id = R.id.rlNoFileLayout;
      RelativeLayout rlNoFileLayout = ViewBindings.findChildViewById(rootView, R.id.rlNoFileLayout);
      if (rlNoFileLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvNoFileLabel;
      TextView tvNoFileLabel = ViewBindings.findChildViewById(rootView, R.id.tvNoFileLabel);
      if (tvNoFileLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child lookup
      // succeeded.
      return new ActivityFileBrowserBinding((LinearLayout) rootView, btnUsePhoneStorage,
          customToolbar, fileList, ivIcFolderPlaceHolder, rlNoFileLayout, spinner, tvNoFileLabel);
    }
    // Converts the numeric ID of the first missing view into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
