/*
 * Binds barrage_item_big, a LinearLayout root holding a content text, a UserAvatarView and an
 * inner LinearLayout. bind looks them up in that order and throws on the first one missing. Two of
 * the three lookups use numeric ids, and a failure in either is reported by resource name in the
 * same way.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BarrageItemBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final UserAvatarView ivUserProfilePic;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public static BarrageItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarrageItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.barrage_item_big, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BarrageItemBigBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull UserAvatarView ivUserProfilePic, @NonNull LinearLayout llUserInfo) {
    this.rootView = rootView;
    this.content = content;
    this.ivUserProfilePic = ivUserProfilePic;
    this.llUserInfo = llUserInfo;
  }

  @NonNull
  public static BarrageItemBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This lookup uses a literal id rather than a ViewIds constant, so it does not follow
      // renames in R.id.
      id = 2131363922;
      UserAvatarView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      // This lookup takes a numeric literal in the same way as the one above; a failure here
      // reports the name the resource table gives this number.
      id = 2131364424;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new BarrageItemBigBinding((LinearLayout) rootView, content, ivUserProfilePic,
          llUserInfo);
    }
    // The failed lookup's id, literal or constant, is turned into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
