/*
 * Binds the chat screen layout: a LinearLayout root with a toolbar holding an avatar, a title, a
 * typing indicator, an unread count and a menu area. The inflate methods create the views and pass
 * the root to bind. bind resolves each child in turn and throws a NullPointerException naming the
 * first one missing. A binding therefore always holds all seven views.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarView imgUser;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView typingTextView;

  @NonNull
  public final TextView unreadChatQty;

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check that follows, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private NimMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull UserAvatarView imgUser, @NonNull LinearLayout menuLayout,
      @NonNull LinearLayout messageFragmentContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView typingTextView,
      @NonNull TextView unreadChatQty) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.menuLayout = menuLayout;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.typingTextView = typingTextView;
    this.unreadChatQty = unreadChatQty;
  }

  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup uses a literal id rather than an R reference. It must match the id the
      // inflated layout gives the avatar view, or bind takes the missing-view path here.
      id = 2131363638 /* id = R.id.img_user */;
      final UserAvatarView imgUser = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      final LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // messageFragmentContainer is the root itself, so it has no lookup, cannot fail, and is the
      // same object as rootView.
      final LinearLayout messageFragmentContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      final TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Like the avatar lookup, this one uses a literal id, which must match the typing
      // indicator's id in the layout for bind to get past this step.
      id = 2131367584 /* id = R.id.typing_text_view */;
      final TextView typingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typingTextView == null) {
        break missingId;
      }

      // The unread count is looked up last, and also uses a literal id that must match the layout.
      id = 2131367594 /* id = R.id.unread_chat_qty */;
      final TextView unreadChatQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadChatQty == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and all seven views are non-null by this
      // point.
      return new NimMessageActivityBinding((LinearLayout) rootView, imgUser, menuLayout,
          messageFragmentContainer, toolbar, toolbarTitle, typingTextView, unreadChatQty);
    }
    // id still holds the failed lookup, including the literal ids, so getResourceName reports
    // whichever view was absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
