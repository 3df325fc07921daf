/*
 * Wraps the view_live_audience_list layout so callers get its RelativeLayout root and its audience
 * RecyclerView as typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind casts the root, searches for the single child by id, and either
 * builds the holder or throws an exception that names the missing id.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveAudienceListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAudienceView;

  @NonNull
  public final RecyclerView rvAudiences;

  @NonNull
  public static ViewLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach off lets the parent shape the root's layout params,
    // and the manual addView below does the attaching; when attachToParent is true the parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_live_audience_list, parent, false);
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

  private ViewLiveAudienceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAudienceView, @NonNull RecyclerView rvAudiences) {
    this.rootView = rootView;
    this.rlAudienceView = rlAudienceView;
    this.rvAudiences = rvAudiences;
  }

  @NonNull
  public static ViewLiveAudienceListBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // rlAudienceView is the root itself and needs no lookup, so it and getRoot() return one
      // object.
      RelativeLayout rlAudienceView = (RelativeLayout) rootView;

      id = R.id.rv_audiences;
      RecyclerView rvAudiences = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAudiences == null) {
        break missingId;
      }

      return new ViewLiveAudienceListBinding((RelativeLayout) rootView, rlAudienceView,
          rvAudiences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
