/*
 * Binds the view_im_bottom_action layout, a ConstraintLayout root holding a TabLayout and a
 * ViewPager, to an object with typed, non-null references to them. inflate builds the tree and
 * hands it to bind. bind alone checks that both children exist and then calls the private
 * constructor; otherwise it throws with the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewImBottomActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the cast root here, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final TabLayout tabNimAction;

  @NonNull
  public final ViewPager vpNimAction;

  @NonNull
  public static ViewImBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters at this point. Attaching happens on the
    // next lines, which call addView on parent and so need it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_im_bottom_action, parent, false);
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

  private ViewImBottomActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull TabLayout tabNimAction,
      @NonNull ViewPager vpNimAction) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.tabNimAction = tabNimAction;
    this.vpNimAction = vpNimAction;
  }

  @NonNull
  public static ViewImBottomActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clBottomView = (ConstraintLayout) rootView;

      // The tab layout is looked up before the pager, so if both are missing the exception names
      // tab_nim_action.
      id = R.id.tab_nim_action;
      TabLayout tabNimAction = ViewBindings.findChildViewById(rootView, id);
      if (tabNimAction == null) {
        break missingId;
      }

      id = R.id.vp_nim_action;
      ViewPager vpNimAction = ViewBindings.findChildViewById(rootView, id);
      if (vpNimAction == null) {
        break missingId;
      }

      return new ViewImBottomActionBinding((ConstraintLayout) rootView, clBottomView, tabNimAction,
          vpNimAction);
    }
    // Failing here turns a layout that lacks a required view into an immediate error at bind time,
    // instead of a null field discovered later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
