/*
 * Binds a file row in the media list: a LinearLayout root holding an icon and two text views for
 * the name and size. Both inflate methods end in bind, which resolves the children and throws a
 * NullPointerException naming the first one missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMediaItemFileNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileParentLinearLayout;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public static NimMediaItemFileNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemFileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.nim_media_item_file_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimMediaItemFileNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileParentLinearLayout, @NonNull ImageView mediaImage,
      @NonNull TextView txtFileName, @NonNull TextView txtFileSize) {
    this.rootView = rootView;
    this.fileParentLinearLayout = fileParentLinearLayout;
    this.mediaImage = mediaImage;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
  }

  @NonNull
  public static NimMediaItemFileNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fileParentLinearLayout is the root itself, taken before any lookup, so it can never be the
      // missing view. It and rootView are the same object.
      final LinearLayout fileParentLinearLayout = (LinearLayout) rootView;

      // Lookups run in the order media_image, txtFileName, txtFileSize. The first that returns
      // null decides the id shown in the error.
      id = R.id.media_image;
      final ImageView mediaImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      final TextView txtFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      final TextView txtFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field. A root that is not a
      // LinearLayout would already have failed at the first cast above.
      return new NimMediaItemFileNormalBinding((LinearLayout) rootView, fileParentLinearLayout,
          mediaImage, txtFileName, txtFileSize);
    }
    // Only a break reaches this point, with id still set to the lookup that failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
