/*
 * Binds the item_single_check layout: a LinearLayout root holding a divider view, a check image, a
 * RelativeLayout and a TextView. inflate creates the layout detached, attaches it on request and
 * passes the root to bind. bind resolves four children in turn, two through R fields and two
 * through literal ids, and throws naming whichever id was not found first.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSingleCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public static ItemSingleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this item's root. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_check, parent, false);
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

  private ItemSingleCheckBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout languageLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivCheck = ivCheck;
    this.languageLayout = languageLayout;
    this.text = text;
  }

  @NonNull
  public static ItemSingleCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is kept as a plain View, so a view of any type with this id is accepted.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // This literal id and the next one must equal the ids carried by the check image and the
      // RelativeLayout in the inflated layout. A mismatch leaves the lookup null and ends in the
      // missing-view error, or raises ClassCastException if a view of a different type has that
      // id.
      id = 2131363748;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = 2131364177;
      RelativeLayout languageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new ItemSingleCheckBinding((LinearLayout) rootView, bottomLine, ivCheck, languageLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
