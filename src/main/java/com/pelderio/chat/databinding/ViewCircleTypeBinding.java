/*
 * Wraps the view_circle_type layout, whose LinearLayout root holds one required CombinationButton.
 * The inflate overloads parse the layout and pass its root to bind. bind looks up that button and
 * throws a NullPointerException naming its id when the button is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCircleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinationButton tvCircleType;

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a view tree.
   */
  @NonNull
  public static ViewCircleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; when attachToParent is true, parent must be
    // non-null for the next add.
    View root = inflater.inflate(R.layout.view_circle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewCircleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CombinationButton tvCircleType) {
    this.rootView = rootView;
    this.tvCircleType = tvCircleType;
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException once the
   * button is found.
   */
  @NonNull
  public static ViewCircleTypeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_circle_type;
      CombinationButton tvCircleType = (CombinationButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCircleType == null) {
        break missingId;
      }

      return new ViewCircleTypeBinding((LinearLayout) rootView, tvCircleType);
    }
    // Reached only after the break, so id is tv_circle_type and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
