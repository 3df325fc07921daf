/*
 * Binds the item_select_all_friend layout, exposing its LinearLayout root twice: as getRoot and as
 * allLlContactItemLayout. inflate builds the tree and delegates to bind. bind resolves seven child
 * views by id in order. If any of them is absent, bind throws instead of returning a partly filled
 * holder. The fields are final, so a holder stays tied to the one tree it was built from.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectAllFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLlContactItemLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView cbFriends;

  @NonNull
  public final UserAvatarView ivUserPortrait;

  @NonNull
  public final LinearLayout lyInnerContainer;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemSelectAllFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLlContactItemLayout, @NonNull View bottomLine,
      @NonNull AppCompatImageView cbFriends, @NonNull UserAvatarView ivUserPortrait,
      @NonNull LinearLayout lyInnerContainer, @NonNull AppCompatTextView tag,
      @NonNull AppCompatTextView tvGroup, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.allLlContactItemLayout = allLlContactItemLayout;
    this.bottomLine = bottomLine;
    this.cbFriends = cbFriends;
    this.ivUserPortrait = ivUserPortrait;
    this.lyInnerContainer = lyInnerContainer;
    this.tag = tag;
    this.tvGroup = tvGroup;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. The addView that follows is the only
    // attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_all_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAllFriendBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // The root itself serves as allLlContactItemLayout, so no lookup or id assignment is needed.
      // A root that is not a LinearLayout fails here with ClassCastException, before any
      // missing-view check.
      LinearLayout allLlContactItemLayout = (LinearLayout) rootView;
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cb_friends;
      // findChildViewById returns the type the variable asks for. If the view with this id is not
      // an AppCompatImageView, the assignment throws ClassCastException rather than breaking out.
      AppCompatImageView cbFriends = ViewBindings.findChildViewById(rootView, R.id.cb_friends);
      if (cbFriends == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      UserAvatarView ivUserPortrait = ViewBindings.findChildViewById(rootView, R.id.iv_user_portrait);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.lyInnerContainer;
      LinearLayout lyInnerContainer = ViewBindings.findChildViewById(rootView, R.id.lyInnerContainer);
      if (lyInnerContainer == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, R.id.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, R.id.tv_group);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // getRoot() and allLlContactItemLayout end up holding the same object, since both come from
      // rootView.
      return new ItemSelectAllFriendBinding((LinearLayout) rootView, allLlContactItemLayout,
          bottomLine, cbFriends, ivUserPortrait, lyInnerContainer, tag, tvGroup, tvUserName);
    }
    // Only the first absent view is named. For example, if both tag and tv_group are missing, the
    // message names tag, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
