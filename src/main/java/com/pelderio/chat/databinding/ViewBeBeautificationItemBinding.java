/*
 * Binds one beautification list item on a LinearLayout root: a round icon, a name and two
 * indicator images. The inflate overloads inflate the item layout and pass the root to bind. bind
 * looks up the four children in order and returns a binding only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent id.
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
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBeBeautificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActiveIndicator;

  /**
   * A CircleImageView here, while the sticker item binds the same id as a plain ImageView. Each
   * layout must use the view class its binding expects, or the lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivSelectionIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ViewBeBeautificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeBeautificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_be_beautification_item, parent, false);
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

  private ViewBeBeautificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActiveIndicator, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivSelectionIndicator, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivActiveIndicator = ivActiveIndicator;
    this.ivIcon = ivIcon;
    this.ivSelectionIndicator = ivSelectionIndicator;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewBeBeautificationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivActiveIndicator;
      ImageView ivActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveIndicator == null) {
        break missingId;
      }

      // Unlike the other ids here, ivIcon comes from another module's R class, so the layout must
      // use that module's id.
      id = com.fenrerix.video.R.id.ivIcon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectionIndicator;
      ImageView ivSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout.
      return new ViewBeBeautificationItemBinding((LinearLayout) rootView, ivActiveIndicator, ivIcon,
          ivSelectionIndicator, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
