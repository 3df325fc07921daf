/*
 * Gives non-null access to three children of the pop_up_tooltips_live_subscribe layout under a
 * ConstraintLayout root: a plain View, a RelativeLayout and a TextView. inflate creates the tree
 * and hands it to bind. bind looks up line, rlUserSubscribe and title in that order. Two of those
 * three IDs come from other packages' R classes, while rlUserSubscribe comes from this module's R.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopUpTooltipsLiveSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlUserSubscribe;

  @NonNull
  public final TextView title;

  @NonNull
  public static PopUpTooltipsLiveSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpTooltipsLiveSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the layout's root is returned. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_up_tooltips_live_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PopUpTooltipsLiveSubscribeBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlUserSubscribe, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.rlUserSubscribe = rlUserSubscribe;
    this.title = title;
  }

  @NonNull
  public static PopUpTooltipsLiveSubscribeBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The line and title IDs are read from other packages' R classes, not this module's R. A
      // lookup matches only if that constant equals the ID the layout assigned to the view.
      id = com.sobot.chat.R.id.line;
      // The field type is plain View, so there is no cast and any view type under this ID is
      // accepted.
      View line = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlUserSubscribe;
      // The view under rlUserSubscribe must be a RelativeLayout, or the cast throws
      // ClassCastException.
      RelativeLayout rlUserSubscribe = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlUserSubscribe);
      if (rlUserSubscribe == null) {
        break missingId;
      }

      id = com.hbb20.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopUpTooltipsLiveSubscribeBinding((ConstraintLayout) rootView, line,
          rlUserSubscribe, title);
    }
    // For example, if line is present but rlUserSubscribe is not, id holds R.id.rlUserSubscribe,
    // title is never searched, and the message names rlUserSubscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
