/*
 * Holds typed references to the views of one item_group_list row: the group name text, the owner
 * tag text and the group head image. Both inflate overloads funnel into bind, which looks up each
 * child once in a fixed order and either builds the holder or throws naming the first id not
 * found. The LinearLayout root is kept for getRoot.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.imageview.FilterImageView;
import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvOnwerTag;

  @NonNull
  public final FilterImageView uvGroupHead;

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself and parent only lends
    // layout params. The addView below does any attaching, so bind never receives the parent.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemGroupListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroupName,
      @NonNull TextView tvOnwerTag, @NonNull FilterImageView uvGroupHead) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
    this.tvOnwerTag = tvOnwerTag;
    this.uvGroupHead = uvGroupHead;
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this labeled block with id still set to the lookup just tried, so
    // the message after it names that id and later lookups are skipped.
    missingId: {
      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_onwer_tag;
      TextView tvOnwerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwerTag == null) {
        break missingId;
      }

      id = R.id.uv_group_head;
      FilterImageView uvGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (uvGroupHead == null) {
        break missingId;
      }

      return new ItemGroupListBinding((LinearLayout) rootView, tvGroupName, tvOnwerTag,
          uvGroupHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
