/*
 * Wraps the reply preview layout, whose root is a RelativeLayout, and holds each required child,
 * including a UserAvatarView from the base project module, as a non-null final field. inflate
 * creates the hierarchy from its resource and passes the root to bind, and bind can also take an
 * existing hierarchy. bind resolves the IDs one by one and stops at the first that has no match,
 * throwing a NullPointerException with that ID's resource name. Only a full set of matches reaches
 * the private constructor.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageActivityTextReplyLayoutBinding implements ViewBinding {
  /**
   * Identical to rlReplyMsgInputLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flReplyMessageIconLayout;

  @NonNull
  public final ImageView ivReplyMsgInputClose;

  @NonNull
  public final ImageView ivReplyMsgInputImage;

  @NonNull
  public final UserAvatarView ivReplyMsgInputImageHeader;

  @NonNull
  public final ImageView ivReplyMsgInputImageIcPlay;

  /**
   * Taken from the root view in bind rather than looked up, so it is the same reference as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlReplyMsgInputLayout;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a cast.
   */
  @NonNull
  public final View startingReplyLayout;

  @NonNull
  public final LinearLayout textViewParent;

  @NonNull
  public final TextView tvReplyMsgInputContent;

  @NonNull
  public final TextView tvReplyMsgInputName;

  @NonNull
  public static NimMessageActivityTextReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if requested, happens separately below
    // so bind still sees the layout's own root.
    View root = inflater.inflate(R.layout.nim_message_activity_text_reply_layout, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private NimMessageActivityTextReplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flReplyMessageIconLayout, @NonNull ImageView ivReplyMsgInputClose,
      @NonNull ImageView ivReplyMsgInputImage, @NonNull UserAvatarView ivReplyMsgInputImageHeader,
      @NonNull ImageView ivReplyMsgInputImageIcPlay, @NonNull RelativeLayout rlReplyMsgInputLayout,
      @NonNull View startingReplyLayout, @NonNull LinearLayout textViewParent,
      @NonNull TextView tvReplyMsgInputContent, @NonNull TextView tvReplyMsgInputName) {
    this.rootView = rootView;
    this.flReplyMessageIconLayout = flReplyMessageIconLayout;
    this.ivReplyMsgInputClose = ivReplyMsgInputClose;
    this.ivReplyMsgInputImage = ivReplyMsgInputImage;
    this.ivReplyMsgInputImageHeader = ivReplyMsgInputImageHeader;
    this.ivReplyMsgInputImageIcPlay = ivReplyMsgInputImageIcPlay;
    this.rlReplyMsgInputLayout = rlReplyMsgInputLayout;
    this.startingReplyLayout = startingReplyLayout;
    this.textViewParent = textViewParent;
    this.tvReplyMsgInputContent = tvReplyMsgInputContent;
    this.tvReplyMsgInputName = tvReplyMsgInputName;
  }

  @NonNull
  public static NimMessageActivityTextReplyLayoutBinding bind(@NonNull View view) {
    // Set before each lookup so a break leaves the failing ID in place.
    int id;
    missingId: {
      // The lookup order decides which ID the exception names when several are missing;
      // flReplyMessageIconLayout is checked first.
      id = R.id.flReplyMessageIconLayout;
      FrameLayout flReplyMessageIconLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (flReplyMessageIconLayout == null) {
        break missingId;
      }

      id = R.id.ivReplyMsgInputClose;
      ImageView ivReplyMsgInputClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivReplyMsgInputClose == null) {
        break missingId;
      }

      id = R.id.ivReplyMsgInputImage;
      ImageView ivReplyMsgInputImage = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivReplyMsgInputImage == null) {
        break missingId;
      }

      id = R.id.ivReplyMsgInputImageHeader;
      UserAvatarView ivReplyMsgInputImageHeader = (UserAvatarView) ViewBindings.findChildViewById(view, id);
      if (ivReplyMsgInputImageHeader == null) {
        break missingId;
      }

      id = R.id.ivReplyMsgInputImageIcPlay;
      ImageView ivReplyMsgInputImageIcPlay = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivReplyMsgInputImageIcPlay == null) {
        break missingId;
      }

      // Comes after five successful lookups. If the root is not a RelativeLayout, the
      // ClassCastException is thrown here, before the remaining IDs are searched.
      RelativeLayout rlReplyMsgInputLayout = (RelativeLayout) view;

      id = R.id.starting_reply_layout;
      // No cast: only absence of the ID can fail this step.
      View startingReplyLayout = ViewBindings.findChildViewById(view, id);
      if (startingReplyLayout == null) {
        break missingId;
      }

      id = R.id.text_view_parent;
      LinearLayout textViewParent = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (textViewParent == null) {
        break missingId;
      }

      id = R.id.tvReplyMsgInputContent;
      TextView tvReplyMsgInputContent = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvReplyMsgInputContent == null) {
        break missingId;
      }

      id = R.id.tvReplyMsgInputName;
      TextView tvReplyMsgInputName = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvReplyMsgInputName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rlReplyMsgInputLayout.
      return new NimMessageActivityTextReplyLayoutBinding((RelativeLayout) view,
          flReplyMessageIconLayout, ivReplyMsgInputClose, ivReplyMsgInputImage,
          ivReplyMsgInputImageHeader, ivReplyMsgInputImageIcPlay, rlReplyMsgInputLayout,
          startingReplyLayout, textViewParent, tvReplyMsgInputContent, tvReplyMsgInputName);
    }
    // Runs only after a break. The numeric ID becomes its package:type/entry name for the
    // exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
