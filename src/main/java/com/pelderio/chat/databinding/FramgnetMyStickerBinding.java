/*
 * Holds typed references to the framgnet_my_sticker layout's LinearLayout root and its two
 * children. inflate builds the tree without attaching it, attaches it when asked, and then calls
 * bind. bind resolves both children by id and throws with the resource name if either one is
 * missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FramgnetMyStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoSticker;

  @NonNull
  public final RecyclerView lvRemoveSticker;

  @NonNull
  public static FramgnetMyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgnetMyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned; the parent only supplies
    // layout params.
    @NonNull View root = inflater.inflate(R.layout.framgnet_my_sticker, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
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

  private FramgnetMyStickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoSticker, @NonNull RecyclerView lvRemoveSticker) {
    this.rootView = rootView;
    this.llNoSticker = llNoSticker;
    this.lvRemoveSticker = lvRemoveSticker;
  }

  @NonNull
  public static FramgnetMyStickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Both lookups must succeed to reach the constructor; a break leaves id at the failing view,
    // for example R.id.lv_remove_sticker when only the list is absent.
    missingId: {
      id = R.id.ll_no_sticker;
      LinearLayout llNoSticker = ViewBindings.findChildViewById(rootView, id);
      if (llNoSticker == null) {
        break missingId;
      }

      id = R.id.lv_remove_sticker;
      RecyclerView lvRemoveSticker = ViewBindings.findChildViewById(rootView, id);
      if (lvRemoveSticker == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout for this cast to succeed.
      return new FramgnetMyStickerBinding((LinearLayout) rootView, llNoSticker, lvRemoveSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
