/*
 * Wraps the pinned live users layout, a `NestedScrollView` root containing a banner image and a
 * user list. `inflate` expands `fragment_pinned_live_users` and passes it to `bind`. `bind`
 * requires both children and also exposes the root as `nsvMainContent`.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPinnedLiveUsersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Holds the same instance as `rootView`, because `bind` casts the root instead of searching for
   * it.
   */
  @NonNull
  public final NestedScrollView nsvMainContent;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public static FragmentPinnedLiveUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinnedLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The `addView` call below requires a non-null `parent` when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_pinned_live_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FragmentPinnedLiveUsersBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBanner, @NonNull NestedScrollView nsvMainContent,
      @NonNull RecyclerView rvUsers) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.nsvMainContent = nsvMainContent;
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static FragmentPinnedLiveUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      // The banner is checked first, so a layout missing both children reports `iv_banner`.
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A root that is not a `NestedScrollView` fails
      // here, after the banner was found but before the list is searched.
      NestedScrollView nsvMainContent = (NestedScrollView) rootView;
      id = R.id.rv_users;
      RecyclerView rvUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_users);
      if (rvUsers == null) {
        break missingId;
      }

      return new FragmentPinnedLiveUsersBinding((NestedScrollView) rootView, ivBanner, nsvMainContent,
          rvUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the ID held in `id` into its resource name so the error names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
