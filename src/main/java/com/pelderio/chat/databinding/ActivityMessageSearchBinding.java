/*
 * Binds the message search screen: inflate loads the layout, and bind finds the toolbar and the
 * AutoRefreshListView of results by id, throwing with the missing id's name if either is absent.
 * globalSearchRoot is not looked up; it is the root view itself, so it and getRoot() refer to the
 * same RelativeLayout.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.listview.AutoRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View customToolbar;

  @NonNull
  public final RelativeLayout globalSearchRoot;

  @NonNull
  public final AutoRefreshListView searchResultList;

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_search, parent, false);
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

  private ActivityMessageSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull View customToolbar, @NonNull RelativeLayout globalSearchRoot,
      @NonNull AutoRefreshListView searchResultList) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.globalSearchRoot = globalSearchRoot;
    this.searchResultList = searchResultList;
  }

  @NonNull
  public static ActivityMessageSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The root is cast directly with no id lookup, so this step cannot break out; a root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout globalSearchRoot = (RelativeLayout) rootView;

      // This id is written in camelCase, unlike custom_toolbar; the layout must use exactly this
      // name for the lookup to succeed.
      id = R.id.searchResultList;
      AutoRefreshListView searchResultList = (AutoRefreshListView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }
      return new ActivityMessageSearchBinding((RelativeLayout) rootView, customToolbar,
          globalSearchRoot, searchResultList);
    }
    // id names the lookup that failed, either custom_toolbar or searchResultList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
