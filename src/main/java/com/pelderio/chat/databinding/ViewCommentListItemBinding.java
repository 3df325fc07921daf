/*
 * Gives typed access to the views of the view_comment_list_item layout, so callers do not repeat
 * id lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each required child in a fixed order and only then calls the private constructor. If any lookup
 * comes back empty, bind stops and throws a NullPointerException that names that id, so a returned
 * instance never holds a null field.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, so an instance cannot be rebound to other views.
 */
public final class ViewCommentListItemBinding implements ViewBinding {

  /**
   * Kept private and handed out through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarView ivAvatar;

  /**
   * Stores a nested binding built from the included badge-and-username view, not the raw view
   * itself.
   */
  @NonNull
  public final ItemUsernameWithBadgeBinding layoutBadgeUsername;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReplyKeyword;

  @NonNull
  public final TextView tvReplyUser;

  @NonNull
  public final AppCompatTextView tvTopFlag;

  @NonNull
  public final View viewError;

  @NonNull
  public final ConstraintLayout viewUsername;

  private ViewCommentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarView ivAvatar, @NonNull ItemUsernameWithBadgeBinding layoutBadgeUsername,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvComment,
      @NonNull TextView tvPublishTime, @NonNull TextView tvReplyKeyword,
      @NonNull TextView tvReplyUser, @NonNull AppCompatTextView tvTopFlag, @NonNull View viewError,
      @NonNull ConstraintLayout viewUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutBadgeUsername = layoutBadgeUsername;
    this.pbLoading = pbLoading;
    this.tvComment = tvComment;
    this.tvPublishTime = tvPublishTime;
    this.tvReplyKeyword = tvReplyKeyword;
    this.tvReplyUser = tvReplyUser;
    this.tvTopFlag = tvTopFlag;
    this.viewError = viewError;
    this.viewUsername = viewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens through the explicit addView
    // below, while parent still supplies layout params. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the first view
    // that was not found.
    int id;
    missingId: {
      // This avatar id is read from the com.fenrerix.video R class, not this module's R, so the layout
      // must carry a view with that id.
      id = com.fenrerix.video.R.id.ivAvatar;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The result is cast to the declared type, so a view of another class that carries this id
      // fails with ClassCastException.
      UserAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBadgeUsername;
      View layoutBadgeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeUsername == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's own bind, and that binding goes to the
      // constructor in place of the raw view.
      ItemUsernameWithBadgeBinding binding_layoutBadgeUsername = ItemUsernameWithBadgeBinding.bind(layoutBadgeUsername);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvReplyKeyword;
      TextView tvReplyKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyKeyword == null) {
        break missingId;
      }

      id = R.id.tvReplyUser;
      TextView tvReplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUser == null) {
        break missingId;
      }

      id = R.id.tvTopFlag;
      AppCompatTextView tvTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlag == null) {
        break missingId;
      }

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_username;
      ConstraintLayout viewUsername = ViewBindings.findChildViewById(rootView, id);
      if (viewUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new ViewCommentListItemBinding((ConstraintLayout) rootView, ivAvatar,
          binding_layoutBadgeUsername, pbLoading, tvComment, tvPublishTime, tvReplyKeyword,
          tvReplyUser, tvTopFlag, viewError, viewUsername);
    }
    // Runs only after a break. For example, if the avatar, badge, progress bar and comment views
    // are found but tvPublishTime is not, id still holds R.id.tvPublishTime. The message then ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
