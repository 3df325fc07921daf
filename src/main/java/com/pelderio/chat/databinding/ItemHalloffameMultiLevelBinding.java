/*
 * Holds the trophy image of one item_halloffame_multi_level entry under a ConstraintLayout root.
 * Inflating always goes through bind, which requires that one child and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelderio.chat.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHalloffameMultiLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView multiLevelTrophy;

  @NonNull
  public static ItemHalloffameMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater generates no layout params for the root from its XML
    // layout_ attributes; those take effect only when a parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHalloffameMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_halloffame_multi_level, parent, false);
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

  private ItemHalloffameMultiLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView multiLevelTrophy) {
    this.rootView = rootView;
    this.multiLevelTrophy = multiLevelTrophy;
  }

  @NonNull
  public static ItemHalloffameMultiLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multi_level_trophy;
      ImageView multiLevelTrophy = ViewBindings.findChildViewById(rootView, id);
      if (multiLevelTrophy == null) {
        break missingId;
      }

      return new ItemHalloffameMultiLevelBinding((ConstraintLayout) rootView, multiLevelTrophy);
    }
    // Reached only when the single lookup failed. getResourceName turns the integer back into a
    // package:type/name string, and itself throws Resources.NotFoundException if the id has no
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
