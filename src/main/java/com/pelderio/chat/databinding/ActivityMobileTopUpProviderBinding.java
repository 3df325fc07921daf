/*
 * Binds the views of a layout whose root is a RelativeLayout holding an empty-state view, a
 * refresh layout, a title bar, a provider list and a description text. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id and hands them all to the private
 * constructor. The returned object keeps direct references to those views, so callers need no
 * further lookups.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMobileTopUpProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvProviderList;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public static ActivityMobileTopUpProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root comes back detached and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTopUpProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, then adds the view by
    // hand, so the value bound is always the inflated layout itself rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_mobile_top_up_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityMobileTopUpProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvProviderList,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshlayout = refreshlayout;
    this.rlTitle = rlTitle;
    this.rvProviderList = rvProviderList;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityMobileTopUpProviderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found; views are checked in a fixed order, and only the first missing one is reported.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.pelderio.appupdate.R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvProviderList;
      RecyclerView rvProviderList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProviderList == null) {
        break missingId;
      }

      id = com.fenrerix.video.R.id.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMobileTopUpProviderBinding((RelativeLayout) rootView, emptyView,
          refreshlayout, rlTitle, rvProviderList, tvDesc);
    }
    // Reached only through a break, and turns the numeric id into its resource name for the
    // message, so a layout lacking the list reports the list's id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
