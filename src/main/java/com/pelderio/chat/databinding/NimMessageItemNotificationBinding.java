/*
 * Binds the notification message-item layout, whose LinearLayout root doubles as the tip wrapper,
 * together with one label TextView. inflate creates the layout unattached, adds it to the parent
 * when asked, and calls bind, which checks for the label and throws with its resource name if it
 * is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTipLayoutWrapper;

  @NonNull
  public final TextView messageItemNotificationLabel;

  @NonNull
  public static NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_notification, parent, false);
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

  /**
   * Private, so instances exist only after bind has confirmed the label is present.
   */
  private NimMessageItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTipLayoutWrapper, @NonNull TextView messageItemNotificationLabel) {
    this.rootView = rootView;
    this.llTipLayoutWrapper = llTipLayoutWrapper;
    this.messageItemNotificationLabel = messageItemNotificationLabel;
  }

  @NonNull
  public static NimMessageItemNotificationBinding bind(@NonNull View rootView) {
    // The wrapper is the root itself, not a child found by id, so llTipLayoutWrapper and getRoot()
    // return the same object and no lookup can fail for it. A root that is not a LinearLayout
    // throws ClassCastException here, before the label is searched for.
    LinearLayout llTipLayoutWrapper = (LinearLayout) rootView;

    TextView messageItemNotificationLabel = ViewBindings.findChildViewById(rootView, R.id.message_item_notification_label);
    // With only one required child, the missing case throws directly instead of going through a
    // labelled block and an id variable.
    if (messageItemNotificationLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.message_item_notification_label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast a second time for rootView; that cast succeeds whenever the wrapper cast
    // above did.
    return new NimMessageItemNotificationBinding((LinearLayout) rootView, llTipLayoutWrapper,
        messageItemNotificationLabel);
  }
}
