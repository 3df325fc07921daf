/*
 * Holds typed references for the fragment_search_result_container layout: its LinearLayout root, a
 * TabLayout and a NoPullViewPager. Both inflate overloads end in bind, which casts the root and
 * looks the two children up by numeric id. It then either builds the holder or throws for the
 * first view that is missing.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;
import com.pelderio.common.widget.NoPullViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchResultContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child: bind assigns the cast root here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final NoPullViewPager vpCategory;

  @NonNull
  public static FragmentSearchResultContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result_container, parent, false);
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

  private FragmentSearchResultContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContainer, @NonNull TabLayout tabCategory,
      @NonNull NoPullViewPager vpCategory) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tabCategory = tabCategory;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentSearchResultContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when both children exist.
      LinearLayout clContainer = (LinearLayout) rootView;

      // id is set before each lookup so the throw below can report which view was missing.
      id = 2131366331;
      TabLayout tabCategory = (TabLayout) ViewBindings.findChildViewById(rootView, 2131366331);
      if (tabCategory == null) {
        break missingId;
      }

      id = 2131367809;
      NoPullViewPager vpCategory = (NoPullViewPager) ViewBindings.findChildViewById(rootView, 2131367809);
      if (vpCategory == null) {
        break missingId;
      }

      return new FragmentSearchResultContainerBinding((LinearLayout) rootView, clContainer,
          tabCategory, vpCategory);
    }
    // Reached only via a break; getResourceName turns the stored numeric id into the readable name
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
