/*
 * Binds the multi-picture message-item layout: a LinearLayoutCompat root, four LinearLayoutCompat
 * containers, a ConstraintLayout main container, a thumb FrameLayout with a MsgThumbImageView, and
 * four included sub-layouts, each wrapped in its own ItemNimMessagePictureMultipleBinding. inflate
 * creates the layout unattached, optionally adds it to the parent, then calls bind, which resolves
 * the eleven children in field order. The four inner containers are bound in turn through
 * ItemNimMessagePictureMultipleBinding.bind, and anything that call throws is not caught here. The
 * numbered fields run in parallel: container N and inner container N come from ids ending in N.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemPictureMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lyMultiImageContainer1;

  @NonNull
  public final LinearLayoutCompat lyMultiImageContainer2;

  @NonNull
  public final LinearLayoutCompat lyMultiImageContainer3;

  @NonNull
  public final LinearLayoutCompat lyMultiImageContainer4;

  /**
   * These four fields hold nested bindings, not views; their child views are reached through each
   * nested binding's own fields.
   */
  @NonNull
  public final ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer1;

  @NonNull
  public final ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer2;

  @NonNull
  public final ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer3;

  @NonNull
  public final ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer4;

  @NonNull
  public final ConstraintLayout lyMultiImageMainContainer;

  @NonNull
  public final FrameLayout messageItemThumb;

  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  @NonNull
  public static NimMessageItemPictureMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemPictureMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result the layout root that bind casts. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nim_message_item_picture_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Arguments are positional, and many share a type, so reordering them would compile but wire
   * containers to the wrong fields. Only bind calls this, after every lookup succeeded.
   */
  private NimMessageItemPictureMultipleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lyMultiImageContainer1,
      @NonNull LinearLayoutCompat lyMultiImageContainer2,
      @NonNull LinearLayoutCompat lyMultiImageContainer3,
      @NonNull LinearLayoutCompat lyMultiImageContainer4,
      @NonNull ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer1,
      @NonNull ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer2,
      @NonNull ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer3,
      @NonNull ItemNimMessagePictureMultipleBinding lyMultiImageInnerContainer4,
      @NonNull ConstraintLayout lyMultiImageMainContainer, @NonNull FrameLayout messageItemThumb,
      @NonNull MsgThumbImageView messageItemThumbThumbnail) {
    this.rootView = rootView;
    this.lyMultiImageContainer1 = lyMultiImageContainer1;
    this.lyMultiImageContainer2 = lyMultiImageContainer2;
    this.lyMultiImageContainer3 = lyMultiImageContainer3;
    this.lyMultiImageContainer4 = lyMultiImageContainer4;
    this.lyMultiImageInnerContainer1 = lyMultiImageInnerContainer1;
    this.lyMultiImageInnerContainer2 = lyMultiImageInnerContainer2;
    this.lyMultiImageInnerContainer3 = lyMultiImageInnerContainer3;
    this.lyMultiImageInnerContainer4 = lyMultiImageInnerContainer4;
    this.lyMultiImageMainContainer = lyMultiImageMainContainer;
    this.messageItemThumb = messageItemThumb;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
  }

  @NonNull
  public static NimMessageItemPictureMultipleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go in a fixed order, and the first null breaks out to the error path, so later views
    // are never searched for once one is missing.
    missingId: {
      id = R.id.lyMultiImageContainer1;
      LinearLayoutCompat lyMultiImageContainer1 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageContainer1);
      if (lyMultiImageContainer1 == null) {
        break missingId;
      }

      id = R.id.lyMultiImageContainer2;
      LinearLayoutCompat lyMultiImageContainer2 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageContainer2);
      if (lyMultiImageContainer2 == null) {
        break missingId;
      }

      id = R.id.lyMultiImageContainer3;
      LinearLayoutCompat lyMultiImageContainer3 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageContainer3);
      if (lyMultiImageContainer3 == null) {
        break missingId;
      }

      id = R.id.lyMultiImageContainer4;
      LinearLayoutCompat lyMultiImageContainer4 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageContainer4);
      if (lyMultiImageContainer4 == null) {
        break missingId;
      }

      id = R.id.lyMultiImageInnerContainer1;
      // The include root is fetched as a plain View because its children are resolved by the
      // nested binding. A null here means the include's id is not in this layout, and the error
      // names that id.
      View lyMultiImageInnerContainer1 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageInnerContainer1);
      if (lyMultiImageInnerContainer1 == null) {
        break missingId;
      }
      // Passing only this include's root scopes the nested binding's lookups to it, so the four
      // copies carrying the same inner ids each resolve to their own views. The nested bind runs
      // right away, before the next include is looked up.
      ItemNimMessagePictureMultipleBinding binding__lyMultiImageInnerContainer1 = ItemNimMessagePictureMultipleBinding.bind(lyMultiImageInnerContainer1);

      id = R.id.lyMultiImageInnerContainer2;
      View lyMultiImageInnerContainer2 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageInnerContainer2);
      if (lyMultiImageInnerContainer2 == null) {
        break missingId;
      }
      // The same steps repeat for the second include. id is reassigned before each lookup, so a
      // missing include reports its own id, not the previous one's.
      ItemNimMessagePictureMultipleBinding binding__lyMultiImageInnerContainer2 = ItemNimMessagePictureMultipleBinding.bind(lyMultiImageInnerContainer2);

      id = R.id.lyMultiImageInnerContainer3;
      View lyMultiImageInnerContainer3 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageInnerContainer3);
      if (lyMultiImageInnerContainer3 == null) {
        break missingId;
      }
      ItemNimMessagePictureMultipleBinding binding__lyMultiImageInnerContainer3 = ItemNimMessagePictureMultipleBinding.bind(lyMultiImageInnerContainer3);

      id = R.id.lyMultiImageInnerContainer4;
      View lyMultiImageInnerContainer4 = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageInnerContainer4);
      if (lyMultiImageInnerContainer4 == null) {
        break missingId;
      }
      // The fourth nested binding completes the set; all four exist before the remaining plain
      // views are searched for.
      ItemNimMessagePictureMultipleBinding binding__lyMultiImageInnerContainer4 = ItemNimMessagePictureMultipleBinding.bind(lyMultiImageInnerContainer4);

      id = R.id.lyMultiImageMainContainer;
      // The main container is looked up after all four includes, so a failure in any nested bind
      // is raised before this lookup happens.
      ConstraintLayout lyMultiImageMainContainer = ViewBindings.findChildViewById(rootView, R.id.lyMultiImageMainContainer);
      if (lyMultiImageMainContainer == null) {
        break missingId;
      }

      id = R.id.message_item_thumb;
      FrameLayout messageItemThumb = ViewBindings.findChildViewById(rootView, R.id.message_item_thumb);
      if (messageItemThumb == null) {
        break missingId;
      }

      id = R.id.message_item_thumb_thumbnail;
      // Like the other views, the thumbnail is searched for from the root, not from
      // messageItemThumb, so only its presence somewhere below the root matters.
      MsgThumbImageView messageItemThumbThumbnail = ViewBindings.findChildViewById(rootView, R.id.message_item_thumb_thumbnail);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException after
      // all the lookups have already succeeded.
      return new NimMessageItemPictureMultipleBinding((LinearLayoutCompat) rootView,
          lyMultiImageContainer1, lyMultiImageContainer2, lyMultiImageContainer3,
          lyMultiImageContainer4, binding__lyMultiImageInnerContainer1,
          binding__lyMultiImageInnerContainer2, binding__lyMultiImageInnerContainer3,
          binding__lyMultiImageInnerContainer4, lyMultiImageMainContainer, messageItemThumb,
          messageItemThumbThumbnail);
    }
    // Example: if lyMultiImageContainer3 is missing, id holds R.id.lyMultiImageContainer3.
    // Containers 1 and 2, already found, are discarded, and no nested bind has run yet, because
    // the includes are looked up only after the four containers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
