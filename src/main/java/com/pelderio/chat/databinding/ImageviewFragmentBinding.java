/*
 * Binds the imageview_fragment layout to six required child views of several types, among them a
 * TouchImageView and a CydatraVideoView. inflate builds the tree and passes its root to bind,
 * which looks up the children one by one in a fixed order. bind stops at the first absent child
 * with a NullPointerException naming its resource. The root is cast and the holder built only
 * after all six are found, so callers receive either every view or an exception.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ortiz.touchview.TouchImageView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.video.helper.CydatraVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final View mHalfBlackView;

  @NonNull
  public final ImageView mLoadingView;

  @NonNull
  public final CydatraVideoView mCydatraVideoView;

  @NonNull
  public static ImageviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so the root passed to bind is the same in both cases.
    View root = inflater.inflate(R.layout.imageview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ImageviewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout failLayout, @NonNull ImageView gifImageView,
      @NonNull TouchImageView imageView, @NonNull View mHalfBlackView,
      @NonNull ImageView mLoadingView, @NonNull CydatraVideoView mCydatraVideoView) {
    this.rootView = rootView;
    this.failLayout = failLayout;
    this.gifImageView = gifImageView;
    this.imageView = imageView;
    this.mHalfBlackView = mHalfBlackView;
    this.mLoadingView = mLoadingView;
    this.mCydatraVideoView = mCydatraVideoView;
  }

  @NonNull
  public static ImageviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched, so the exception after the
    // block names exactly the view that was missing. Reordering the steps changes which view is
    // reported when several are absent.
    missingId: {
      id = 2131363110;
      LinearLayout failLayout = ViewBindings.findChildViewById(rootView, 2131363110);
      if (failLayout == null) {
        break missingId;
      }
      id = 2131363416;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, 2131363416);
      if (gifImageView == null) {
        break missingId;
      }
      id = 2131363577;
      // findChildViewById returns whatever view has this ID, and the assignment casts it to
      // TouchImageView. A view of another type with this ID therefore throws ClassCastException
      // rather than the missing-view exception.
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, 2131363577);
      if (imageView == null) {
        break missingId;
      }
      id = 2131364671;
      View mHalfBlackView = ViewBindings.findChildViewById(rootView, 2131364671);
      if (mHalfBlackView == null) {
        break missingId;
      }
      id = 2131364674;
      ImageView mLoadingView = ViewBindings.findChildViewById(rootView, 2131364674);
      if (mLoadingView == null) {
        break missingId;
      }
      id = 2131364675;
      CydatraVideoView mCydatraVideoView = ViewBindings.findChildViewById(rootView, 2131364675);
      if (mCydatraVideoView == null) {
        break missingId;
      }
      return new ImageviewFragmentBinding((RelativeLayout) rootView, failLayout, gifImageView,
          imageView, mHalfBlackView, mLoadingView, mCydatraVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
