/*
 * Binds the message_item_announcement layout, a RelativeLayout root with a single
 * AppCompatImageView. inflate creates the view tree and passes it to bind, which looks the image
 * up by mImageView and either returns a binding holding it and the root or throws
 * NullPointerException with the id's resource name.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mImageView;

  @NonNull
  public static MessageItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_item_announcement, parent, false);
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

  private MessageItemAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @NonNull
  public static MessageItemAnnouncementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With one lookup the labeled block breaks at most once, so id is always R.id.mImageView when
    // the throw below runs.
    missingId: {
      id = R.id.mImageView;
      AppCompatImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      return new MessageItemAnnouncementBinding((RelativeLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
