/*
 * Wraps the emoji list item layout in a typed holder. The two-argument `inflate` expands
 * `fragment_photo_edit_emoji_item_list` and passes the new view to `bind`, which finds the one
 * required text view and builds the holder. `bind` can also be called directly on a view that was
 * inflated elsewhere. The layout's root is exposed twice: `fragmentPhotoEditEmojiRl` and `getRoot`
 * return the same object.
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

public final class FragmentPhotoEditEmojiItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same instance as `rootView`, because `bind` casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout fragmentPhotoEditEmojiRl;

  @NonNull
  public final TextView fragmentPhotoEditEmojiTv;

  @NonNull
  public static FragmentPhotoEditEmojiItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoEditEmojiItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the parent only supplies layout params. If
    // `attachToParent` is true, `parent` must be non-null, because `addView` is called on it.
    View root = inflater.inflate(R.layout.fragment_photo_edit_emoji_item_list, parent, false);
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

  private FragmentPhotoEditEmojiItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPhotoEditEmojiRl, @NonNull TextView fragmentPhotoEditEmojiTv) {
    this.rootView = rootView;
    this.fragmentPhotoEditEmojiRl = fragmentPhotoEditEmojiRl;
    this.fragmentPhotoEditEmojiTv = fragmentPhotoEditEmojiTv;
  }

  @NonNull
  public static FragmentPhotoEditEmojiItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws `ClassCastException` if the root is not a `RelativeLayout`, before any
      // child lookup runs.
      RelativeLayout fragmentPhotoEditEmojiRl = (RelativeLayout) rootView;

      // `id` is set before the lookup so that, on a miss, the code after the labelled block can
      // name the view that was absent.
      id = R.id.fragment_photo_edit_emoji_tv;
      TextView fragmentPhotoEditEmojiTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_photo_edit_emoji_tv);
      if (fragmentPhotoEditEmojiTv == null) {
        break missingId;
      }

      return new FragmentPhotoEditEmojiItemListBinding((RelativeLayout) rootView, fragmentPhotoEditEmojiRl, fragmentPhotoEditEmojiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through `break missingId`. The resource name of `id` turns an absent view into
    // a readable failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
