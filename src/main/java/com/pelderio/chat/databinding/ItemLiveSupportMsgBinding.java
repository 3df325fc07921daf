/*
 * Binds the item_live_support_msg layout: its LinearLayout root, which is also exposed as
 * llSupportView, and one text view. inflate creates the tree and passes it to bind. bind needs
 * only a single lookup, so it throws directly instead of breaking out of a labeled block.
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

public final class ItemLiveSupportMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llSupportView;

  @NonNull
  public final TextView tvSupportMsg;

  private ItemLiveSupportMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSupportView, @NonNull TextView tvSupportMsg) {
    this.rootView = rootView;
    this.llSupportView = llSupportView;
    this.tvSupportMsg = tvSupportMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSupportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemLiveSupportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_support_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSupportMsgBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root that is not a LinearLayout throws ClassCastException.
    LinearLayout llSupportView = (LinearLayout) rootView;
    int id;

    id = R.id.tvSupportMsg;
    TextView tvSupportMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvSupportMsg == null) {
      // The message names the full resource, ending in ":id/tvSupportMsg".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLiveSupportMsgBinding((LinearLayout) rootView, llSupportView, tvSupportMsg);
  }
}
