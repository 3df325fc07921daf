/*
 * Binds the hashtag_item_recycler_view layout, a LinearLayout root with one required TextView.
 * bind treats the root itself as llHashtagView and looks up only the text view, so getRoot and
 * llHashtagView return the same LinearLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HashtagItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHashtagView;

  @NonNull
  public final TextView tvHashtag;

  @NonNull
  public static HashtagItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashtagItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hashtag_item_recycler_view, parent, false);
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

  private HashtagItemRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHashtagView, @NonNull TextView tvHashtag) {
    this.rootView = rootView;
    this.llHashtagView = llHashtagView;
    this.tvHashtag = tvHashtag;
  }

  @NonNull
  public static HashtagItemRecyclerViewBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the text view is searched.
    LinearLayout llHashtagView = (LinearLayout) rootView;

    int id;
    missingId: {
      // Unlike the other bindings, id is set only after the lookup fails, because the success path
      // returns directly and never needs it.
      TextView tvHashtag = ViewBindings.findChildViewById(rootView, R.id.tvHashtag);
      if (tvHashtag != null) {
        return new HashtagItemRecyclerViewBinding((LinearLayout) rootView, llHashtagView, tvHashtag);
      }
      id = R.id.tvHashtag;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
