/*
 * Binds the sticker_no_result layout, whose root is a LinearLayout, to that root and one TextView
 * inside it. bind resolves the text view by id and returns the binding, or throws naming
 * tvNoResult when it is absent.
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

public final class StickerNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final TextView tvNoResult;

  private StickerNoResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoResult,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.llNoResult = llNoResult;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerNoResultBinding bind(@NonNull View rootView) {
    // The root cast comes before any lookup, so a root of another type throws ClassCastException
    // before the missing-view check runs. findChildViewById never matches the root itself, so the
    // root is used directly for this field.
    LinearLayout llNoResult = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only one id can be missing here, so the error always names tvNoResult.
      id = R.id.tvNoResult;
      TextView tvNoResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new StickerNoResultBinding((LinearLayout) rootView, llNoResult, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
