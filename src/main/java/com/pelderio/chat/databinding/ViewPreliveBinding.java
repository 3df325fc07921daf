/*
 * Binds the view_prelive layout, exposing a TabLayout and a NonScrollViewPager under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * finds tab_pre_live and then vp_pre_live, and throws with the resource name of the first one
 * missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;
import com.pelderio.chat.im.rtskit.util.NonScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPreliveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabPreLive;

  /**
   * Because the field is typed as NonScrollViewPager, bind's lookup fails with ClassCastException
   * if vp_pre_live holds a view of another type.
   */
  @NonNull
  public final NonScrollViewPager vpPreLive;

  private ViewPreliveBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabPreLive,
      @NonNull NonScrollViewPager vpPreLive) {
    this.rootView = rootView;
    this.tabPreLive = tabPreLive;
    this.vpPreLive = vpPreLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not parent;
    // attaching to parent, when asked, follows on the next lines.
    View root = inflater.inflate(R.layout.view_prelive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreliveBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // If tab_pre_live is missing, the pager is never searched for and the message names
    // tab_pre_live alone.
    missingId: {
      id = R.id.tab_pre_live;
      TabLayout tabPreLive = ViewBindings.findChildViewById(rootView, id);
      if (tabPreLive == null) {
        break missingId;
      }

      id = R.id.vp_pre_live;
      NonScrollViewPager vpPreLive = ViewBindings.findChildViewById(rootView, id);
      if (vpPreLive == null) {
        break missingId;
      }

      // The root is cast only here, after both children have been found, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new ViewPreliveBinding((ConstraintLayout) rootView, tabPreLive, vpPreLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
