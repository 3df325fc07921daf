/*
 * Binds the share-bottom layout: a RelativeLayout root, a divider view and a content-type
 * TextView. The root is also exposed as messageMessageRelative, so that field and getRoot return
 * the same object. Either inflate or bind leads to the same lookups, and the binding is created
 * only once both children are found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageShareBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView messageMessageContentType;

  @NonNull
  public final RelativeLayout messageMessageRelative;

  @NonNull
  public static NimMessageShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_share_bottom, parent, false);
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

  private NimMessageShareBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLine, @NonNull TextView messageMessageContentType,
      @NonNull RelativeLayout messageMessageRelative) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.messageMessageContentType = messageMessageContentType;
    this.messageMessageRelative = messageMessageRelative;
  }

  @NonNull
  public static NimMessageShareBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_line;
      // The divider is kept as a plain View with no cast, so any view type carrying divider_line
      // is accepted.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.message_message_content_type;
      TextView messageMessageContentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageMessageContentType == null) {
        break missingId;
      }

      // messageMessageRelative names the root, which findChildViewById cannot return because it
      // searches only descendants. The root is therefore cast directly and needs no null check.
      RelativeLayout messageMessageRelative = (RelativeLayout) rootView;

      return new NimMessageShareBottomBinding((RelativeLayout) rootView, dividerLine,
          messageMessageContentType, messageMessageRelative);
    }
    // id is the last lookup tried: divider_line if the divider was absent, otherwise
    // message_message_content_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
