/*
 * Binds the views of the reply message item layout to typed fields, so callers reach them without
 * repeated lookups. Each inflate overload creates the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up every required child by id in
 * a fixed order and wraps the read-receipt include in its own NimReadReciptLayoutBinding. It
 * builds the instance only when every view was found; the first missing id stops the search and
 * raises a NullPointerException naming that id. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required child of the reply layout. The root must be a RelativeLayout,
 * because bind casts it to one when building the instance.
 */
public final class NimMessageItemReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageItemMessageReplyContent;

  @NonNull
  public final ImageView messageItemMessageReplyParentAudio;

  @NonNull
  public final TextView messageItemMessageReplyParentContent;

  @NonNull
  public final TextView messageItemMessageReplyParentContentType;

  @NonNull
  public final ImageView messageItemMessageReplyParentImage;

  @NonNull
  public final UserAvatarView messageItemMessageReplyParentImageHeader;

  @NonNull
  public final ImageView messageItemMessageReplyParentImageIcPlay;

  @NonNull
  public final RelativeLayout messageItemMessageReplyParentImageRelative;

  @NonNull
  public final TextView messageItemMessageReplyParentName;

  @NonNull
  public final RelativeLayout messageItemMessageReplyParentWrapperImage;

  /**
   * The read-receipt area is an included layout, so it is held as a nested binding and its inner
   * views are reached through it rather than through fields of this class.
   */
  @NonNull
  public final NimReadReciptLayoutBinding readReceiptTime;

  @NonNull
  public final RelativeLayout rlMessageItemMessageReplyParentWrapper;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private NimMessageItemReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageItemMessageReplyContent,
      @NonNull ImageView messageItemMessageReplyParentAudio,
      @NonNull TextView messageItemMessageReplyParentContent,
      @NonNull TextView messageItemMessageReplyParentContentType,
      @NonNull ImageView messageItemMessageReplyParentImage,
      @NonNull UserAvatarView messageItemMessageReplyParentImageHeader,
      @NonNull ImageView messageItemMessageReplyParentImageIcPlay,
      @NonNull RelativeLayout messageItemMessageReplyParentImageRelative,
      @NonNull TextView messageItemMessageReplyParentName,
      @NonNull RelativeLayout messageItemMessageReplyParentWrapperImage,
      @NonNull NimReadReciptLayoutBinding readReceiptTime,
      @NonNull RelativeLayout rlMessageItemMessageReplyParentWrapper) {
    this.rootView = rootView;
    this.messageItemMessageReplyContent = messageItemMessageReplyContent;
    this.messageItemMessageReplyParentAudio = messageItemMessageReplyParentAudio;
    this.messageItemMessageReplyParentContent = messageItemMessageReplyParentContent;
    this.messageItemMessageReplyParentContentType = messageItemMessageReplyParentContentType;
    this.messageItemMessageReplyParentImage = messageItemMessageReplyParentImage;
    this.messageItemMessageReplyParentImageHeader = messageItemMessageReplyParentImageHeader;
    this.messageItemMessageReplyParentImageIcPlay = messageItemMessageReplyParentImageIcPlay;
    this.messageItemMessageReplyParentImageRelative = messageItemMessageReplyParentImageRelative;
    this.messageItemMessageReplyParentName = messageItemMessageReplyParentName;
    this.messageItemMessageReplyParentWrapperImage = messageItemMessageReplyParentWrapperImage;
    this.readReceiptTime = readReceiptTime;
    this.rlMessageItemMessageReplyParentWrapper = rlMessageItemMessageReplyParentWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view a caller places on screen; every field of this class is a descendant of it.
    return rootView;
  }

  @NonNull
  public static NimMessageItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and not yet part of
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params can be built for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.nim_message_item_reply, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemReplyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path after it.
    // Reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.message_item_message_reply_content;
      // A view of another class under this id makes the assignment throw ClassCastException
      // instead of yielding null here.
      TextView messageItemMessageReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyContent == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_audio;
      ImageView messageItemMessageReplyParentAudio = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentAudio == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_content;
      TextView messageItemMessageReplyParentContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentContent == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_content_type;
      TextView messageItemMessageReplyParentContentType = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentContentType == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_image;
      ImageView messageItemMessageReplyParentImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentImage == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_image_header;
      UserAvatarView messageItemMessageReplyParentImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentImageHeader == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_image_ic_play;
      ImageView messageItemMessageReplyParentImageIcPlay = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentImageIcPlay == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_image_relative;
      RelativeLayout messageItemMessageReplyParentImageRelative = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentImageRelative == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_name;
      TextView messageItemMessageReplyParentName = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentName == null) {
        break missingId;
      }

      id = R.id.message_item_message_reply_parent_wrapper_image;
      RelativeLayout messageItemMessageReplyParentWrapperImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMessageReplyParentWrapperImage == null) {
        break missingId;
      }

      id = R.id.readReceiptTime;
      // Kept as a plain View because only the include's root is needed before it is handed to the
      // nested bind.
      View readReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptTime == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method as well, before the remaining lookup
      // runs.
      NimReadReciptLayoutBinding binding_readReceiptTime = NimReadReciptLayoutBinding.bind(readReceiptTime);

      id = R.id.rlMessageItemMessageReplyParentWrapper;
      RelativeLayout rlMessageItemMessageReplyParentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageItemMessageReplyParentWrapper == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed. A root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new NimMessageItemReplyBinding((RelativeLayout) rootView,
          messageItemMessageReplyContent, messageItemMessageReplyParentAudio,
          messageItemMessageReplyParentContent, messageItemMessageReplyParentContentType,
          messageItemMessageReplyParentImage, messageItemMessageReplyParentImageHeader,
          messageItemMessageReplyParentImageIcPlay, messageItemMessageReplyParentImageRelative,
          messageItemMessageReplyParentName, messageItemMessageReplyParentWrapperImage,
          binding_readReceiptTime, rlMessageItemMessageReplyParentWrapper);
    }
    // Reached only through a break. For example, if the first nine lookups pass but the parent
    // name view is absent, id still holds R.id.message_item_message_reply_parent_name when the
    // resource name is read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
