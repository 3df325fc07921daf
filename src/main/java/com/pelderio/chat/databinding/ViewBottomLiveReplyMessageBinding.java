/*
 * Binds the view_bottom_live_reply_message layout to typed, final fields: a LinearLayout root
 * holding two TextViews, three ImageViews, pin and reply LinearLayouts, a ProgressBar, a body
 * LinearLayout, a RelativeLayout button row, and title and body TextViews. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, and hand the root to bind. bind
 * looks up all twelve children by id in field order. It builds the binding only when every one is
 * found; otherwise it throws, naming the first missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomLiveReplyMessageBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPin;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivStickerView;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final ProgressBar pbPinLoading;

  @NonNull
  public final LinearLayout rlLiveChatBody;

  @NonNull
  public final RelativeLayout rlReplyMsgBtns;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a view it has checked is non-null for
   * every field.
   */
  private ViewBottomLiveReplyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPin,
      @NonNull TextView btnReply, @NonNull ImageView ivPin, @NonNull ImageView ivReply,
      @NonNull ImageView ivStickerView, @NonNull LinearLayout llPin, @NonNull LinearLayout llReply,
      @NonNull ProgressBar pbPinLoading, @NonNull LinearLayout rlLiveChatBody,
      @NonNull RelativeLayout rlReplyMsgBtns, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPin = btnPin;
    this.btnReply = btnReply;
    this.ivPin = ivPin;
    this.ivReply = ivReply;
    this.ivStickerView = ivStickerView;
    this.llPin = llPin;
    this.llReply = llReply;
    this.pbPinLoading = pbPinLoading;
    this.rlLiveChatBody = rlLiveChatBody;
    this.rlReplyMsgBtns = rlReplyMsgBtns;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomLiveReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomLiveReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the right view. Attaching is then done by hand with addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_live_reply_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomLiveReplyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks to the error code below
    // with id still holding the id that failed, while full success returns from inside the block.
    // For example, if both btnPin and tvTitle are absent, btnPin is reported because it is checked
    // first.
    missingId: {
      id = R.id.btnPin;
      TextView btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.ivStickerView;
      ImageView ivStickerView = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerView == null) {
        break missingId;
      }

      id = R.id.llPin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.pbPinLoading;
      ProgressBar pbPinLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbPinLoading == null) {
        break missingId;
      }

      id = R.id.rlLiveChatBody;
      LinearLayout rlLiveChatBody = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveChatBody == null) {
        break missingId;
      }

      id = R.id.rlReplyMsgBtns;
      RelativeLayout rlReplyMsgBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyMsgBtns == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from a different package's R class. The lookup
      // matches only if the layout's view carries that package's tvTitle id.
      id = com.sobot.chat.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewBottomLiveReplyMessageBinding((LinearLayout) rootView, btnPin, btnReply,
          ivPin, ivReply, ivStickerView, llPin, llReply, pbPinLoading, rlLiveChatBody,
          rlReplyMsgBtns, tvBody, tvTitle);
    }
    // Reached only after a break. getResourceName turns the failing id into its full
    // package:type/entry name, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
