/*
 * Binds the live language layout, a LinearLayout root exposed as mainLayout that holds one
 * RecyclerView. bind casts the root, looks up the list by a literal id, and either returns the
 * holder or throws naming that id. The inflate overloads build the tree and hand it to bind.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLiveLanguageBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvLiveLanguage;

  @NonNull
  public static ViewLiveLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off during inflation so the parent only supplies layout params; attaching via
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_language, parent, false);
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

  private ViewLiveLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView rvLiveLanguage) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rvLiveLanguage = rvLiveLanguage;
  }

  @NonNull
  public static ViewLiveLanguageBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before the list is even sought.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Literal id: on a failed lookup it is turned back into a resource name below, and that call
      // throws Resources.NotFoundException if no resource has this value.
      id = 2131365613;
      RecyclerView rvLiveLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLiveLanguage == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same root view.
      return new ViewLiveLanguageBinding((LinearLayout) rootView, mainLayout, rvLiveLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
