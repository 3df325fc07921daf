/*
 * Inflates the retry_message_layout layout and keeps three of its descendant views plus its
 * LinearLayout root. The root appears twice, as the private root and as the public
 * retryMessageBlock field. bind looks up the three children in order and throws a
 * NullPointerException naming the first id it cannot find. Each inflate overload ends in bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.widget.ActionIconThemedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetryMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView errorIconImage;

  @NonNull
  public final TextView networkNotConnectError;

  @NonNull
  public final ActionIconThemedTextView retryMessage;

  /**
   * Same object as the root returned by getRoot, not a separate child. bind assigns it from
   * rootView without any lookup.
   */
  @NonNull
  public final LinearLayout retryMessageBlock;

  @NonNull
  public static RetryMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new view rather than the parent.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.retry_message_layout, parent, false);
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

  private RetryMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView errorIconImage, @NonNull TextView networkNotConnectError,
      @NonNull ActionIconThemedTextView retryMessage, @NonNull LinearLayout retryMessageBlock) {
    this.rootView = rootView;
    this.errorIconImage = errorIconImage;
    this.networkNotConnectError = networkNotConnectError;
    this.retryMessage = retryMessage;
    this.retryMessageBlock = retryMessageBlock;
  }

  @NonNull
  public static RetryMessageLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the id of the view being looked up, for the error message below.
    int missingId;
    // A break from this block skips the constructor and lands on the error code below, with
    // missingId left on the id that failed.
    missingView: {
      missingId = R.id.error_icon_image;
      AppCompatImageView errorIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.error_icon_image);
      if (errorIconImage == null) {
        break missingView;
      }
      missingId = R.id.network_not_connect_error;
      TextView networkNotConnectError = (TextView) ViewBindings.findChildViewById(rootView, R.id.network_not_connect_error);
      if (networkNotConnectError == null) {
        break missingView;
      }
      missingId = R.id.retry_message;
      ActionIconThemedTextView retryMessage = (ActionIconThemedTextView) ViewBindings.findChildViewById(rootView, R.id.retry_message);
      if (retryMessage == null) {
        break missingView;
      }
      // No null check is needed because rootView itself is used. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout retryMessageBlock = (LinearLayout) rootView;

      return new RetryMessageLayoutBinding((LinearLayout) rootView, errorIconImage,
          networkNotConnectError, retryMessage, retryMessageBlock);
    }
    // Example: if retry_message is absent, missingId is R.id.retry_message and the message ends
    // with the full resource name, of the form package:id/retry_message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
