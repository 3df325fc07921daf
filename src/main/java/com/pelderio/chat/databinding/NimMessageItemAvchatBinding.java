/*
 * Binds the nim_message_item_avchat layout, whose root is a RelativeLayout, to typed fields for a
 * content row, a state text and a type image. It also holds a nested binding for one child view.
 * bind finds the views by id under the root and wraps that child with
 * NimReadReciptLayoutBinding.bind. If an id is absent, bind throws a NullPointerException naming
 * the first one.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemAvchatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout messageItemAvchatContent;

  @NonNull
  public final TextView messageItemAvchatState;

  @NonNull
  public final ImageView messageItemAvchatTypeImg;

  /**
   * Holds the nested binding rather than the raw view, so the child's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final NimReadReciptLayoutBinding nimMessageItemTextTime;

  private NimMessageItemAvchatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageItemAvchatContent, @NonNull TextView messageItemAvchatState,
      @NonNull ImageView messageItemAvchatTypeImg,
      @NonNull NimReadReciptLayoutBinding nimMessageItemTextTime) {
    this.rootView = rootView;
    this.messageItemAvchatContent = messageItemAvchatContent;
    this.messageItemAvchatState = messageItemAvchatState;
    this.messageItemAvchatTypeImg = messageItemAvchatTypeImg;
    this.nimMessageItemTextTime = nimMessageItemTextTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAvchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAvchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to make layout params. addView below does the attaching, so bind
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.nim_message_item_avchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAvchatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.message_item_avchat_content;
      LinearLayout messageItemAvchatContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvchatContent == null) {
        break missingId;
      }

      id = R.id.message_item_avchat_state;
      TextView messageItemAvchatState = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvchatState == null) {
        break missingId;
      }

      id = R.id.message_item_avchat_type_img;
      ImageView messageItemAvchatTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (messageItemAvchatTypeImg == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_time;
      // Found as a plain View, then passed to NimReadReciptLayoutBinding.bind on the next lines.
      // Anything that call throws escapes bind directly instead of producing the message below.
      View nimMessageItemTextTime = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextTime == null) {
        break missingId;
      }
      NimReadReciptLayoutBinding binding_nimMessageItemTextTime = NimReadReciptLayoutBinding.bind(nimMessageItemTextTime);

      // Reached only when all four ids were found. The cast requires the root to be a
      // RelativeLayout.
      return new NimMessageItemAvchatBinding((RelativeLayout) rootView, messageItemAvchatContent,
          messageItemAvchatState, messageItemAvchatTypeImg, binding_nimMessageItemTextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
