/*
 * Keeps references to the check box, two relative-layout containers and the image view of the
 * item_favourite_msg_video layout. The inflate overloads create the layout and pass it to bind;
 * bind resolves each child by id and stops at the first one it cannot find. On success the private
 * constructor stores the four views alongside the ConstraintLayout root; on failure a
 * NullPointerException carries the resource name of the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteMsgVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelector;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public static ItemFavouriteMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, only the inflated view is returned; when true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_favourite_msg_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFavouriteMsgVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelector, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView ivImage, @NonNull RelativeLayout mainContainer) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.container = container;
    this.ivImage = ivImage;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ItemFavouriteMsgVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // id is set just before each search so the code after the block can name the view that was not
    // found; success returns inside the block.
    missingId: {
      id = R.id.cbSelector;
      CheckBox cbSelector = ViewBindings.findChildViewById(rootView, R.id.cbSelector);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      // This id comes from the R class of com.pelderio.appupdate rather than this package's R. id
      // and the lookup use the same constant, so an error names that resource.
      id = com.pelderio.appupdate.R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, R.id.mainContainer);
      if (mainContainer == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; mainContainer is a separate RelativeLayout child
      // found below it, not the root itself.
      return new ItemFavouriteMsgVideoBinding((ConstraintLayout) rootView, cbSelector, container,
          ivImage, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
